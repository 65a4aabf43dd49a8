/*
 * Room data access for the MessageUserInfo table, looked up by accid. The constructor builds three
 * reusable statement adapters, for insert-or-replace, delete by accid and update by accid. Their
 * bind methods copy an entity's six fields into numbered SQL parameters. Each write method runs
 * its adapter inside its own transaction, while findByAccid and getAll run selects and rebuild
 * entities column by column. The boolean fromNet is stored as 1 or 0, and any nonzero value read
 * back counts as true.
 */
package app.message.dao;

import android.database.Cursor;

import com.pelvavex.message.model.data.MessageUserInfo;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class MessageUserDaoImpl implements MessageUserInfoDao {
  /**
   * Every adapter and query in this class runs against this one database.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MessageUserInfo> __insertionAdapterOfMessageUserInfo;

  public final EntityDeletionOrUpdateAdapter<MessageUserInfo> __deletionAdapterOfMessageUserInfo;

  public final EntityDeletionOrUpdateAdapter<MessageUserInfo> __updateAdapterOfMessageUserInfo;

  public MessageUserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageUserInfo = new EntityInsertionAdapter<MessageUserInfo>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, an insert that would break a uniqueness constraint deletes the
        // clashing row and then inserts, instead of failing.
        return "INSERT OR REPLACE INTO `MessageUserInfo` (`accid`,`headImg`,`nickName`,`sex`,`fromNet`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageUserInfo value) {
        // Parameter numbers follow the column order in the query: accid is 1 and type is 6. A null
        // string is bound as SQL NULL.
        if (value.getAccid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccid());
        }
        if (value.getHeadImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadImg());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        if (value.getSex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSex());
        }
        final int _tmp;
        // SQLite has no boolean column, so true is stored as 1 and false as 0. findByAccid and
        // getAll turn the value back with != 0.
        _tmp = value.getFromNet() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getType());
      }
    };
    this.__deletionAdapterOfMessageUserInfo = new EntityDeletionOrUpdateAdapter<MessageUserInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MessageUserInfo` WHERE `accid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageUserInfo value) {
        // Only accid is bound, so the other fields of the passed entity do not affect which row is
        // deleted.
        if (value.getAccid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccid());
        }
      }
    };
    this.__updateAdapterOfMessageUserInfo = new EntityDeletionOrUpdateAdapter<MessageUserInfo>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation fails this statement and undoes its own changes.
        return "UPDATE OR ABORT `MessageUserInfo` SET `accid` = ?,`headImg` = ?,`nickName` = ?,`sex` = ?,`fromNet` = ?,`type` = ? WHERE `accid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageUserInfo value) {
        if (value.getAccid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccid());
        }
        if (value.getHeadImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadImg());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        if (value.getSex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSex());
        }
        final int _tmp;
        _tmp = value.getFromNet() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getType());
        // Parameter 7 is the WHERE key and uses the same getAccid value as parameter 1. So this
        // update cannot give a row a new accid; it only matches a row whose accid already equals
        // the entity's.
        if (value.getAccid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccid());
        }
      }
    };
  }

  @Override
  public int update(MessageUserInfo messageUserInfo) {
    // Room throws here if this blocking call is made inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows the UPDATE changed, 0 when no row has that accid, and that
      // count is returned.
      _total += __updateAdapterOfMessageUserInfo.handle(messageUserInfo);
      // Without this call, the endTransaction in finally would roll the change back, which is
      // exactly what happens when handle throws.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(MessageUserInfo messageUserInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The result is the number of rows removed, 0 when no accid matched.
      _total += __deletionAdapterOfMessageUserInfo.handle(messageUserInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MessageUserInfo findByAccid(String accid) {
    final String _sql = "select * from MessageUserInfo where accid=?";
    // acquire takes the argument count, 1 here, and may return a pooled statement, which is why
    // release runs in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null accid is bound as NULL. Because accid = NULL is never true in SQL, the query then
    // finds no row and the method returns null.
    if (accid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accid);
    }
    __db.assertNotSuspendingTransaction();
    MessageUserInfo _result = null;
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, and getColumnIndexOrThrow fails if the result
      // lacks any of these columns.
      final int _cursorIndexOfAccid = CursorUtil.getColumnIndexOrThrow(_cursor, "accid");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headImg");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfFromNet = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNet");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Only the first row is read, so extra rows with the same accid are ignored. When there is
      // no row, _result stays null.
      if(_cursor.moveToFirst()) {
        final String _tmpAccid;
        _tmpAccid = _cursor.getString(_cursorIndexOfAccid);
        final String _tmpHeadImg;
        _tmpHeadImg = _cursor.getString(_cursorIndexOfHeadImg);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final String _tmpSex;
        _tmpSex = _cursor.getString(_cursorIndexOfSex);
        final boolean _tmpFromNet;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFromNet);
        _tmpFromNet = _tmp != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result = new MessageUserInfo(_tmpAccid,_tmpHeadImg,_tmpNickName,_tmpSex,_tmpFromNet,_tmpType);
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  @Override
  public List<MessageUserInfo> getAll() {
    final String _sql = "select * from MessageUserInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccid = CursorUtil.getColumnIndexOrThrow(_cursor, "accid");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headImg");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfFromNet = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNet");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // getCount sizes the list up front, and an empty table gives an empty list, never null.
      final List<MessageUserInfo> _result = new ArrayList<MessageUserInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageUserInfo _item;
        final String _tmpAccid;
        _tmpAccid = _cursor.getString(_cursorIndexOfAccid);
        final String _tmpHeadImg;
        _tmpHeadImg = _cursor.getString(_cursorIndexOfHeadImg);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final String _tmpSex;
        _tmpSex = _cursor.getString(_cursorIndexOfSex);
        final boolean _tmpFromNet;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFromNet);
        _tmpFromNet = _tmp != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item = new MessageUserInfo(_tmpAccid,_tmpHeadImg,_tmpNickName,_tmpSex,_tmpFromNet,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees both even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertReplace(MessageUserInfo messageUserInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any row that clashes on a unique key is overwritten, as the OR REPLACE query allows. The
      // method does not return the row id.
      __insertionAdapterOfMessageUserInfo.insert(messageUserInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
