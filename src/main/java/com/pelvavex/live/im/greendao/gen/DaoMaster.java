/*
 * Generated greenDAO schema entry point for six entity tables at schema version 12.
 * createAllTables and dropAllTables run each DAO's static DDL, and the open helpers call them when
 * the database is created or when its stored version is lower. The DaoMaster constructor registers
 * the six DAO classes, so newSession can build DaoSession objects from the collected configs.
 * newDevSession wires the development helper, a master and a session in one call.
 */
package com.pelvavex.live.im.greendao.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to SQLiteOpenHelper through OpenHelper; a database stored under a lower version
     * triggers onUpgrade when opened.
     */
    public static final int SCHEMA_VERSION = 12;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS to each CREATE TABLE so existing tables are kept;
        // with false, an existing table makes the statement fail.
        MsgDiscInfoDao.createTable(db, ifNotExists);
        MsgTableDao.createTable(db, ifNotExists);
        OIMFileDownloadBeanDao.createTable(db, ifNotExists);
        OIMMsgContentDao.createTable(db, ifNotExists);
        OIMUserBeanDao.createTable(db, ifNotExists);
        SessionRecentTableDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        MsgDiscInfoDao.dropTable(db, ifExists);
        MsgTableDao.dropTable(db, ifExists);
        OIMFileDownloadBeanDao.dropTable(db, ifExists);
        OIMMsgContentDao.dropTable(db, ifExists);
        OIMUserBeanDao.dropTable(db, ifExists);
        SessionRecentTableDao.dropTable(db, ifExists);
    }

    /** Opens the database with a {@link DevOpenHelper} and returns a new session. */
    public static DaoSession newDevSession(Context context, String name) {
        // Uses DevOpenHelper, so opening a database from an older schema version wipes all six
        // tables.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Runs only for a database with no stored version, so the tables are created without
            // IF NOT EXISTS.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Example: a database at version 11 loses every row in all six tables, and onCreate
            // then rebuilds them empty at version 12.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's StandardDatabase.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DaoConfig, keyed by DAO class, to daoConfigMap, which
        // DaoSession clones for each session.
        registerDaoClass(MsgDiscInfoDao.class);
        registerDaoClass(MsgTableDao.class);
        registerDaoClass(OIMFileDownloadBeanDao.class);
        registerDaoClass(OIMMsgContentDao.class);
        registerDaoClass(OIMUserBeanDao.class);
        registerDaoClass(SessionRecentTableDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // The Session scope caches loaded entities by key for the life of the returned session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
