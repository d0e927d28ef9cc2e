/*
 * Implements AuthDao on a RoomDatabase, keeping one reusable adapter per write operation, each
 * built in the constructor, that binds AuthResponse fields to placeholders. accessToken is the key
 * that the delete and update statements match on. Each write runs in its own transaction, which
 * commits only when the statement completes. getAuth runs a blocking query on the calling thread
 * and maps the first row, if there is one, into a new AuthResponse.
 */
package com.elnono.core.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnono.core.dataModel.AuthResponse;

public final class AuthDao_Impl implements AuthDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AuthResponse> __insertionAdapterOfAuthResponse;

  private final EntityDeletionOrUpdateAdapter<AuthResponse> __deletionAdapterOfAuthResponse;

  private final EntityDeletionOrUpdateAdapter<AuthResponse> __updateAdapterOfAuthResponse;

  /**
   * Reused delete-all statement; deleteAll acquires it for each run and releases it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AuthDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthResponse = new EntityInsertionAdapter<AuthResponse>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes placeholders 1 to 5; OR REPLACE overwrites a row whose
        // accessToken already exists.
        return "INSERT OR REPLACE INTO `AuthResponse` (`accessToken`,`tokenType`,`refreshToken`,`expiresIn`,`scope`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthResponse value) {
        // Each absent field is bound as SQL NULL, because bindString rejects null and bindLong
        // takes only a primitive.
        if (value.getAccessToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccessToken());
        }
        if (value.getTokenType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenType());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRefreshToken());
        }
        if (value.getExpiresIn() == null) {
          stmt.bindNull(4);
        } else {
          // expiresIn is an Integer that is unboxed only after the null check and widened for
          // bindLong, so 3600 binds as 3600L.
          stmt.bindLong(4, value.getExpiresIn());
        }
        if (value.getScope() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getScope());
        }
      }
    };
    this.__deletionAdapterOfAuthResponse = new EntityDeletionOrUpdateAdapter<AuthResponse>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on accessToken alone, so the other fields of the passed object play
        // no part.
        return "DELETE FROM `AuthResponse` WHERE `accessToken` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthResponse value) {
        if (value.getAccessToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccessToken());
        }
      }
    };
    this.__updateAdapterOfAuthResponse = new EntityDeletionOrUpdateAdapter<AuthResponse>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw and undo this statement rather than replace a
        // row.
        return "UPDATE OR ABORT `AuthResponse` SET `accessToken` = ?,`tokenType` = ?,`refreshToken` = ?,`expiresIn` = ?,`scope` = ? WHERE `accessToken` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthResponse value) {
        if (value.getAccessToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccessToken());
        }
        if (value.getTokenType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenType());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRefreshToken());
        }
        if (value.getExpiresIn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getExpiresIn());
        }
        if (value.getScope() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getScope());
        }
        // Placeholder 6 is the WHERE key; because it equals placeholder 1, update rewrites the
        // other columns of the row whose accessToken matches and changes nothing when no row does.
        if (value.getAccessToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccessToken());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM authresponse";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row id of the inserted row, which is the replacing row when the accessToken
   * was already present.
   */
  @Override
  public long insertAuth(final AuthResponse authResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAuthResponse.insertAndReturnId(authResponse);
      // Skipped when the insert throws, so endTransaction in the finally block rolls the write
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AuthResponse authResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the keyed delete; the affected-row count it returns is discarded.
      __deletionAdapterOfAuthResponse.handle(authResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AuthResponse authResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAuthResponse.handle(authResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released after it, so no other deleteAll
    // shares it mid-run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally means a failed delete still hands the statement back for the next
      // call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Runs synchronously on the caller's thread, not through LiveData, and returns null when the
   * table has no rows.
   */
  @Override
  public AuthResponse getAuth() {
    final String _sql = "Select * from authresponse limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A blocking read is refused when called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without being copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name; a column missing from the table throws here instead
      // of shifting the fields.
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
      final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
      final AuthResponse _result;
      // moveToFirst is false for an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new AuthResponse();
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        _result.setAccessToken(_tmpAccessToken);
        final String _tmpTokenType;
        if (_cursor.isNull(_cursorIndexOfTokenType)) {
          _tmpTokenType = null;
        } else {
          _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
        }
        _result.setTokenType(_tmpTokenType);
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        _result.setRefreshToken(_tmpRefreshToken);
        final Integer _tmpExpiresIn;
        // NULL is checked before getInt so that an absent expiry stays null rather than becoming a
        // number.
        if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
          _tmpExpiresIn = null;
        } else {
          _tmpExpiresIn = _cursor.getInt(_cursorIndexOfExpiresIn);
        }
        _result.setExpiresIn(_tmpExpiresIn);
        final String _tmpScope;
        if (_cursor.isNull(_cursorIndexOfScope)) {
          _tmpScope = null;
        } else {
          _tmpScope = _cursor.getString(_cursorIndexOfScope);
        }
        _result.setScope(_tmpScope);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed in finally, after the result is built, whether
      // mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
