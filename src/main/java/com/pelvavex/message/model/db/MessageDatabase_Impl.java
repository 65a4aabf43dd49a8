/*
 * Room database implementation with one table, MessageUserInfo, whose rows are keyed by accid.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates the table, drops it, notifies
 * callbacks and validates the on-disk schema against version 1. On open, the delegate stores the
 * database and starts the invalidation tracker before any user callback runs.
 * createInvalidationTracker observes that single table, and clearAllTables empties it.
 * getMessageDao lazily builds one DAO instance that all callers share.
 */
package com.pelvavex.message.model.db;

import androidx.room.util.TableInfo;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import app.message.dao.MessageUserDaoImpl;
import app.message.dao.MessageUserInfoDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class MessageDatabase_Impl extends MessageDatabase {
  /**
   * Null until the first getMessageDao call. It is volatile so the unlocked read in getMessageDao
   * sees a fully constructed DAO published by another thread.
   */
  public volatile MessageUserInfoDao messageDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version that RoomOpenHelper compares with the stored database version to
    // decide between create, migrate or no action.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and accid is the only key column; this DDL must stay in step
        // with the expected columns in onValidateSchema or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageUserInfo` (`accid` TEXT NOT NULL, `headImg` TEXT NOT NULL, `nickName` TEXT NOT NULL, `sex` TEXT NOT NULL, `fromNet` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`accid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash that RoomOpenHelper compares on open with the first hash
        // passed to its constructor below; if they differ, the schema is treated as changed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '647895446e33519f54b9c4093ecd435b')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Called during destructive migration; registered callbacks are told only after the table
        // is gone.
        _db.execSQL("DROP TABLE IF EXISTS `MessageUserInfo`");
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
        // Assigned before the tracker is initialised and before callbacks run, so both can already
        // use the open database.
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
        // Room's standard step before migrating; it removes FTS sync triggers so they are rebuilt
        // afterwards.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<>(6);
        // Arguments are name, SQL type, notNull and primary-key position; 1 marks accid as the
        // first and only key column, and 0 marks a non-key column.
        _columns.put("accid", new TableInfo.Column("accid", "TEXT", true, 1, null, 1));
        _columns.put("headImg", new TableInfo.Column("headImg", "TEXT", true, 0, null, 1));
        _columns.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, 1));
        _columns.put("sex", new TableInfo.Column("sex", "TEXT", true, 0, null, 1));
        _columns.put("fromNet", new TableInfo.Column("fromNet", "INTEGER", true, 0, null, 1));
        _columns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<>(0);
        final TableInfo _expected = new TableInfo("MessageUserInfo", _columns, _foreignKeys, _indices);
        final TableInfo _found = TableInfo.read(_db, "MessageUserInfo");
        // Any difference in columns, types, nullability or keys makes the open fail with this
        // expected-versus-found text.
        if (!_expected.equals(_found)) {
          String _errorMsg = "MessageUserInfo(com.pelvavex.message.model.data.MessageUserInfo).\n"
                  + " Expected:\n" + _expected + "\n"
                  + " Found:\n" + _found;
          return new RoomOpenHelper.ValidationResult(false, _errorMsg);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "647895446e33519f54b9c4093ecd435b", "b4cb198ec3f118bac6ac31d7dc849b9b");
    // The configured name is passed through unchanged, so the helper factory decides which file,
    // or an in-memory database, is opened.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration builder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback)
            .build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(builder);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so only the plain table name is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MessageUserInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM that follow
    // block.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MessageUserInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction has closed. VACUUM cannot run inside a
      // transaction, so it is skipped when an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MessageUserInfoDao getMessageDao() {
    // Double-checked locking: the fast path skips the lock, and the second null check under the
    // lock stops two threads from each creating a DAO.
    if (messageDao != null) {
      return messageDao;
    } else {
      synchronized(this) {
        if(messageDao == null) {
          messageDao = new MessageUserDaoImpl(this);
        }
        return messageDao;
      }
    }
  }
}
