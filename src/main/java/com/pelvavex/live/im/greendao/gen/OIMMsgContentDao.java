/*
 * Persists OIMMsgContent records in the OIMMSG_CONTENT table through greenDAO. createTable defines
 * fourteen columns, and bindValues copies an entity's ids, text, URLs, file path, h and w, name,
 * size, ext and downloadPath into an insert or update statement. Both readEntity methods turn a
 * cursor row back into an entity. The Properties ordinals, createTable order, bind indexes
 * (ordinal plus one) and cursor offsets (offset plus ordinal) all follow one column list, so a
 * change to any of them must be made in all. Rows are keyed by an autoincremented _id, which
 * updateKeyAfterInsert copies into the entity.
 */
package com.pelvavex.live.im.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.live.im.bean.OIMMsgContent;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "OIMMSG_CONTENT".
*/
public class OIMMsgContentDao extends AbstractDao<OIMMsgContent, Long> {

    public static final String TABLENAME = "OIMMSG_CONTENT";

    /**
     * Properties of entity OIMMsgContent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only key property, on column _id. Msg_id, Local_msg_id and Session_id are
         * plain text columns with no uniqueness constraint in the schema, so several rows may hold
         * equal values.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Msg_id = new Property(1, String.class, "msg_id", false, "MSG_ID");
        public final static Property Local_msg_id = new Property(2, String.class, "local_msg_id", false, "LOCAL_MSG_ID");
        public final static Property Session_id = new Property(3, String.class, "session_id", false, "SESSION_ID");
        public final static Property Msg = new Property(4, String.class, "msg", false, "MSG");
        public final static Property Url = new Property(5, String.class, "url", false, "URL");
        public final static Property Thumb_url = new Property(6, String.class, "thumb_url", false, "THUMB_URL");
        public final static Property SendFilePath = new Property(7, String.class, "sendFilePath", false, "SEND_FILE_PATH");
        /**
         * H, W and Size are primitives; their columns are NOT NULL and receive 0 for unset fields.
         */
        public final static Property H = new Property(8, int.class, "h", false, "H");
        public final static Property W = new Property(9, int.class, "w", false, "W");
        public final static Property Name = new Property(10, String.class, "name", false, "NAME");
        public final static Property Size = new Property(11, long.class, "size", false, "SIZE");
        public final static Property Ext = new Property(12, String.class, "ext", false, "EXT");
        /**
         * DownloadPath is the last ordinal, 13, so its bind index is 14 and its cursor column is
         * offset+13.
         */
        public final static Property DownloadPath = new Property(13, String.class, "downloadPath", false, "DOWNLOAD_PATH");
    }


    /**
     * Builds the DAO from a configuration alone, without a DaoSession.
     */
    public OIMMsgContentDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession on to the base class along with the configuration.
     */
    public OIMMsgContentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating the table again makes SQLite report an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SEND_FILE_PATH, DOWNLOAD_PATH and the other text columns allow NULL, while H, W and SIZE
        // are NOT NULL. AUTOINCREMENT fills _id when a row is inserted with it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"OIMMSG_CONTENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MSG_ID\" TEXT," + // 1: msg_id
                "\"LOCAL_MSG_ID\" TEXT," + // 2: local_msg_id
                "\"SESSION_ID\" TEXT," + // 3: session_id
                "\"MSG\" TEXT," + // 4: msg
                "\"URL\" TEXT," + // 5: url
                "\"THUMB_URL\" TEXT," + // 6: thumb_url
                "\"SEND_FILE_PATH\" TEXT," + // 7: sendFilePath
                "\"H\" INTEGER NOT NULL ," + // 8: h
                "\"W\" INTEGER NOT NULL ," + // 9: w
                "\"NAME\" TEXT," + // 10: name
                "\"SIZE\" INTEGER NOT NULL ," + // 11: size
                "\"EXT\" TEXT," + // 12: ext
                "\"DOWNLOAD_PATH\" TEXT);"); // 13: downloadPath
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Drops the table with all stored content rows; with ifExists true, a missing table is
        // tolerated.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OIMMSG_CONTENT\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OIMMsgContent entity) {
        // Slots for null fields are skipped below, so clearing is what turns them into NULL
        // instead of leftovers from the previously bound entity. This also applies to the last
        // slot, downloadPath, which is bound only when non-null.
        stmt.clearBindings();
 
        // An unbound null id lets SQLite choose the next _id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String msg_id = entity.getMsg_id();
        if (msg_id != null) {
            stmt.bindString(2, msg_id);
        }
 
        String local_msg_id = entity.getLocal_msg_id();
        if (local_msg_id != null) {
            stmt.bindString(3, local_msg_id);
        }
 
        String session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindString(4, session_id);
        }
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(5, msg);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
 
        String thumb_url = entity.getThumb_url();
        if (thumb_url != null) {
            stmt.bindString(7, thumb_url);
        }
 
        String sendFilePath = entity.getSendFilePath();
        if (sendFilePath != null) {
            stmt.bindString(8, sendFilePath);
        }
        // h and w are ints widened for bindLong at indexes 9 and 10; size, already a long, is
        // bound at 12.
        stmt.bindLong(9, entity.getH());
        stmt.bindLong(10, entity.getW());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(11, name);
        }
        stmt.bindLong(12, entity.getSize());
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(13, ext);
        }
 
        // A null downloadPath leaves slot 14 unbound, so the column stores NULL.
        String downloadPath = entity.getDownloadPath();
        if (downloadPath != null) {
            stmt.bindString(14, downloadPath);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, OIMMsgContent entity) {
        // Mirrors the DatabaseStatement binding for the platform SQLiteStatement; both copies must
        // use the same indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String msg_id = entity.getMsg_id();
        if (msg_id != null) {
            stmt.bindString(2, msg_id);
        }
 
        String local_msg_id = entity.getLocal_msg_id();
        if (local_msg_id != null) {
            stmt.bindString(3, local_msg_id);
        }
 
        String session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindString(4, session_id);
        }
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(5, msg);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
 
        String thumb_url = entity.getThumb_url();
        if (thumb_url != null) {
            stmt.bindString(7, thumb_url);
        }
 
        String sendFilePath = entity.getSendFilePath();
        if (sendFilePath != null) {
            stmt.bindString(8, sendFilePath);
        }
        stmt.bindLong(9, entity.getH());
        stmt.bindLong(10, entity.getW());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(11, name);
        }
        stmt.bindLong(12, entity.getSize());
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(13, ext);
        }
 
        String downloadPath = entity.getDownloadPath();
        if (downloadPath != null) {
            stmt.bindString(14, downloadPath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key, from column offset; NULL gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OIMMsgContent readEntity(Cursor cursor, int offset) {
        // For ordinal i, the value comes from column offset+i; with offset 0, msg is column 4 and
        // size is column 11. Nullable text columns are checked for NULL, while h, w and size are
        // read directly.
        OIMMsgContent entity = new OIMMsgContent( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // msg_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // local_msg_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // session_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // msg
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // url
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // thumb_url
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sendFilePath
            cursor.getInt(offset + 8), // h
            cursor.getInt(offset + 9), // w
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // name
            cursor.getLong(offset + 11), // size
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ext
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // downloadPath
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OIMMsgContent entity, int offset) {
        // Overwrites every field of an existing entity, id included, from the same column
        // positions as the constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMsg_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocal_msg_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSession_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMsg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setThumb_url(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSendFilePath(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setH(cursor.getInt(offset + 8));
        entity.setW(cursor.getInt(offset + 9));
        entity.setName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSize(cursor.getLong(offset + 11));
        entity.setExt(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDownloadPath(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    @Override
    public final Long updateKeyAfterInsert(OIMMsgContent entity, long rowId) {
        // Copies the SQLite row id into the entity and returns it as the new key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OIMMsgContent entity) {
        // A null entity and one never inserted both give null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OIMMsgContent entity) {
        // Dereferences entity, so a null entity throws NullPointerException; returns false until
        // an id has been set.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // Entities are treated as mutable; readEntity(cursor, entity, offset) and
        // updateKeyAfterInsert already change them in place.
        return true;
    }
    
}
