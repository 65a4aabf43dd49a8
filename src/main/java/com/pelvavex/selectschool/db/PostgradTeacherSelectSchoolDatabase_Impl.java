/*
 * Room database implementation for the single table selectschool_recommend_college.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates that table
 * at schema version 2 and forwards create, open and destructive-migration events to registered
 * callbacks. The invalidation tracker watches that one table so observers hear of writes.
 * clearAllTables empties it inside a transaction, then checkpoints and vacuums. The DAO is created
 * lazily, once, through double-checked locking on a volatile field.
 */
package com.pelvavex.selectschool.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import selectschool.db.RecommendCollegeDao_Impl;
import selectschool.db.SelectSchoolCollegeDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PostgradTeacherSelectSchoolDatabase_Impl extends PostgradTeacherSelectSchoolDatabase {
  /**
   * Volatile so the unlocked first read in getRecommendCollegeDao sees a fully built instance.
   */
  public volatile SelectSchoolCollegeDao recommendCollegeDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The version passed here is compared with the database file's stored version to decide
    // between creation, migration and destructive recreation.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The primary key spans four columns, so a row conflicts only when managerId, stuId,
        // collegeId and majorId all match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `selectschool_recommend_college` (`managerId` INTEGER NOT NULL, `stuId` INTEGER NOT NULL, `collegeId` INTEGER NOT NULL, `collegeName` TEXT NOT NULL, `majorId` INTEGER NOT NULL, `majorName` TEXT NOT NULL, `school` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `studyType` INTEGER NOT NULL, `reasonForReco` TEXT, `majorCode` TEXT, PRIMARY KEY(`managerId`, `stuId`, `collegeId`, `majorId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash must equal the identity hash passed to RoomOpenHelper below; Room checks
        // it on open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8540f45f4383d266e5824e4d1c3da94f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the data table is dropped here; callbacks are then told of the destructive
        // migration.
        db.execSQL("DROP TABLE IF EXISTS `selectschool_recommend_college`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised, since the tracker works through this
        // connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each column's fourth argument is its position in the primary key, 1 to 4, or 0 when not
        // part of it; these entries must mirror the CREATE TABLE statement or validation fails.
        final HashMap<String, TableInfo.Column> _columnsRecommendColleges = new HashMap<String, TableInfo.Column>(11);
        _columnsRecommendColleges.put("managerId", new TableInfo.Column("managerId", "INTEGER", true, 1, null, 1));
        _columnsRecommendColleges.put("stuId", new TableInfo.Column("stuId", "INTEGER", true, 2, null, 1));
        _columnsRecommendColleges.put("collegeId", new TableInfo.Column("collegeId", "INTEGER", true, 3, null, 1));
        _columnsRecommendColleges.put("collegeName", new TableInfo.Column("collegeName", "TEXT", true, 0, null, 1));
        _columnsRecommendColleges.put("majorId", new TableInfo.Column("majorId", "INTEGER", true, 4, null, 1));
        _columnsRecommendColleges.put("majorName", new TableInfo.Column("majorName", "TEXT", true, 0, null, 1));
        _columnsRecommendColleges.put("school", new TableInfo.Column("school", "TEXT", true, 0, null, 1));
        _columnsRecommendColleges.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsRecommendColleges.put("studyType", new TableInfo.Column("studyType", "INTEGER", true, 0, null, 1));
        _columnsRecommendColleges.put("reasonForReco", new TableInfo.Column("reasonForReco", "TEXT", false, 0, null, 1));
        _columnsRecommendColleges.put("majorCode", new TableInfo.Column("majorCode", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendColleges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendColleges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendColleges = new TableInfo("selectschool_recommend_college", _columnsRecommendColleges, _foreignKeysRecommendColleges, _indicesRecommendColleges);
        final TableInfo _existingRecommendColleges = TableInfo.read(db, "selectschool_recommend_college");
        // TableInfo.equals compares columns, foreign keys and indices; a mismatch returns a
        // failure carrying both descriptions.
        if (! _infoRecommendColleges.equals(_existingRecommendColleges)) {
          return new RoomOpenHelper.ValidationResult(false, "selectschool_recommend_college(com.pelvavex.selectschool.model.data.SelectSchoolLocalCollegeBean).\n"
                  + " Expected:\n" + _infoRecommendColleges + "\n"
                  + " Found:\n" + _existingRecommendColleges);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "8540f45f4383d266e5824e4d1c3da94f", "57b25b9dba3f2d999d9ab428db9f6551");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite backend is chosen by the builder of
    // this database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only this table is tracked; there are no FTS shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "selectschool_recommend_college");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction; finally ends it even if the delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `selectschool_recommend_college`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint runs first, and VACUUM only outside a transaction, since SQLite
      // rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SelectSchoolCollegeDao getRecommendCollegeDao() {
    // Fast path with no lock once the DAO exists.
    if (recommendCollegeDao != null) {
      return recommendCollegeDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so two threads racing past the first check create only one
        // instance.
        if(recommendCollegeDao == null) {
          recommendCollegeDao = new RecommendCollegeDao_Impl(this);
        }
        return recommendCollegeDao;
      }
    }
  }
}
