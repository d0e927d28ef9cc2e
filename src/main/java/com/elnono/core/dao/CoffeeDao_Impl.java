/*
 * Implements CoffeeDao on a RoomDatabase. A reusable adapter built in the constructor binds
 * coffeecup and coffeetime for each insert, which runs in its own transaction. getRecent blocks
 * the calling thread and maps every row of Coffees into a new object.
 */
package com.elnono.core.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnono.core.dataModel.Coffees;

import java.util.ArrayList;
import java.util.List;

public final class CoffeeDao_Impl implements CoffeeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Coffees> __insertionAdapterOfCoffees;

  public CoffeeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoffees = new EntityInsertionAdapter<Coffees>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is coffeecup and placeholder 2 is coffeetime; OR REPLACE removes a
        // conflicting row before inserting.
        return "INSERT OR REPLACE INTO `Coffees` (`coffeecup`,`coffeetime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Coffees value) {
        // A null coffeecup is stored as SQL NULL, since bindString does not accept null.
        if (value.coffeecup == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.coffeecup);
        }
        stmt.bindLong(2, value.coffeetime);
      }
    };
  }

  @Override
  public void insertData(final Coffees data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id from insert is discarded; if insert throws, the transaction rolls back in
      // finally.
      __insertionAdapterOfCoffees.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Coffees> getRecent() {
    final String _sql = "select * from Coffees";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCoffeecup = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeecup");
      final int _cursorIndexOfCoffeetime = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeetime");
      final List<Coffees> _result = new ArrayList<Coffees>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Coffees _item;
        _item = new Coffees();
        _item.coffeecup = _cursor.getString(_cursorIndexOfCoffeecup);
        _item.coffeetime = _cursor.getLong(_cursorIndexOfCoffeetime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed in finally, even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
