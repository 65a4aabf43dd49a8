/*
 * Maps SessionRecentTable objects to rows of the SQLite table SESSION_RECENT_TABLE and back for
 * greenDAO's AbstractDao, keyed by a Long row id. Properties gives each field a column position
 * and name. createTable declares the columns in that same order, both bindValues methods write
 * fields into statement slots numbered position plus one, and both readEntity methods read cursor
 * columns at offset plus position. These orderings must stay aligned, so adding or moving a column
 * means editing Properties, createTable, both bindValues and both readEntity together.
 * Object-typed fields may be null and are left unbound, while primitive fields are always bound
 * and declared NOT NULL.
 */
package com.pelvavex.live.im.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.live.im.bean.SessionRecentTable;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "SESSION_RECENT_TABLE".
*/
public class SessionRecentTableDao extends AbstractDao<SessionRecentTable, Long> {

    /**
     * The SQL in createTable and dropTable spells this name out as a literal rather than using the
     * constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "SESSION_RECENT_TABLE";

    /**
     * Properties of entity SessionRecentTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position used by bindValues and readEntity, and the
         * true flag marks the primary key, which is stored in the column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Unread_number = new Property(1, int.class, "unread_number", false, "UNREAD_NUMBER");
        /**
         * The field "to" lives in the column session_to, not TO, so queries should go through this
         * Property instead of deriving the column name from the field.
         */
        public final static Property To = new Property(2, String.class, "to", false, "session_to");
        public final static Property Session_id = new Property(3, String.class, "session_id", false, "SESSION_ID");
        public final static Property Msg_to = new Property(4, String.class, "msg_to", false, "MSG_TO");
        public final static Property Msg_from = new Property(5, String.class, "msg_from", false, "MSG_FROM");
        public final static Property Type = new Property(6, int.class, "type", false, "TYPE");
        public final static Property Msg_type = new Property(7, int.class, "msg_type", false, "MSG_TYPE");
        public final static Property Send_time = new Property(8, String.class, "send_time", false, "SEND_TIME");
        public final static Property Msg_seq = new Property(9, long.class, "msg_seq", false, "MSG_SEQ");
        public final static Property Msg_content = new Property(10, String.class, "msg_content", false, "MSG_CONTENT");
        public final static Property Ext = new Property(11, String.class, "ext", false, "EXT");
        public final static Property Session_owner = new Property(12, String.class, "session_owner", false, "SESSION_OWNER");
        public final static Property Send_state = new Property(13, int.class, "send_state", false, "SEND_STATE");
        /**
         * A boolean field stored as an INTEGER holding 1 or 0.
         */
        public final static Property Is_top = new Property(14, boolean.class, "is_top", false, "IS_TOP");
    }


    /**
     * Used when no DaoSession is available; the session is passed only by the other constructor.
     */
    public SessionRecentTableDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public SessionRecentTableDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, a second call is a no-op instead of an SQL error for an existing
        // table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it whenever an insert leaves
        // slot 1 unbound; the NOT NULL columns are exactly the primitive fields, which readEntity
        // reads without a null check.
        db.execSQL("CREATE TABLE " + constraint + "\"SESSION_RECENT_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UNREAD_NUMBER\" INTEGER NOT NULL ," + // 1: unread_number
                "\"session_to\" TEXT," + // 2: to
                "\"SESSION_ID\" TEXT," + // 3: session_id
                "\"MSG_TO\" TEXT," + // 4: msg_to
                "\"MSG_FROM\" TEXT," + // 5: msg_from
                "\"TYPE\" INTEGER NOT NULL ," + // 6: type
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 7: msg_type
                "\"SEND_TIME\" TEXT," + // 8: send_time
                "\"MSG_SEQ\" INTEGER NOT NULL ," + // 9: msg_seq
                "\"MSG_CONTENT\" TEXT," + // 10: msg_content
                "\"EXT\" TEXT," + // 11: ext
                "\"SESSION_OWNER\" TEXT," + // 12: session_owner
                "\"SEND_STATE\" INTEGER NOT NULL ," + // 13: send_state
                "\"IS_TOP\" INTEGER NOT NULL );"); // 14: is_top
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SESSION_RECENT_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SessionRecentTable entity) {
        // Null fields are skipped rather than bound, so without clearing, a reused statement would
        // keep the previous entity's value in those slots; after clearBindings they become NULL.
        stmt.clearBindings();
 
        // A null id leaves slot 1 NULL, which lets SQLite generate the key; updateKeyAfterInsert
        // then copies it back onto the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // SQL parameters are 1-based, so column position 1 (unread_number) binds to slot 2, and
        // likewise up to is_top at position 14 in slot 15.
        stmt.bindLong(2, entity.getUnread_number());
 
        String to = entity.getTo();
        if (to != null) {
            stmt.bindString(3, to);
        }
 
        String session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindString(4, session_id);
        }
 
        String msg_to = entity.getMsg_to();
        if (msg_to != null) {
            stmt.bindString(5, msg_to);
        }
 
        String msg_from = entity.getMsg_from();
        if (msg_from != null) {
            stmt.bindString(6, msg_from);
        }
        stmt.bindLong(7, entity.getType());
        stmt.bindLong(8, entity.getMsg_type());
 
        String send_time = entity.getSend_time();
        if (send_time != null) {
            stmt.bindString(9, send_time);
        }
        stmt.bindLong(10, entity.getMsg_seq());
 
        String msg_content = entity.getMsg_content();
        if (msg_content != null) {
            stmt.bindString(11, msg_content);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(12, ext);
        }
 
        String session_owner = entity.getSession_owner();
        if (session_owner != null) {
            stmt.bindString(13, session_owner);
        }
        stmt.bindLong(14, entity.getSend_state());
        // Encodes the boolean as 1 or 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(15, entity.getIs_top() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SessionRecentTable entity) {
        // Same binding as the DatabaseStatement overload but for a raw Android SQLiteStatement;
        // the two must stay identical in slot order and null handling.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUnread_number());
 
        String to = entity.getTo();
        if (to != null) {
            stmt.bindString(3, to);
        }
 
        String session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindString(4, session_id);
        }
 
        String msg_to = entity.getMsg_to();
        if (msg_to != null) {
            stmt.bindString(5, msg_to);
        }
 
        String msg_from = entity.getMsg_from();
        if (msg_from != null) {
            stmt.bindString(6, msg_from);
        }
        stmt.bindLong(7, entity.getType());
        stmt.bindLong(8, entity.getMsg_type());
 
        String send_time = entity.getSend_time();
        if (send_time != null) {
            stmt.bindString(9, send_time);
        }
        stmt.bindLong(10, entity.getMsg_seq());
 
        String msg_content = entity.getMsg_content();
        if (msg_content != null) {
            stmt.bindString(11, msg_content);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(12, ext);
        }
 
        String session_owner = entity.getSession_owner();
        if (session_owner != null) {
            stmt.bindString(13, session_owner);
        }
        stmt.bindLong(14, entity.getSend_state());
        stmt.bindLong(15, entity.getIs_top() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so the key is still found
        // when they do not start at column 0; a NULL _id yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SessionRecentTable readEntity(Cursor cursor, int offset) {
        // Arguments follow the entity constructor's parameter order, which here matches the column
        // positions; the NOT NULL primitive columns are read directly, and the rest are checked
        // with isNull so SQL NULL becomes Java null.
        SessionRecentTable entity = new SessionRecentTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // unread_number
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // to
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // session_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // msg_to
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // msg_from
            cursor.getInt(offset + 6), // type
            cursor.getInt(offset + 7), // msg_type
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // send_time
            cursor.getLong(offset + 9), // msg_seq
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // msg_content
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ext
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // session_owner
            cursor.getInt(offset + 13), // send_state
            cursor.getShort(offset + 14) != 0 // is_top
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SessionRecentTable entity, int offset) {
        // Fills an existing instance in place instead of allocating a new one, using the same
        // offsets and null handling as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUnread_number(cursor.getInt(offset + 1));
        entity.setTo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSession_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMsg_to(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMsg_from(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.getInt(offset + 6));
        entity.setMsg_type(cursor.getInt(offset + 7));
        entity.setSend_time(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMsg_seq(cursor.getLong(offset + 9));
        entity.setMsg_content(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setExt(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSession_owner(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSend_state(cursor.getInt(offset + 13));
        entity.setIs_top(cursor.getShort(offset + 14) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(SessionRecentTable entity, long rowId) {
        // For an INTEGER PRIMARY KEY table the insert row id is the _id value, so storing it gives
        // the entity the key later updates and deletes need.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SessionRecentTable entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SessionRecentTable entity) {
        // Unlike getKey, this dereferences the entity directly, so callers must pass a non-null
        // entity; a null id means no row key has been assigned yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Allows update operations on rows of this table.
        return true;
    }
    
}
