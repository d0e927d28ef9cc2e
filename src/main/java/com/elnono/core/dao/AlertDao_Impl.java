/*
 * Implements AlertDao on a RoomDatabase, keeping one reusable statement adapter per write
 * operation, each built once in the constructor. Insert, delete and update bind an ElnonoAlert's
 * fields to SQL placeholders and run inside their own transaction, which commits only when the
 * statement finishes without throwing. deleteAll borrows a shared statement and hands it back
 * after its transaction ends. getAllAlerts does not query straight away: it returns LiveData that
 * reruns the select whenever the invalidation tracker reports a change to ElnonoAlert.
 */
package com.elnono.core.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnono.core.dataModel.ElnonoAlert;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AlertDao_Impl implements AlertDao {
  /**
   * Every adapter, transaction and query in this class runs against this one database instance.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ElnonoAlert> __insertionAdapterOfElnonoAlert;

  private final EntityDeletionOrUpdateAdapter<ElnonoAlert> __deletionAdapterOfElnonoAlert;

  private final EntityDeletionOrUpdateAdapter<ElnonoAlert> __updateAdapterOfElnonoAlert;

  /**
   * Reusable delete-all statement; each acquire must be matched by a release so the next deleteAll
   * can take the cached statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AlertDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfElnonoAlert = new EntityInsertionAdapter<ElnonoAlert>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder indexes 1 to 5, and bind must follow it; OR
        // REPLACE removes an existing row with the same notificationID before inserting.
        return "INSERT OR REPLACE INTO `ElnonoAlert` (`notificationID`,`title`,`message`,`date`,`seen`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElnonoAlert value) {
        stmt.bindLong(1, value.getNotificationID());
        // Absent strings are bound as SQL NULL explicitly, because Android's bindString rejects a
        // null value.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        final int _tmp;
        // SQLite has no boolean type, so seen is stored as 1 for true and 0 for false.
        _tmp = value.isSeen() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfElnonoAlert = new EntityDeletionOrUpdateAdapter<ElnonoAlert>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so a delete removes the row that matches notificationID, whatever
        // the other fields of the passed alert hold.
        return "DELETE FROM `ElnonoAlert` WHERE `notificationID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElnonoAlert value) {
        stmt.bindLong(1, value.getNotificationID());
      }
    };
    this.__updateAdapterOfElnonoAlert = new EntityDeletionOrUpdateAdapter<ElnonoAlert>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw and undo this statement instead of replacing a
        // row, as the insert would.
        return "UPDATE OR ABORT `ElnonoAlert` SET `notificationID` = ?,`title` = ?,`message` = ?,`date` = ?,`seen` = ? WHERE `notificationID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElnonoAlert value) {
        stmt.bindLong(1, value.getNotificationID());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        final int _tmp;
        _tmp = value.isSeen() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Placeholder 6 is the WHERE key and repeats notificationID, so update rewrites the other
        // columns of the matching row and changes nothing when no row has that id.
        stmt.bindLong(6, value.getNotificationID());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from ElnonoAlert";
        return _query;
      }
    };
  }

  /**
   * Returns the row id given by insertAndReturnId; when an alert replaces an existing one, this is
   * the id of the new row.
   */
  @Override
  public long insertAlert(final ElnonoAlert alert) {
    // Throws if called inside a suspending transaction, which this blocking path does not support.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfElnonoAlert.insertAndReturnId(alert);
      // If the insert throws, this line is skipped and endTransaction in the finally block rolls
      // the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ElnonoAlert alert) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the alert's notificationID and runs the delete; this method discards the
      // affected-row count it returns.
      __deletionAdapterOfElnonoAlert.handle(alert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ElnonoAlert alert) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfElnonoAlert.handle(alert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // this call owns it for the whole run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement even when the delete throws; without it, the
      // cached statement would stay marked as in use.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns at once; the query in call runs on Room's query executor when the LiveData becomes
   * active and again after each invalidation of ElnonoAlert.
   */
  @Override
  public LiveData<List<ElnonoAlert>> getAllAlerts() {
    final String _sql = "Select * from ElnonoAlert";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The callable runs again on every
    // change to ElnonoAlert, so _statement must outlive any single run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ElnonoAlert"}, false, new Callable<List<ElnonoAlert>>() {
      @Override
      public List<ElnonoAlert> call() throws Exception {
        // The cursor is read directly, without first being copied into memory, and no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and a missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationID");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          // getCount presizes the list; an empty table yields an empty list, never null.
          final List<ElnonoAlert> _result = new ArrayList<ElnonoAlert>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ElnonoAlert _item;
            _item = new ElnonoAlert();
            final int _tmpNotificationID;
            _tmpNotificationID = _cursor.getInt(_cursorIndexOfNotificationID);
            _item.setNotificationID(_tmpNotificationID);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final boolean _tmpSeen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeen);
            // Any nonzero stored value maps to true, so both 1 and 2 give seen = true, and only 0
            // gives false.
            _tmpSeen = _tmp != 0;
            _item.setSeen(_tmpSeen);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally even when a lookup or setter throws, while _statement
          // is kept for the next rerun.
          _cursor.close();
        }
      }

      // The query object goes back to Room's shared pool only when this callable is garbage
      // collected, because the LiveData may rerun it at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
