package com.pelvavex.message.model.db;

import e.b0.a1.h_2;
import e.b0.f_2;
import e.b0.j0;
import e.b0.w;

import app.message.dao.MessageUserDaoImpl;
import app.message.dao.MessageUserInfoDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database with one table, MessageUserInfo, at schema version 1; the identity hash written at
 * create time must match the one passed to the open callback.
 */
public final class MessageDatabase_Impl extends MessageDatabase {
  public volatile MessageUserInfoDao messageDao;

  @Override
  public e.d0.a.d_2 h(f_2 configuration) {
    final j0 _openCallback = new j0(configuration, new j0.a(1) {
      @Override
      public void a(e.d0.a.c _db) {
        // The primary key is accid alone, so a second row with the same accid conflicts rather
        // than adding a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageUserInfo` (`accid` TEXT NOT NULL, `headImg` TEXT NOT NULL, `nickName` TEXT NOT NULL, `sex` TEXT NOT NULL, `fromNet` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`accid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash that is checked on later opens; it must change
        // together with the table definition.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '647895446e33519f54b9c4093ecd435b')");
      }

      @Override
      public void b(e.d0.a.c _db) {
        // Dropping tables discards all stored user info; the registered callbacks are then told
        // the tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `MessageUserInfo`");
        if (h != null) {
          final int _size = h.size();
          for (int _i = 0; _i < _size; _i++) {
            h.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(e.d0.a.c _db) {
        if (h != null) {
          final int _size = h.size();
          for (int _i = 0; _i < _size; _i++) {
            h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(e.d0.a.c _db) {
        // The open database must be stored before s() and the callbacks run, since they may use
        // it.
        a_4 = _db;
        s(_db);
        if (h != null) {
          final int _size = h.size();
          for (int _i = 0; _i < _size; _i++) {
            h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(e.d0.a.c _db) {
      }

      @Override
      public void f(e.d0.a.c _db) {
        e.b0.a1.c.b(_db);
      }

      @Override
      public j0.b g(e.d0.a.c _db) {
        // Expected columns must mirror the CREATE statement exactly; a primary key position of 1
        // marks accid as the only key column.
        final HashMap<String, h_2.a> _columns = new HashMap<>(6);
        _columns.put("accid", new h_2.a("accid", "TEXT", true, 1, null, 1));
        _columns.put("headImg", new h_2.a("headImg", "TEXT", true, 0, null, 1));
        _columns.put("nickName", new h_2.a("nickName", "TEXT", true, 0, null, 1));
        _columns.put("sex", new h_2.a("sex", "TEXT", true, 0, null, 1));
        _columns.put("fromNet", new h_2.a("fromNet", "INTEGER", true, 0, null, 1));
        _columns.put("type", new h_2.a("type", "INTEGER", true, 0, null, 1));
        final HashSet<h_2.b> _foreignKeys = new HashSet<>(0);
        final HashSet<h_2.d_2> _indices = new HashSet<>(0);
        final h_2 _expected = new h_2("MessageUserInfo", _columns, _foreignKeys, _indices);
        final h_2 _found = h_2.a(_db, "MessageUserInfo");
        // A mismatch means the on-disk table differs from the entity, and the open is reported as
        // failed with both descriptions.
        if (!_expected.equals(_found)) {
          String _errorMsg = "MessageUserInfo(com.pelvavex.message.model.data.MessageUserInfo).\n"
                  + " Expected:\n" + _expected + "\n"
                  + " Found:\n" + _found;
          return new j0.b(false, _errorMsg);
        }
        return new j0.b(true, null);
      }
    }, "647895446e33519f54b9c4093ecd435b", "b4cb198ec3f118bac6ac31d7dc849b9b");
    final e.d0.a.d_2.b builder = e.d0.a.d_2.b.a(configuration.b).c(configuration.c).b(_openCallback)
            .a();
    final e.d0.a.d_2 _helper = configuration.a.a(builder);
    return _helper;
  }

  @Override
  public w g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new w(this, _shadowTablesMap, _viewTables, "MessageUserInfo");
  }

  @Override
  public void d() {
    super.a();
    final e.d0.a.c _db = super.m().c();
    try {
      super.c();
      _db.execSQL("DELETE FROM `MessageUserInfo`");
      super.A();
    } finally {
      super.i();
      _db.r0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if one is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MessageUserInfoDao getMessageDao() {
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
