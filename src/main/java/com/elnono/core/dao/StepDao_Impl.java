/*
 * Room implementation of StepDao over the Steps table. insertData writes one row through a
 * reusable INSERT OR REPLACE statement inside a transaction. getRecent reads every row into new
 * Steps objects. Both block on the caller's thread and first call assertNotSuspendingTransaction.
 */
package com.elnono.core.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnono.core.dataModel.Steps;

import java.util.ArrayList;
import java.util.List;

public final class StepDao_Impl implements StepDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Steps> __insertionAdapterOfSteps;

  public StepDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and kept for every insert.
    this.__insertionAdapterOfSteps = new EntityInsertionAdapter<Steps>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes: stepcount 1, steptime 2.
        return "INSERT OR REPLACE INTO `Steps` (`stepcount`,`steptime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Steps value) {
        // Both columns are primitive longs and NOT NULL.
        stmt.bindLong(1, value.stepcount);
        stmt.bindLong(2, value.steptime);
      }
    };
  }

  @Override
  public void insertData(final Steps data) {
    // Called before the transaction begins, so the check happens before any database work.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSteps.insert(data);
      // Without this mark, endTransaction in finally rolls the insert back, which is also what
      // happens when insert throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Steps> getRecent() {
    final String _sql = "select * from Steps";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStepcount = CursorUtil.getColumnIndexOrThrow(_cursor, "stepcount");
      final int _cursorIndexOfSteptime = CursorUtil.getColumnIndexOrThrow(_cursor, "steptime");
      // Sized to the row count, so an empty table gives an empty list, never null.
      final List<Steps> _result = new ArrayList<Steps>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Steps _item;
        _item = new Steps();
        // Both columns are read with getLong to match the longs bound on insert.
        _item.stepcount = _cursor.getLong(_cursorIndexOfStepcount);
        _item.steptime = _cursor.getLong(_cursorIndexOfSteptime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs after the cursor is closed, so the statement is returned even when mapping throws.
      _statement.release();
    }
  }
}
