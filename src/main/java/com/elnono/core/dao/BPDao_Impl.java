/*
 * Implements BPDao on a RoomDatabase. A reusable insertion adapter, built once in the constructor,
 * binds the two string readings and bptime. getRecent maps every row of BloodPressures into a new
 * object. Both calls block the calling thread, and the insert runs in its own transaction.
 */
package com.elnono.core.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnono.core.dataModel.BloodPressures;

import java.util.ArrayList;
import java.util.List;

public final class BPDao_Impl implements BPDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BloodPressures> __insertionAdapterOfBloodPressures;

  public BPDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBloodPressures = new EntityInsertionAdapter<BloodPressures>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes placeholders 1 to 3; OR REPLACE deletes a conflicting row before
        // inserting.
        return "INSERT OR REPLACE INTO `BloodPressures` (`systolic`,`diastolic`,`bptime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodPressures value) {
        // Fields are read directly rather than through getters, and null strings go in as SQL
        // NULL.
        if (value.systolic == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.systolic);
        }
        if (value.diastolic == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.diastolic);
        }
        stmt.bindLong(3, value.bptime);
      }
    };
  }

  @Override
  public void insertData(final BloodPressures data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert discards the row id, unlike insertAndReturnId in the alert and auth inserts.
      __insertionAdapterOfBloodPressures.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BloodPressures> getRecent() {
    final String _sql = "select * from BloodPressures";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
      final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
      final int _cursorIndexOfBptime = CursorUtil.getColumnIndexOrThrow(_cursor, "bptime");
      // Column indexes are resolved once by name, and the list is presized from the row count.
      final List<BloodPressures> _result = new ArrayList<BloodPressures>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodPressures _item;
        _item = new BloodPressures();
        _item.systolic = _cursor.getString(_cursorIndexOfSystolic);
        _item.diastolic = _cursor.getString(_cursorIndexOfDiastolic);
        _item.bptime = _cursor.getLong(_cursorIndexOfBptime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
