/*
 * Implements SmileDao on a RoomDatabase. A reusable adapter built in the constructor binds
 * smilecount and smiletime for each insert, which runs in its own transaction. getRecent blocks
 * the calling thread and maps every row of Smiles into a new object.
 */
package com.elnono.core.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnono.core.dataModel.Smiles;

import java.util.ArrayList;
import java.util.List;

public final class SmileDao_Impl implements SmileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Smiles> __insertionAdapterOfSmiles;

  public SmileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSmiles = new EntityInsertionAdapter<Smiles>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is smilecount and placeholder 2 is smiletime; OR REPLACE removes a
        // conflicting row before inserting.
        return "INSERT OR REPLACE INTO `Smiles` (`smilecount`,`smiletime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Smiles value) {
        // smilecount is a String field, and a null value is stored as SQL NULL because bindString
        // does not accept null.
        if (value.smilecount == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.smilecount);
        }
        stmt.bindLong(2, value.smiletime);
      }
    };
  }

  @Override
  public void insertData(final Smiles data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id from insert is discarded; if insert throws, the transaction rolls back in
      // finally.
      __insertionAdapterOfSmiles.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Smiles> getRecent() {
    final String _sql = "select * from Smiles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSmilecount = CursorUtil.getColumnIndexOrThrow(_cursor, "smilecount");
      final int _cursorIndexOfSmiletime = CursorUtil.getColumnIndexOrThrow(_cursor, "smiletime");
      final List<Smiles> _result = new ArrayList<Smiles>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Smiles _item;
        _item = new Smiles();
        _item.smilecount = _cursor.getString(_cursorIndexOfSmilecount);
        _item.smiletime = _cursor.getLong(_cursorIndexOfSmiletime);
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
