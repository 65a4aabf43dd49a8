/*
 * Maps OIMUserBean entities to the OIMUSER_BEAN table for greenDAO; its only column is the
 * auto-incremented _id key. createTable and dropTable manage the table. bindValues writes an
 * entity's id into an insert statement. readKey and readEntity read it back from a cursor at a
 * column offset, and updateKeyAfterInsert copies the row id SQLite assigned into the entity.
 */
package com.pelvavex.live.im.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.live.im.bean.OIMUserBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "OIMUSER_BEAN".
*/
public class OIMUserBeanDao extends AbstractDao<OIMUserBean, Long> {

    public static final String TABLENAME = "OIMUSER_BEAN";

    /**
     * Properties of entity OIMUserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property 0 is the primary key, in column _id; as the only column, every read below is at
         * offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public OIMUserBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OIMUserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS lets this run on a database that already has the table without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"OIMUSER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OIMUSER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OIMUserBean entity) {
        stmt.clearBindings();
 
        // A null id is left unbound, so it is inserted as NULL and SQLite's AUTOINCREMENT assigns
        // the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /**
     * Same binding, for Android's own SQLiteStatement.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, OIMUserBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; a NULL _id reads as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OIMUserBean readEntity(Cursor cursor, int offset) {
        OIMUserBean entity = new OIMUserBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OIMUserBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    public final Long updateKeyAfterInsert(OIMUserBean entity, long rowId) {
        // Puts the row id SQLite assigned into the entity, so later updates and deletes of this
        // object find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OIMUserBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OIMUserBean entity) {
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
