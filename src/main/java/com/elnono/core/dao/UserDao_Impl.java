/*
 * Maps the User entity to and from its table for UserDao. Both statements are built once in the
 * constructor and reused: an INSERT OR REPLACE adapter that binds all 13 columns, and a shared
 * DELETE statement. insertUser and deleteAll each run inside a transaction that commits only if
 * the statement returns normally. getUser reads the first row through the setters and returns null
 * when there is none. Every method calls assertNotSuspendingTransaction before touching the
 * database.
 */
package com.elnono.core.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnono.core.dataModel.User;

/**
 * Room implementation of UserDao. All calls block and run on the caller's thread.
 */
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  /**
   * Owns the insert SQL and its binding, and is reused for every insertUser.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * A single DELETE statement shared between calls, taken with acquire and handed back with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes bind indexes 1 to 13 below.
        return "INSERT OR REPLACE INTO `User` (`activated`,`createdBy`,`createdDate`,`email`,`firstName`,`id`,`imageUrl`,`langKey`,`lastModifiedBy`,`lastModifiedDate`,`lastName`,`login`,`isResetPassword`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        final Integer _tmp;
        // A Boolean is stored as 1 or 0, and null as SQL NULL.
        _tmp = value.getActivated() == null ? null : (value.getActivated() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // Each nullable String binds SQL NULL when absent, because bindString is not given a null
        // here.
        if (value.getCreatedBy() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedBy());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedDate());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirstName());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          // The Integer id is bound as a long, with the same null handling as the strings.
          stmt.bindLong(6, value.getId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getLangKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLangKey());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastModifiedBy());
        }
        if (value.getLastModifiedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastModifiedDate());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastName());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLogin());
        }
        final Integer _tmp_1;
        // Same encoding as activated: true gives 1, false gives 0, null gives SQL NULL.
        _tmp_1 = value.getIsResetPassword() == null ? null : (value.getIsResetPassword() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
      }
    };
    // Has no placeholders, so the same compiled statement is reused without rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  @Override
  public long insertUser(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row, and the value is captured before commit so it
      // survives the finally block.
      final long _result = __insertionAdapterOfUser.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so it goes
    // back to the shared holder even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Skipped if executeUpdateDelete throws, so endTransaction then rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public User getUser() {
    final String _sql = "Select * from User limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the row is read, and getColumnIndexOrThrow
      // fails if a column is missing.
      final int _cursorIndexOfActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "activated");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfLangKey = CursorUtil.getColumnIndexOrThrow(_cursor, "langKey");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfIsResetPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "isResetPassword");
      final User _result;
      // An empty table gives null rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final Boolean _tmpActivated;
        final Integer _tmp;
        // NULL is checked first because getInt cannot say null, so a stored NULL stays null in the
        // Boolean.
        if (_cursor.isNull(_cursorIndexOfActivated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActivated);
        }
        // Any non-zero value reads as true, so 1 gives true, 0 gives false and NULL gives null.
        _tmpActivated = _tmp == null ? null : _tmp != 0;
        _result.setActivated(_tmpActivated);
        final String _tmpCreatedBy;
        // Every String column gets the same isNull check, so NULL maps to a null field.
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _result.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _result.setCreatedDate(_tmpCreatedDate);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // Read as an int into an Integer, matching the type setId takes.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpLangKey;
        if (_cursor.isNull(_cursorIndexOfLangKey)) {
          _tmpLangKey = null;
        } else {
          _tmpLangKey = _cursor.getString(_cursorIndexOfLangKey);
        }
        _result.setLangKey(_tmpLangKey);
        final String _tmpLastModifiedBy;
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _tmpLastModifiedBy = null;
        } else {
          _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
        }
        _result.setLastModifiedBy(_tmpLastModifiedBy);
        final String _tmpLastModifiedDate;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmpLastModifiedDate = null;
        } else {
          _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
        }
        _result.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final String _tmpLogin;
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _tmpLogin = null;
        } else {
          _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
        }
        _result.setLogin(_tmpLogin);
        final Boolean _tmpIsResetPassword;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsResetPassword)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsResetPassword);
        }
        // Decoded like activated: 0 gives false and any other stored number gives true.
        _tmpIsResetPassword = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setIsResetPassword(_tmpIsResetPassword);
      } else {
        // Only the first row is read, and an empty table returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs even if a column lookup or a setter throws.
      _statement.release();
    }
  }
}
