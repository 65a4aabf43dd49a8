/*
 * Room database implementation with one table, recommend_college, whose rows are identified by the
 * combination of managerId, stuId, collegeId and majorId. createOpenHelper builds a RoomOpenHelper
 * delegate at schema version 3 that creates the table, drops it with destructive-migration
 * callbacks, and compares the live table with the expected column set. On open, the delegate
 * records the database and starts invalidation tracking before user callbacks run. clearAllTables
 * deletes every row and then compacts the file. getRecommendCollegeDao hands out one lazily
 * created DAO shared by all threads.
 */
package com.pelvavex.postgrad.adjustment.model.db;

import androidx.room.util.TableInfo;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import app.data.college.CollegeRecommendDao;
import app.data.college.RecommendCollegeDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PostgradTeacherDatabase_Impl extends PostgradTeacherDatabase {
  /**
   * Stays null until first requested. Being volatile, a DAO assigned under the lock is visible to
   * lock-free readers.
   */
  public volatile CollegeRecommendDao recommendCollegeDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 is compared with the database's stored version. A lower stored version goes
    // through migration, or through dropAllTables when the migration is destructive.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The composite primary key means a row is unique only per manager, student, college and
        // major together. reasonForReco, school and code are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recommend_college` (`managerId` INTEGER NOT NULL, `stuId` INTEGER NOT NULL, `collegeId` INTEGER NOT NULL, `collegeName` TEXT NOT NULL, `majorId` INTEGER NOT NULL, `majorName` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `reasonForReco` TEXT, `school` TEXT, `code` TEXT, PRIMARY KEY(`managerId`, `stuId`, `collegeId`, `majorId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here must equal the first hash given to RoomOpenHelper below;
        // a mismatch on open means the schema changed without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd5a6ee5f558ee477df6a72905e33fe49')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Used when migration is destructive: the table is dropped first, then each callback is
        // notified.
        _db.execSQL("DROP TABLE IF EXISTS `recommend_college`");
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The database reference is set before tracker initialisation and user callbacks, because
        // both depend on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers before a migration runs.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<>(10);
        // The fourth argument is the column's position within the primary key: managerId 1, stuId
        // 2, collegeId 3 and majorId 4. Although majorId is declared fifth, it is the fourth key
        // column.
        _columns.put("managerId", new TableInfo.Column("managerId", "INTEGER", true, 1, null, 1));
        _columns.put("stuId", new TableInfo.Column("stuId", "INTEGER", true, 2, null, 1));
        _columns.put("collegeId", new TableInfo.Column("collegeId", "INTEGER", true, 3, null, 1));
        _columns.put("collegeName", new TableInfo.Column("collegeName", "TEXT", true, 0, null, 1));
        _columns.put("majorId", new TableInfo.Column("majorId", "INTEGER", true, 4, null, 1));
        _columns.put("majorName", new TableInfo.Column("majorName", "TEXT", true, 0, null, 1));
        _columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        // false marks the column nullable, matching the missing NOT NULL in the CREATE statement;
        // changing either side alone fails validation.
        _columns.put("reasonForReco", new TableInfo.Column("reasonForReco", "TEXT", false, 0, null, 1));
        _columns.put("school", new TableInfo.Column("school", "TEXT", false, 0, null, 1));
        _columns.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<>(0);
        final TableInfo _expected = new TableInfo("recommend_college", _columns, _foreignKeys, _indices);
        final TableInfo _found = TableInfo.read(_db, "recommend_college");
        // A mismatch returns false with the expected and found table descriptions, and
        // RoomOpenHelper treats that as a failed open or migration.
        if (!_expected.equals(_found)) {
          String _errorMsg = "recommend_college(com.pelvavex.postgrad.adjustment.model.bean.LocalCollegeBean).\n"
                  + " Expected:\n" + _expected + "\n"
                  + " Found:\n" + _found;
          return new RoomOpenHelper.ValidationResult(false, _errorMsg);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d5a6ee5f558ee477df6a72905e33fe49", "f36d5fbc914ed5582b5c73013b98ca67");
    // The database name and context come straight from the Room configuration; only the open
    // callback is added.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration builder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback)
            .build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(builder);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so recommend_college is the only observed table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recommend_college");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls, since the delete and the compaction after it are blocking.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recommend_college`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint writes the deletions back into the main file. VACUUM then shrinks
      // the file, but only when no enclosing transaction is still open, because VACUUM cannot run
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CollegeRecommendDao getRecommendCollegeDao() {
    // Lock-free fast path; the repeated null check inside the synchronized block ensures only one
    // DAO is ever built.
    if (recommendCollegeDao != null) {
      return recommendCollegeDao;
    } else {
      synchronized(this) {
        if(recommendCollegeDao == null) {
          recommendCollegeDao = new RecommendCollegeDaoImpl(this);
        }
        return recommendCollegeDao;
      }
    }
  }
}
