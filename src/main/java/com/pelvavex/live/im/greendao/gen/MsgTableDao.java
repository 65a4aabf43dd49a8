/*
 * Maps MsgTable entities to rows of the MSG_TABLE SQLite table for greenDAO's AbstractDao.
 * createTable and dropTable manage the schema, bindValues writes an entity's fields into an insert
 * or update statement, and readKey and readEntity rebuild entities from a cursor row. All of these
 * follow one fixed column order, id at 0 through send_state at 13, which Properties also records,
 * so adding or moving a column means changing every method the same way. Keys come from the
 * autoincremented _id, which updateKeyAfterInsert copies back into the entity.
 */
package com.pelvavex.live.im.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.live.im.bean.MsgTable;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MSG_TABLE".
*/
public class MsgTableDao extends AbstractDao<MsgTable, Long> {

    /**
     * Table name used by the schema statements below, so other code can refer to it instead of
     * repeating the literal.
     */
    public static final String TABLENAME = "MSG_TABLE";

    /**
     * Properties of entity MsgTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, key flag and column name. The
         * ordinal equals the column's position in createTable and the cursor index readEntity adds
         * to offset, and it is one less than the bind index in bindValues. Id is the only key
         * property, mapped to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Session_id = new Property(1, String.class, "session_id", false, "SESSION_ID");
        public final static Property Msg_id = new Property(2, String.class, "msg_id", false, "MSG_ID");
        public final static Property Local_msg_id = new Property(3, String.class, "local_msg_id", false, "LOCAL_MSG_ID");
        public final static Property Version = new Property(4, String.class, "version", false, "VERSION");
        public final static Property Send_time = new Property(5, String.class, "send_time", false, "SEND_TIME");
        /**
         * Msg_seq, Msg_type, Type and Send_state are primitives, so their columns are NOT NULL and
         * an unset entity field is stored as 0.
         */
        public final static Property Msg_seq = new Property(6, long.class, "msg_seq", false, "MSG_SEQ");
        public final static Property Msg_scope = new Property(7, String.class, "msg_scope", false, "MSG_SCOPE");
        public final static Property Msg_from = new Property(8, String.class, "msg_from", false, "MSG_FROM");
        public final static Property Msg_to = new Property(9, String.class, "msg_to", false, "MSG_TO");
        public final static Property Msg_type = new Property(10, int.class, "msg_type", false, "MSG_TYPE");
        public final static Property Type = new Property(11, int.class, "type", false, "TYPE");
        public final static Property Ext = new Property(12, String.class, "ext", false, "EXT");
        public final static Property Send_state = new Property(13, int.class, "send_state", false, "SEND_STATE");
    }


    /**
     * Builds the DAO from a configuration alone, without a DaoSession.
     */
    public MsgTableDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession on to the base class along with the configuration.
     */
    public MsgTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, creating a table that already exists does nothing; with false, SQLite reports
        // an error if MSG_TABLE is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in ordinal order. _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite
        // assigns a rising key when an insert leaves it NULL. The four primitive fields are NOT
        // NULL, and every text column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MSG_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SESSION_ID\" TEXT," + // 1: session_id
                "\"MSG_ID\" TEXT," + // 2: msg_id
                "\"LOCAL_MSG_ID\" TEXT," + // 3: local_msg_id
                "\"VERSION\" TEXT," + // 4: version
                "\"SEND_TIME\" TEXT," + // 5: send_time
                "\"MSG_SEQ\" INTEGER NOT NULL ," + // 6: msg_seq
                "\"MSG_SCOPE\" TEXT," + // 7: msg_scope
                "\"MSG_FROM\" TEXT," + // 8: msg_from
                "\"MSG_TO\" TEXT," + // 9: msg_to
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 10: msg_type
                "\"TYPE\" INTEGER NOT NULL ," + // 11: type
                "\"EXT\" TEXT," + // 12: ext
                "\"SEND_STATE\" INTEGER NOT NULL );"); // 13: send_state
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table together with every stored message; with ifExists true, a missing
        // table raises no error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MSG_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MsgTable entity) {
        // Clearing comes first because null fields below are skipped rather than bound. A skipped
        // slot then holds NULL instead of the value from the previous entity bound to this reused
        // statement.
        stmt.clearBindings();
 
        // A null id is left unbound, so the insert writes NULL to _id and SQLite picks the next
        // key. Bind index 1 is ordinal 0 plus one.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindString(2, session_id);
        }
 
        String msg_id = entity.getMsg_id();
        if (msg_id != null) {
            stmt.bindString(3, msg_id);
        }
 
        String local_msg_id = entity.getLocal_msg_id();
        if (local_msg_id != null) {
            stmt.bindString(4, local_msg_id);
        }
 
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(5, version);
        }
 
        String send_time = entity.getSend_time();
        if (send_time != null) {
            stmt.bindString(6, send_time);
        }
        // msg_seq is a primitive long and is always bound, as 0 when never set.
        stmt.bindLong(7, entity.getMsg_seq());
 
        String msg_scope = entity.getMsg_scope();
        if (msg_scope != null) {
            stmt.bindString(8, msg_scope);
        }
 
        String msg_from = entity.getMsg_from();
        if (msg_from != null) {
            stmt.bindString(9, msg_from);
        }
 
        String msg_to = entity.getMsg_to();
        if (msg_to != null) {
            stmt.bindString(10, msg_to);
        }
        // The int fields msg_type and type are widened to long for bindLong; indexes 11 and 12 are
        // ordinals 10 and 11 plus one.
        stmt.bindLong(11, entity.getMsg_type());
        stmt.bindLong(12, entity.getType());
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(13, ext);
        }
        // send_state fills slot 14, the last of the table's 14 columns.
        stmt.bindLong(14, entity.getSend_state());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MsgTable entity) {
        // Repeats the DatabaseStatement bindings for the platform SQLiteStatement; both copies
        // must keep the same indexes when a column changes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindString(2, session_id);
        }
 
        String msg_id = entity.getMsg_id();
        if (msg_id != null) {
            stmt.bindString(3, msg_id);
        }
 
        String local_msg_id = entity.getLocal_msg_id();
        if (local_msg_id != null) {
            stmt.bindString(4, local_msg_id);
        }
 
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(5, version);
        }
 
        String send_time = entity.getSend_time();
        if (send_time != null) {
            stmt.bindString(6, send_time);
        }
        stmt.bindLong(7, entity.getMsg_seq());
 
        String msg_scope = entity.getMsg_scope();
        if (msg_scope != null) {
            stmt.bindString(8, msg_scope);
        }
 
        String msg_from = entity.getMsg_from();
        if (msg_from != null) {
            stmt.bindString(9, msg_from);
        }
 
        String msg_to = entity.getMsg_to();
        if (msg_to != null) {
            stmt.bindString(10, msg_to);
        }
        stmt.bindLong(11, entity.getMsg_type());
        stmt.bindLong(12, entity.getType());
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(13, ext);
        }
        stmt.bindLong(14, entity.getSend_state());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key from column offset; a NULL _id gives null rather than the 0 that
        // Cursor.getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MsgTable readEntity(Cursor cursor, int offset) {
        // Builds a new entity by reading ordinal i from column offset+i. With offset 14, where the
        // row's first 14 columns belong to something else, session_id comes from column 15. Text
        // columns are checked for NULL; the NOT NULL primitive columns are read directly.
        MsgTable entity = new MsgTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // session_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // msg_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // local_msg_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // version
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // send_time
            cursor.getLong(offset + 6), // msg_seq
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // msg_scope
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // msg_from
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // msg_to
            cursor.getInt(offset + 10), // msg_type
            cursor.getInt(offset + 11), // type
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ext
            cursor.getInt(offset + 13) // send_state
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MsgTable entity, int offset) {
        // Refills an existing entity from the row, overwriting every field, id included, using the
        // same column positions as the constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSession_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMsg_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLocal_msg_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVersion(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSend_time(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMsg_seq(cursor.getLong(offset + 6));
        entity.setMsg_scope(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMsg_from(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMsg_to(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMsg_type(cursor.getInt(offset + 10));
        entity.setType(cursor.getInt(offset + 11));
        entity.setExt(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSend_state(cursor.getInt(offset + 13));
     }
    
    @Override
    public final Long updateKeyAfterInsert(MsgTable entity, long rowId) {
        // Stores the row id that SQLite assigned on insert into the entity and returns it as the
        // key, so later updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MsgTable entity) {
        // Returns null both for a null entity and for one that was never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MsgTable entity) {
        // Unlike getKey, this dereferences entity, so a null entity throws NullPointerException;
        // false means no row id has been set yet.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // Declares entities updatable; this DAO already changes them in place through
        // readEntity(cursor, entity, offset) and updateKeyAfterInsert.
        return true;
    }
    
}
