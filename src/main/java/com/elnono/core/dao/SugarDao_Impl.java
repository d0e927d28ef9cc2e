/*
 * Room implementation of SugarDao over the Sugars table. insertData binds a Sugars object into a
 * reusable INSERT OR REPLACE inside a transaction that commits only if the insert returns
 * normally. getRecent maps every row back into new Sugars objects. Both calls block on the
 * caller's thread, and each closes its cursor or ends its transaction in a finally block.
 */
package com.elnono.core.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnono.core.dataModel.Sugars;

import java.util.ArrayList;
import java.util.List;

public final class SugarDao_Impl implements SugarDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Sugars> __insertionAdapterOfSugars;

  public SugarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSugars = new EntityInsertionAdapter<Sugars>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes: sugerlevel 1, sugartime 2.
        return "INSERT OR REPLACE INTO `Sugars` (`sugerlevel`,`sugartime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sugars value) {
        // sugerlevel is a String and may be null, so it is bound as SQL NULL rather than through
        // bindString.
        if (value.sugerlevel == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.sugerlevel);
        }
        // sugartime is bound with bindLong and never null-checked, as a primitive long.
        stmt.bindLong(2, value.sugartime);
      }
    };
  }

  @Override
  public void insertData(final Sugars data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSugars.insert(data);
      // Only reached when insert does not throw, so a failed insert is rolled back by
      // endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Sugars> getRecent() {
    final String _sql = "select * from Sugars";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSugerlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "sugerlevel");
      final int _cursorIndexOfSugartime = CursorUtil.getColumnIndexOrThrow(_cursor, "sugartime");
      // An empty table gives an empty list, never null.
      final List<Sugars> _result = new ArrayList<Sugars>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sugars _item;
        _item = new Sugars();
        // Read with no isNull check, so a stored NULL is passed straight to the field as getString
        // returns it.
        _item.sugerlevel = _cursor.getString(_cursorIndexOfSugerlevel);
        _item.sugartime = _cursor.getLong(_cursorIndexOfSugartime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Done in finally, so the query object is released even if a column lookup throws.
      _statement.release();
    }
  }
}
