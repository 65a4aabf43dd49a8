/*
 * Stores and looks up message content records (OIMMsgContent) through the shared greenDAO session.
 * A single write uses insertOrReplace, so a record with an existing key overwrites the stored row.
 * Lookups by msg_id, local msg id or session id each return at most one record. ZGLMsgDaoUtil uses
 * them to attach content to message rows.
 */
package com.pelvavex.live.im.dao;

import android.content.Context;
import android.text.TextUtils;

import com.pelvavex.live.im.bean.OIMMsgContent;
import com.pelvavex.live.im.greendao.gen.DaoSession;
import com.pelvavex.live.im.greendao.gen.OIMMsgContentDao;
import com.pelvavex.live.im.util.CheckNullProperty;
import com.pelvavex.live.im.util.ZGLDaoManager;
import com.pelvavex.live.im.util.ZGLLogUtils;

import java.util.List;

public class ZGLMsgAllDaoUtil {
    public  static final String TAG = ZGLMsgAllDaoUtil.class.getSimpleName();
    public static final boolean DUBUG = true;//控制是否需要debug

    public ZGLDaoManager manager;
    public DaoSession daoSession;

    public ZGLMsgAllDaoUtil(Context context){
        manager = ZGLDaoManager.getInstance();
        manager.init(context);
        daoSession = manager.getDaoSession();
        manager.setDebug(DUBUG);
    }

    public static ZGLMsgAllDaoUtil getInstance(Context context) {
        return new ZGLMsgAllDaoUtil(context);
    }

    /**
     * If a row with the same primary key exists, it is replaced rather than raising a conflict.
     * Logs the whole record at error level.
     */
    public void insertMsg(OIMMsgContent msg) {
        if (msg == null) {
            return;
        }
        ZGLLogUtils.e(TAG,"insertMsg "+msg.toString());

        daoSession.insertOrReplace(msg);
    }

    /**
     * The loop runs in one transaction, so the batch commits together. Each message is looked up
     * by msg_id. Unseen ones are inserted, and found ones go through updateMsg with the record
     * read back from the table.
     */
    public void insertMsgs(final List<OIMMsgContent> msgs) {
        if (msgs == null || msgs.size() == 0) {
            return;
        }

        daoSession.runInTx(new Runnable() {
            @Override
            public void run() {
                for (OIMMsgContent msg : msgs) {
                    // A null or empty msg_id makes queryByMsgId return null, so such messages are
                    // always inserted.
                    OIMMsgContent msgcontent = queryByMsgId(msg.getMsg_id());
                    if (msgcontent == null) {
                        insertMsg(msg);
                    }else {
                        updateMsg(msgcontent);
                    }
                }
            }
        });
    }

    public void updateMsg(OIMMsgContent msg) {
        if (msg == null) {
            return;
        }

        daoSession.update(msg);
    }

    public void deleteMsg(OIMMsgContent msg) {
        if (msg == null) {
            return;
        }

        daoSession.delete(msg);
    }

    public List<OIMMsgContent> queryAll() {
        return daoSession.loadAll(OIMMsgContent.class);
    }

    public void deleteAll(Class entityClass) {
        if (entityClass == null) {
            return;
        }
        daoSession.deleteAll(entityClass);
    }

    /**
     * Loads by primary key and returns null when no row has that key.
     */
    public OIMMsgContent listOneStudent(long id) {
        return daoSession.load(OIMMsgContent.class, id);
    }

    /**
     * 按照条件查询
     */
    public OIMMsgContent queryByMsgId(String msgId) {
        // An empty id returns null. limit(1) keeps unique() from failing on duplicate ids.
        if (TextUtils.isEmpty(msgId)) {
            return null;
        }

        return (OIMMsgContent) daoSession.queryBuilder(OIMMsgContent.class).where(CheckNullProperty.eq(OIMMsgContentDao.Properties.Msg_id, msgId)).limit(1).unique();
    }

    public OIMMsgContent queryByLocalMsgId(String msgId) {
        if (TextUtils.isEmpty(msgId)) {
            return null;
        }

        return (OIMMsgContent) daoSession.queryBuilder(OIMMsgContent.class).where(CheckNullProperty.eq(OIMMsgContentDao.Properties.Local_msg_id, msgId)).limit(1).unique();
    }

    /**
     * No order is set, so when a session holds several content rows, whichever one the query
     * returns first is used.
     */
    public OIMMsgContent queryBySessionId(String msgId) {
        if (TextUtils.isEmpty(msgId)) {
            return null;
        }

        return (OIMMsgContent) daoSession.queryBuilder(OIMMsgContent.class).where(CheckNullProperty.eq(OIMMsgContentDao.Properties.Session_id, msgId)).limit(1).unique();
    }

}
