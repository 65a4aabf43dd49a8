package com.pelvavex.postgrad.adjustment.model.db;

import e.b0.a1.h_2;
import e.b0.f_2;
import e.b0.j0;
import e.b0.w;

import app.data.college.CollegeRecommendDao;
import app.data.college.RecommendCollegeDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database with one table, recommend_college, at schema version 3; the identity hash written
 * at create time must match the one passed to the open callback.
 */
public final class PostgradTeacherDatabase_Impl extends PostgradTeacherDatabase {
  public volatile CollegeRecommendDao recommendCollegeDao;

  @Override
  public e.d0.a.d_2 h(f_2 configuration) {
    final j0 _openCallback = new j0(configuration, new j0.a(3) {
      @Override
      public void a(e.d0.a.c _db) {
        // The composite primary key of managerId, stuId, collegeId and majorId means one row per
        // manager, student, college and major; reasonForReco, school and code may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recommend_college` (`managerId` INTEGER NOT NULL, `stuId` INTEGER NOT NULL, `collegeId` INTEGER NOT NULL, `collegeName` TEXT NOT NULL, `majorId` INTEGER NOT NULL, `majorName` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `reasonForReco` TEXT, `school` TEXT, `code` TEXT, PRIMARY KEY(`managerId`, `stuId`, `collegeId`, `majorId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash that is checked on later opens; it must change
        // together with the table definition.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd5a6ee5f558ee477df6a72905e33fe49')");
      }

      @Override
      public void b(e.d0.a.c _db) {
        // Dropping tables discards all stored recommendations; the registered callbacks are then
        // told the tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `recommend_college`");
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
        // Key positions 1 to 4 must follow the PRIMARY KEY order in the CREATE statement; the
        // nullable flags must match the three optional TEXT columns.
        final HashMap<String, h_2.a> _columns = new HashMap<>(10);
        _columns.put("managerId", new h_2.a("managerId", "INTEGER", true, 1, null, 1));
        _columns.put("stuId", new h_2.a("stuId", "INTEGER", true, 2, null, 1));
        _columns.put("collegeId", new h_2.a("collegeId", "INTEGER", true, 3, null, 1));
        _columns.put("collegeName", new h_2.a("collegeName", "TEXT", true, 0, null, 1));
        _columns.put("majorId", new h_2.a("majorId", "INTEGER", true, 4, null, 1));
        _columns.put("majorName", new h_2.a("majorName", "TEXT", true, 0, null, 1));
        _columns.put("timestamp", new h_2.a("timestamp", "INTEGER", true, 0, null, 1));
        _columns.put("reasonForReco", new h_2.a("reasonForReco", "TEXT", false, 0, null, 1));
        _columns.put("school", new h_2.a("school", "TEXT", false, 0, null, 1));
        _columns.put("code", new h_2.a("code", "TEXT", false, 0, null, 1));
        final HashSet<h_2.b> _foreignKeys = new HashSet<>(0);
        final HashSet<h_2.d_2> _indices = new HashSet<>(0);
        final h_2 _expected = new h_2("recommend_college", _columns, _foreignKeys, _indices);
        final h_2 _found = h_2.a(_db, "recommend_college");
        // A mismatch means the on-disk table differs from the entity, and the open is reported as
        // failed with both descriptions.
        if (!_expected.equals(_found)) {
          String _errorMsg = "recommend_college(com.pelvavex.postgrad.adjustment.model.bean.LocalCollegeBean).\n"
                  + " Expected:\n" + _expected + "\n"
                  + " Found:\n" + _found;
          return new j0.b(false, _errorMsg);
        }
        return new j0.b(true, null);
      }
    }, "d5a6ee5f558ee477df6a72905e33fe49", "f36d5fbc914ed5582b5c73013b98ca67");
    final e.d0.a.d_2.b builder = e.d0.a.d_2.b.a(configuration.b).c(configuration.c).b(_openCallback)
            .a();
    final e.d0.a.d_2 _helper = configuration.a.a(builder);
    return _helper;
  }

  @Override
  public w g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new w(this, _shadowTablesMap, _viewTables, "recommend_college");
  }

  @Override
  public void d() {
    super.a();
    final e.d0.a.c _db = super.m().c();
    try {
      super.c();
      _db.execSQL("DELETE FROM `recommend_college`");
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
  public CollegeRecommendDao getRecommendCollegeDao() {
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
