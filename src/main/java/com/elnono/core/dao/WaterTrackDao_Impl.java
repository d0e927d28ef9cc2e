/*
 * Implements WaterTrackDao against a single RoomDatabase passed to the constructor. insertData
 * binds a WaterTracks object into an INSERT OR REPLACE statement inside a transaction. getRecent
 * runs a select with no arguments and copies each cursor row into a new WaterTracks. Neither
 * method may be called from inside a suspending transaction, which the assert at the start of each
 * checks.
 */
package com.elnono.core.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnono.core.dataModel.WaterTracks;

import java.util.ArrayList;
import java.util.List;

public final class WaterTrackDao_Impl implements WaterTrackDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WaterTracks> __insertionAdapterOfWaterTracks;

  public WaterTrackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds watercup to the first placeholder and watertime to the second, so the
    // column list in createQuery and the indexes in bind must change together.
    this.__insertionAdapterOfWaterTracks = new EntityInsertionAdapter<WaterTracks>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WaterTracks` (`watercup`,`watertime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaterTracks value) {
        // A null watercup is bound as SQL NULL, because bindString rejects a null argument.
        if (value.watercup == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.watercup);
        }
        stmt.bindLong(2, value.watertime);
      }
    };
  }

  @Override
  public void insertData(WaterTracks waterTracks) {
    __db.assertNotSuspendingTransaction();
    // The transaction is marked successful only after the insert returns; if the insert throws,
    // endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaterTracks.insert(waterTracks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WaterTracks> getRecent() {
    final String _sql = "select * from WaterTracks";
    // The second argument is the count of bind arguments, which is zero because the query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop; getColumnIndexOrThrow fails here if
      // the result lacks either column.
      final int _cursorIndexOfWatercup = CursorUtil.getColumnIndexOrThrow(_cursor, "watercup");
      final int _cursorIndexOfWatertime = CursorUtil.getColumnIndexOrThrow(_cursor, "watertime");
      // The list is presized to the cursor's row count, and an empty table yields an empty list
      // rather than null.
      final List<WaterTracks> _result = new ArrayList<WaterTracks>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WaterTracks _item;
        _item = new WaterTracks();
        if (_cursor.isNull(_cursorIndexOfWatercup)) {
          _item.watercup = null;
        } else {
          _item.watercup = _cursor.getString(_cursorIndexOfWatercup);
        }
        _item.watertime = _cursor.getLong(_cursorIndexOfWatertime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
