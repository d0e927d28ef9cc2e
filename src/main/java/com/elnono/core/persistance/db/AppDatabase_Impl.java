/*
 * Implements AppDatabase on top of Room. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops and validates the ten tables of schema version 4, and the resulting helper is
 * what Room uses to open the SQLite file. createInvalidationTracker registers the same ten table
 * names so observers learn of writes, and clearAllTables empties them in one transaction. Each DAO
 * accessor builds its implementation lazily, at most once, under the database's own lock, and
 * caches it in a volatile field. The table list appears in the create, drop, validation, tracker
 * and clear code alike, so a schema change has to touch all of them together.
 */
package com.elnono.core.persistance.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elnono.core.dao.AlertDao;
import com.elnono.core.dao.AlertDao_Impl;
import com.elnono.core.dao.AuthDao;
import com.elnono.core.dao.AuthDao_Impl;
import com.elnono.core.dao.BPDao;
import com.elnono.core.dao.BPDao_Impl;
import com.elnono.core.dao.CoffeeDao;
import com.elnono.core.dao.CoffeeDao_Impl;
import com.elnono.core.dao.SmileDao;
import com.elnono.core.dao.SmileDao_Impl;
import com.elnono.core.dao.StepDao;
import com.elnono.core.dao.StepDao_Impl;
import com.elnono.core.dao.SugarDao;
import com.elnono.core.dao.SugarDao_Impl;
import com.elnono.core.dao.UserDao;
import com.elnono.core.dao.UserDao_Impl;
import com.elnono.core.dao.WaterDao;
import com.elnono.core.dao.WaterDao_Impl;
import com.elnono.core.dao.WaterTrackDao;
import com.elnono.core.dao.WaterTrackDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is written at most once, inside a synchronized block. Volatile
  // lets the unlocked fast-path reads in the getters see a fully constructed DAO.
  private volatile AuthDao _authDao;

  private volatile UserDao _userDao;

  private volatile AlertDao _alertDao;

  private volatile WaterDao _waterDao;

  private volatile WaterTrackDao _waterTrackDao;

  private volatile BPDao _bPDao;

  private volatile CoffeeDao _coffeeDao;

  private volatile SmileDao _smileDao;

  private volatile SugarDao _sugarDao;

  private volatile StepDao _stepDao;

  // Builds the SQLite open helper Room uses to reach the database file. The RoomOpenHelper
  // callback decides on open whether to create, migrate or validate, and the configured factory
  // produces the helper around that callback.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 4 is given to the delegate. The two strings passed at the end are the
    // expected identity hash and a legacy hash, which RoomOpenHelper compares with the value
    // stored in room_master_table to decide whether the file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Called for a brand-new file, and again after dropAllTables during a destructive migration.
      // IF NOT EXISTS lets a statement be skipped when its table is already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AuthResponse is keyed on accessToken, which is its only NOT NULL column; expiresIn is a
        // nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AuthResponse` (`accessToken` TEXT NOT NULL, `tokenType` TEXT, `refreshToken` TEXT, `expiresIn` INTEGER, `scope` TEXT, PRIMARY KEY(`accessToken`))");
        // Because id is declared INTEGER and is the sole primary key, SQLite treats it as the
        // rowid, so a row inserted with a null id receives a new value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`activated` INTEGER, `createdBy` TEXT, `createdDate` TEXT, `email` TEXT, `firstName` TEXT, `id` INTEGER, `imageUrl` TEXT, `langKey` TEXT, `lastModifiedBy` TEXT, `lastModifiedDate` TEXT, `lastName` TEXT, `login` TEXT, `isResetPassword` INTEGER, PRIMARY KEY(`id`))");
        // ElnonoAlert keys on notificationID, and seen is NOT NULL, so every alert row carries a
        // seen value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ElnonoAlert` (`notificationID` INTEGER NOT NULL, `title` TEXT, `message` TEXT, `date` TEXT, `seen` INTEGER NOT NULL, PRIMARY KEY(`notificationID`))");
        // Water is keyed on drinktime, so at most one row exists per drinktime value. time is a
        // separate nullable text column, while meter and drinktime are both NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Water` (`meter` INTEGER NOT NULL, `time` TEXT, `drinktime` INTEGER NOT NULL, PRIMARY KEY(`drinktime`))");
        // BloodPressures, Coffees, WaterTracks, Smiles and Sugars share one shape: nullable TEXT
        // readings plus a NOT NULL INTEGER time that is the primary key, so two readings with the
        // same time value cannot both be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BloodPressures` (`systolic` TEXT, `diastolic` TEXT, `bptime` INTEGER NOT NULL, PRIMARY KEY(`bptime`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Coffees` (`coffeecup` TEXT, `coffeetime` INTEGER NOT NULL, PRIMARY KEY(`coffeetime`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WaterTracks` (`watercup` TEXT, `watertime` INTEGER NOT NULL, PRIMARY KEY(`watertime`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Smiles` (`smilecount` TEXT, `smiletime` INTEGER NOT NULL, PRIMARY KEY(`smiletime`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sugars` (`sugerlevel` TEXT, `sugartime` INTEGER NOT NULL, PRIMARY KEY(`sugartime`))");
        // Steps differs from the tables above because its count is INTEGER NOT NULL rather than
        // nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Steps` (`stepcount` INTEGER NOT NULL, `steptime` INTEGER NOT NULL, PRIMARY KEY(`steptime`))");
        // room_master_table keeps a single row, with id 42, holding the identity hash. INSERT OR
        // REPLACE keeps it to one row, and later opens read it back to compare against the
        // expected hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8073e846e8918aeaa9ebf53e0f105bb9')");
      }

      // Removes every table this schema owns, leaving room_master_table in place, and then
      // notifies registered callbacks. RoomOpenHelper uses this when a version change has no
      // migration and destructive fallback is allowed, after which createAllTables rebuilds the
      // tables empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AuthResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `ElnonoAlert`");
        _db.execSQL("DROP TABLE IF EXISTS `Water`");
        _db.execSQL("DROP TABLE IF EXISTS `BloodPressures`");
        _db.execSQL("DROP TABLE IF EXISTS `Coffees`");
        _db.execSQL("DROP TABLE IF EXISTS `WaterTracks`");
        _db.execSQL("DROP TABLE IF EXISTS `Smiles`");
        _db.execSQL("DROP TABLE IF EXISTS `Sugars`");
        _db.execSQL("DROP TABLE IF EXISTS `Steps`");
        // mCallbacks holds the callbacks registered on the builder and may be null when none were
        // added. Each callback is told that its data was wiped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only when the file is first created, after createAllTables, so registered callbacks
      // see complete but empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker started before the registered
        // callbacks run, so those callbacks see a database that Room already treats as open.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It drops Room's full-text sync triggers, and this schema
      // declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called by RoomOpenHelper to confirm that the file's tables match this schema, for instance
      // after migrations. It rebuilds the expected layout of each table and compares it with what
      // the file holds, in the same order as createAllTables. A false result carries a message and
      // makes the open fail.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAuthResponse = new HashMap<String, TableInfo.Column>(5);
        // Column arguments are name, SQL type, not-null flag, position in the primary key (1 for
        // the first key column, 0 for none), default value and origin. Here accessToken is TEXT,
        // NOT NULL and key column 1, matching its CREATE statement.
        _columnsAuthResponse.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthResponse.put("tokenType", new TableInfo.Column("tokenType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthResponse.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthResponse.put("expiresIn", new TableInfo.Column("expiresIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthResponse.put("scope", new TableInfo.Column("scope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthResponse = new TableInfo("AuthResponse", _columnsAuthResponse, _foreignKeysAuthResponse, _indicesAuthResponse);
        // TableInfo.read reads the table's actual columns, foreign keys and indices from the open
        // file. A table absent from the file cannot match the expected layout, which has columns.
        final TableInfo _existingAuthResponse = TableInfo.read(_db, "AuthResponse");
        // A difference in any column's type, nullability or key position stops validation at this
        // table. The failure text shows both the expected and the found layout, and later tables
        // are not checked.
        if (! _infoAuthResponse.equals(_existingAuthResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "AuthResponse(com.elnono.core.dataModel.AuthResponse).\n"
                  + " Expected:\n" + _infoAuthResponse + "\n"
                  + " Found:\n" + _existingAuthResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(13);
        _columnsUser.put("activated", new TableInfo.Column("activated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is key column 1 but is not marked not-null, matching the User CREATE statement, which
        // has no NOT NULL on it.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("langKey", new TableInfo.Column("langKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastModifiedDate", new TableInfo.Column("lastModifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isResetPassword", new TableInfo.Column("isResetPassword", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.elnono.core.dataModel.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsElnonoAlert = new HashMap<String, TableInfo.Column>(5);
        _columnsElnonoAlert.put("notificationID", new TableInfo.Column("notificationID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElnonoAlert.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElnonoAlert.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElnonoAlert.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElnonoAlert.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysElnonoAlert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesElnonoAlert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoElnonoAlert = new TableInfo("ElnonoAlert", _columnsElnonoAlert, _foreignKeysElnonoAlert, _indicesElnonoAlert);
        final TableInfo _existingElnonoAlert = TableInfo.read(_db, "ElnonoAlert");
        if (! _infoElnonoAlert.equals(_existingElnonoAlert)) {
          return new RoomOpenHelper.ValidationResult(false, "ElnonoAlert(com.elnono.core.dataModel.ElnonoAlert).\n"
                  + " Expected:\n" + _infoElnonoAlert + "\n"
                  + " Found:\n" + _existingElnonoAlert);
        }
        final HashMap<String, TableInfo.Column> _columnsWater = new HashMap<String, TableInfo.Column>(3);
        _columnsWater.put("meter", new TableInfo.Column("meter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWater.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // drinktime holds key position 1, while meter is not null but outside the key (position
        // 0), mirroring the Water CREATE statement.
        _columnsWater.put("drinktime", new TableInfo.Column("drinktime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWater = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWater = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWater = new TableInfo("Water", _columnsWater, _foreignKeysWater, _indicesWater);
        final TableInfo _existingWater = TableInfo.read(_db, "Water");
        if (! _infoWater.equals(_existingWater)) {
          return new RoomOpenHelper.ValidationResult(false, "Water(com.elnono.core.dataModel.Water).\n"
                  + " Expected:\n" + _infoWater + "\n"
                  + " Found:\n" + _existingWater);
        }
        final HashMap<String, TableInfo.Column> _columnsBloodPressures = new HashMap<String, TableInfo.Column>(3);
        _columnsBloodPressures.put("systolic", new TableInfo.Column("systolic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBloodPressures.put("diastolic", new TableInfo.Column("diastolic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBloodPressures.put("bptime", new TableInfo.Column("bptime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBloodPressures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBloodPressures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBloodPressures = new TableInfo("BloodPressures", _columnsBloodPressures, _foreignKeysBloodPressures, _indicesBloodPressures);
        final TableInfo _existingBloodPressures = TableInfo.read(_db, "BloodPressures");
        if (! _infoBloodPressures.equals(_existingBloodPressures)) {
          return new RoomOpenHelper.ValidationResult(false, "BloodPressures(com.elnono.core.dataModel.BloodPressures).\n"
                  + " Expected:\n" + _infoBloodPressures + "\n"
                  + " Found:\n" + _existingBloodPressures);
        }
        final HashMap<String, TableInfo.Column> _columnsCoffees = new HashMap<String, TableInfo.Column>(2);
        _columnsCoffees.put("coffeecup", new TableInfo.Column("coffeecup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoffees.put("coffeetime", new TableInfo.Column("coffeetime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoffees = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoffees = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoffees = new TableInfo("Coffees", _columnsCoffees, _foreignKeysCoffees, _indicesCoffees);
        final TableInfo _existingCoffees = TableInfo.read(_db, "Coffees");
        if (! _infoCoffees.equals(_existingCoffees)) {
          return new RoomOpenHelper.ValidationResult(false, "Coffees(com.elnono.core.dataModel.Coffees).\n"
                  + " Expected:\n" + _infoCoffees + "\n"
                  + " Found:\n" + _existingCoffees);
        }
        final HashMap<String, TableInfo.Column> _columnsWaterTracks = new HashMap<String, TableInfo.Column>(2);
        _columnsWaterTracks.put("watercup", new TableInfo.Column("watercup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterTracks.put("watertime", new TableInfo.Column("watertime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterTracks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterTracks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterTracks = new TableInfo("WaterTracks", _columnsWaterTracks, _foreignKeysWaterTracks, _indicesWaterTracks);
        final TableInfo _existingWaterTracks = TableInfo.read(_db, "WaterTracks");
        if (! _infoWaterTracks.equals(_existingWaterTracks)) {
          return new RoomOpenHelper.ValidationResult(false, "WaterTracks(com.elnono.core.dataModel.WaterTracks).\n"
                  + " Expected:\n" + _infoWaterTracks + "\n"
                  + " Found:\n" + _existingWaterTracks);
        }
        final HashMap<String, TableInfo.Column> _columnsSmiles = new HashMap<String, TableInfo.Column>(2);
        _columnsSmiles.put("smilecount", new TableInfo.Column("smilecount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmiles.put("smiletime", new TableInfo.Column("smiletime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmiles = new TableInfo("Smiles", _columnsSmiles, _foreignKeysSmiles, _indicesSmiles);
        final TableInfo _existingSmiles = TableInfo.read(_db, "Smiles");
        if (! _infoSmiles.equals(_existingSmiles)) {
          return new RoomOpenHelper.ValidationResult(false, "Smiles(com.elnono.core.dataModel.Smiles).\n"
                  + " Expected:\n" + _infoSmiles + "\n"
                  + " Found:\n" + _existingSmiles);
        }
        final HashMap<String, TableInfo.Column> _columnsSugars = new HashMap<String, TableInfo.Column>(2);
        _columnsSugars.put("sugerlevel", new TableInfo.Column("sugerlevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSugars.put("sugartime", new TableInfo.Column("sugartime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSugars = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSugars = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSugars = new TableInfo("Sugars", _columnsSugars, _foreignKeysSugars, _indicesSugars);
        final TableInfo _existingSugars = TableInfo.read(_db, "Sugars");
        if (! _infoSugars.equals(_existingSugars)) {
          return new RoomOpenHelper.ValidationResult(false, "Sugars(com.elnono.core.dataModel.Sugars).\n"
                  + " Expected:\n" + _infoSugars + "\n"
                  + " Found:\n" + _existingSugars);
        }
        final HashMap<String, TableInfo.Column> _columnsSteps = new HashMap<String, TableInfo.Column>(2);
        // Unlike the other reading tables, stepcount is checked as a NOT NULL INTEGER, so a file
        // with a nullable or text stepcount fails validation.
        _columnsSteps.put("stepcount", new TableInfo.Column("stepcount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSteps.put("steptime", new TableInfo.Column("steptime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSteps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSteps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSteps = new TableInfo("Steps", _columnsSteps, _foreignKeysSteps, _indicesSteps);
        final TableInfo _existingSteps = TableInfo.read(_db, "Steps");
        if (! _infoSteps.equals(_existingSteps)) {
          return new RoomOpenHelper.ValidationResult(false, "Steps(com.elnono.core.dataModel.Steps).\n"
                  + " Expected:\n" + _infoSteps + "\n"
                  + " Found:\n" + _existingSteps);
        }
        // Reached only when all ten tables matched, letting the open proceed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty: this schema has no FTS triggers or views to restore after migrating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "8073e846e8918aeaa9ebf53e0f105bb9", "0c5ddd2b2dfc5c5bf27ed180cbb5cd22");
    // The file name comes from the builder's configuration. A null name makes
    // SupportSQLiteOpenHelper keep the database in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The builder chooses the factory, so the underlying SQLite implementation can change without
    // touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The table names given here are the ones observers can watch. The empty shadow-table map means
  // there are no FTS content tables, and the empty view map means no database views depend on
  // these tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AuthResponse","User","ElnonoAlert","Water","BloodPressures","Coffees","WaterTracks","Smiles","Sugars","Steps");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes go through RoomDatabase's transaction methods, so all ten commit together or
      // not at all. Their order does not matter, since no foreign keys link the tables.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AuthResponse`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `ElnonoAlert`");
      _db.execSQL("DELETE FROM `Water`");
      _db.execSQL("DELETE FROM `BloodPressures`");
      _db.execSQL("DELETE FROM `Coffees`");
      _db.execSQL("DELETE FROM `WaterTracks`");
      _db.execSQL("DELETE FROM `Smiles`");
      _db.execSQL("DELETE FROM `Sugars`");
      _db.execSQL("DELETE FROM `Steps`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws, rolling back every delete unless setTransactionSuccessful
      // was reached.
      super.endTransaction();
      // A full WAL checkpoint copies the write-ahead log into the main file before compaction. The
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // endTransaction above leaves it open and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Uses double-checked locking. The volatile read returns the cached AuthDao without locking once
  // it exists; otherwise the lock on this database lets only one thread build AuthDao_Impl, and
  // the second null check stops a thread that waited from building another. The same pattern backs
  // every DAO accessor below.
  @Override
  public AuthDao loginDao() {
    if (_authDao != null) {
      return _authDao;
    } else {
      synchronized(this) {
        if(_authDao == null) {
          _authDao = new AuthDao_Impl(this);
        }
        return _authDao;
      }
    }
  }

  // Returns the one UserDao_Impl bound to this database, creating it on the first call under the
  // shared lock.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // The AlertDao is created lazily, and only a thread holding the database lock may construct it.
  @Override
  public AlertDao alertDao() {
    if (_alertDao != null) {
      return _alertDao;
    } else {
      synchronized(this) {
        if(_alertDao == null) {
          _alertDao = new AlertDao_Impl(this);
        }
        return _alertDao;
      }
    }
  }

  // The WaterDao is created on first use, and concurrent first calls receive the same instance.
  @Override
  public WaterDao waterDao() {
    if (_waterDao != null) {
      return _waterDao;
    } else {
      synchronized(this) {
        if(_waterDao == null) {
          _waterDao = new WaterDao_Impl(this);
        }
        return _waterDao;
      }
    }
  }

  // The WaterTrackDao is cached after the first call; the later calls skip the lock entirely.
  @Override
  public WaterTrackDao waterTrackDao() {
    if (_waterTrackDao != null) {
      return _waterTrackDao;
    } else {
      synchronized(this) {
        if(_waterTrackDao == null) {
          _waterTrackDao = new WaterTrackDao_Impl(this);
        }
        return _waterTrackDao;
      }
    }
  }

  // The single BPDao_Impl for this database is built under the shared lock on the first call.
  @Override
  public BPDao bpDao() {
    if (_bPDao != null) {
      return _bPDao;
    } else {
      synchronized(this) {
        if(_bPDao == null) {
          _bPDao = new BPDao_Impl(this);
        }
        return _bPDao;
      }
    }
  }

  // The CoffeeDao is created at most once per database instance, guarded by the same lock as the
  // other accessors.
  @Override
  public CoffeeDao coffeeDao() {
    if (_coffeeDao != null) {
      return _coffeeDao;
    } else {
      synchronized(this) {
        if(_coffeeDao == null) {
          _coffeeDao = new CoffeeDao_Impl(this);
        }
        return _coffeeDao;
      }
    }
  }

  // The SmileDao is constructed lazily; the re-check inside the lock stops a duplicate instance
  // from being built.
  @Override
  public SmileDao smileDao() {
    if (_smileDao != null) {
      return _smileDao;
    } else {
      synchronized(this) {
        if(_smileDao == null) {
          _smileDao = new SmileDao_Impl(this);
        }
        return _smileDao;
      }
    }
  }

  // The SugarDao is cached in its volatile field after the first construction.
  @Override
  public SugarDao sugarDao() {
    if (_sugarDao != null) {
      return _sugarDao;
    } else {
      synchronized(this) {
        if(_sugarDao == null) {
          _sugarDao = new SugarDao_Impl(this);
        }
        return _sugarDao;
      }
    }
  }

  // The StepDao is created once under the database lock, and later calls return the cached
  // instance directly.
  @Override
  public StepDao stepDao() {
    if (_stepDao != null) {
      return _stepDao;
    } else {
      synchronized(this) {
        if(_stepDao == null) {
          _stepDao = new StepDao_Impl(this);
        }
        return _stepDao;
      }
    }
  }
}
