/*
 * Stores OIMFileDownloadBean records in the OIMFILE_DOWNLOAD_BEAN table through greenDAO.
 * createTable defines six columns, bindValues writes an entity's file name, URL, local path and
 * two lengths into a statement, and readEntity reads them back from a cursor. Properties, the bind
 * indexes (ordinal plus one) and the cursor offsets all share one column order, id at 0 to
 * totalLength at 5, so they must change together. SQLite assigns the _id key on insert, and
 * updateKeyAfterInsert copies it back.
 */
package com.pelvavex.live.im.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.live.im.bean.OIMFileDownloadBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "OIMFILE_DOWNLOAD_BEAN".
*/
public class OIMFileDownloadBeanDao extends AbstractDao<OIMFileDownloadBean, Long> {

    public static final String TABLENAME = "OIMFILE_DOWNLOAD_BEAN";

    /**
     * Properties of entity OIMFileDownloadBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FileName = new Property(1, String.class, "fileName", false, "FILE_NAME");
        public final static Property FileUrl = new Property(2, String.class, "fileUrl", false, "FILE_URL");
        public final static Property FilePath = new Property(3, String.class, "filePath", false, "FILE_PATH");
        /**
         * DownloadedLength and TotalLength are primitive longs, stored in NOT NULL columns and
         * written as 0 when unset.
         */
        public final static Property DownloadedLength = new Property(4, long.class, "downloadedLength", false, "DOWNLOADED_LENGTH");
        public final static Property TotalLength = new Property(5, long.class, "totalLength", false, "TOTAL_LENGTH");
    }


    public OIMFileDownloadBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OIMFileDownloadBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating the table a second time makes SQLite report an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id autoincrements when inserted as NULL; the text columns accept NULL, but the two
        // length columns do not.
        db.execSQL("CREATE TABLE " + constraint + "\"OIMFILE_DOWNLOAD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FILE_NAME\" TEXT," + // 1: fileName
                "\"FILE_URL\" TEXT," + // 2: fileUrl
                "\"FILE_PATH\" TEXT," + // 3: filePath
                "\"DOWNLOADED_LENGTH\" INTEGER NOT NULL ," + // 4: downloadedLength
                "\"TOTAL_LENGTH\" INTEGER NOT NULL );"); // 5: totalLength
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Drops every stored record; with ifExists true, an absent table causes no error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OIMFILE_DOWNLOAD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OIMFileDownloadBean entity) {
        // Null text fields are skipped below, so without clearing, a reused statement would still
        // carry the previous entity's value in that slot.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(2, fileName);
        }
 
        String fileUrl = entity.getFileUrl();
        if (fileUrl != null) {
            stmt.bindString(3, fileUrl);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(4, filePath);
        }
        // Both lengths are always bound, at indexes 5 and 6, because they cannot be null.
        stmt.bindLong(5, entity.getDownloadedLength());
        stmt.bindLong(6, entity.getTotalLength());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, OIMFileDownloadBean entity) {
        // Same binding as the DatabaseStatement version, for the platform statement type; the two
        // must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(2, fileName);
        }
 
        String fileUrl = entity.getFileUrl();
        if (fileUrl != null) {
            stmt.bindString(3, fileUrl);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(4, filePath);
        }
        stmt.bindLong(5, entity.getDownloadedLength());
        stmt.bindLong(6, entity.getTotalLength());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OIMFileDownloadBean readEntity(Cursor cursor, int offset) {
        // Column offset+i holds ordinal i; the text columns are checked for NULL, and the lengths
        // are read as plain longs.
        OIMFileDownloadBean entity = new OIMFileDownloadBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fileName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fileUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // filePath
            cursor.getLong(offset + 4), // downloadedLength
            cursor.getLong(offset + 5) // totalLength
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OIMFileDownloadBean entity, int offset) {
        // Overwrites all six fields of an existing entity from the row, using the same positions.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFileName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFileUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFilePath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDownloadedLength(cursor.getLong(offset + 4));
        entity.setTotalLength(cursor.getLong(offset + 5));
     }
    
    @Override
    public final Long updateKeyAfterInsert(OIMFileDownloadBean entity, long rowId) {
        // Writes the key SQLite assigned into the entity so it can be updated or deleted later.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OIMFileDownloadBean entity) {
        // A null entity and one never inserted both give null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OIMFileDownloadBean entity) {
        // Throws NullPointerException on a null entity, unlike getKey; false means the entity has
        // not been inserted yet.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // Entities are treated as mutable, in line with the setter-based readEntity and
        // updateKeyAfterInsert.
        return true;
    }
    
}
