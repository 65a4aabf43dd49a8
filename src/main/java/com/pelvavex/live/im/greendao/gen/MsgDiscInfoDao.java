/*
 * Maps MsgDiscInfo objects to the MSG_DISC_INFO table for greenDAO. The Properties ordinals, the
 * column order in createTable, the 1-based bind positions and the cursor offsets in readEntity all
 * follow one order: id, msg_seq_from, msg_seq_to, ToId. AbstractDao calls bindValues when writing
 * and readEntity or readKey when loading. After an insert it calls updateKeyAfterInsert, so the
 * entity learns its generated _id.
 */
package com.pelvavex.live.im.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.live.im.bean.MsgDiscInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MSG_DISC_INFO".
*/
public class MsgDiscInfoDao extends AbstractDao<MsgDiscInfo, Long> {

    public static final String TABLENAME = "MSG_DISC_INFO";

    /**
     * Properties of entity MsgDiscInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column _id; its Long type lets it stay null until the row is
         * inserted.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive longs match the NOT NULL INTEGER columns, so an unset value is stored as 0.
         */
        public final static Property Msg_seq_from = new Property(1, long.class, "msg_seq_from", false, "MSG_SEQ_FROM");
        public final static Property Msg_seq_to = new Property(2, long.class, "msg_seq_to", false, "MSG_SEQ_TO");
        /**
         * A nullable text column; every query in ZGLMsgDiscDaoUtil filters on it.
         */
        public final static Property ToId = new Property(3, String.class, "toId", false, "TO_ID");
    }


    public MsgDiscInfoDao(DaoConfig config) {
        super(config);
    }
    
    public MsgDiscInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Empty when ifNotExists is false, so the statement fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite assign ids that are not reused after rows are deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"MSG_DISC_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MSG_SEQ_FROM\" INTEGER NOT NULL ," + // 1: msg_seq_from
                "\"MSG_SEQ_TO\" INTEGER NOT NULL ," + // 2: msg_seq_to
                "\"TO_ID\" TEXT);"); // 3: ToId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MSG_DISC_INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, MsgDiscInfo entity) {
        // Clearing first keeps a null id or ToId unbound (NULL) instead of carrying the previous
        // entity's value in a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Position 1 is _id; leaving it NULL lets SQLite assign a new id on insert.
            stmt.bindLong(1, id);
        }
        // Each bind position is the ordinal plus one: msg_seq_from is ordinal 1 and is bound at 2.
        stmt.bindLong(2, entity.getMsg_seq_from());
        stmt.bindLong(3, entity.getMsg_seq_to());
 
        String ToId = entity.getToId();
        if (ToId != null) {
            stmt.bindString(4, ToId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MsgDiscInfo entity) {
        // Applies the same bindings as the overload above, for Android's own statement type.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMsg_seq_from());
        stmt.bindLong(3, entity.getMsg_seq_to());
 
        String ToId = entity.getToId();
        if (ToId != null) {
            stmt.bindString(4, ToId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which is 0 for a plain query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MsgDiscInfo readEntity(Cursor cursor, int offset) {
        // Example: with offset 4, the id is read from column 4 and ToId from column 7.
        MsgDiscInfo entity = new MsgDiscInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // msg_seq_from
            cursor.getLong(offset + 2), // msg_seq_to
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // ToId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MsgDiscInfo entity, int offset) {
        // Fills an existing object in place, using the same column mapping as the overload above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMsg_seq_from(cursor.getLong(offset + 1));
        entity.setMsg_seq_to(cursor.getLong(offset + 2));
        entity.setToId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(MsgDiscInfo entity, long rowId) {
        // rowId is the SQLite row id, which equals _id because _id is an INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MsgDiscInfo entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MsgDiscInfo entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true allows update() on this DAO, which ZGLMsgDiscDaoUtil.updateMsg calls.
        return true;
    }
    
}
