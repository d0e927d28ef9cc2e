/*
 * Room implementation of WaterDao over the Water table. insertData binds one Water object into a
 * reusable INSERT OR REPLACE inside a transaction that commits only if the insert returns
 * normally. getRecent walks every row and rebuilds Water objects by column name. Column and field
 * names differ for the meter value: it is stored as meter and held in water_meter, so the insert
 * binding and the read mapping must be changed together.
 */
package com.elnono.core.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnono.core.dataModel.Water;

import java.util.ArrayList;
import java.util.List;

public final class WaterDao_Impl implements WaterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Water> __insertionAdapterOfWater;

  public WaterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWater = new EntityInsertionAdapter<Water>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes: meter 1, time 2, drinktime 3.
        return "INSERT OR REPLACE INTO `Water` (`meter`,`time`,`drinktime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Water value) {
        // The meter column holds the water_meter field.
        stmt.bindLong(1, value.water_meter);
        // time is the only nullable column here and is bound as SQL NULL when absent.
        if (value.time == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.time);
        }
        // drinktime is bound as a long with no null check.
        stmt.bindLong(3, value.drinktime);
      }
    };
  }

  @Override
  public void insertData(final Water data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, the success mark is skipped and endTransaction in finally rolls the insert
      // back.
      __insertionAdapterOfWater.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Water> getRecent() {
    final String _sql = "select * from Water";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWaterMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "meter");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDrinktime = CursorUtil.getColumnIndexOrThrow(_cursor, "drinktime");
      // Sized to the row count, so an empty table returns an empty list.
      final List<Water> _result = new ArrayList<Water>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Water _item;
        _item = new Water();
        // The meter value goes back into water_meter, read with getInt.
        _item.water_meter = _cursor.getInt(_cursorIndexOfWaterMeter);
        // Read with no isNull check, so a stored NULL goes to the field as getString returns it.
        _item.time = _cursor.getString(_cursorIndexOfTime);
        _item.drinktime = _cursor.getLong(_cursorIndexOfDrinktime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Done in finally, after the cursor is closed, so the query object is released even when
      // mapping fails.
      _statement.release();
    }
  }
}
