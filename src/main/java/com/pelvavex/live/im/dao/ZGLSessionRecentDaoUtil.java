/*
 * Keeps the recent-session list as SessionRecentTable rows in greenDAO and calls
 * OIMSDK.innerRefreshDBData() after single inserts and updates. Most methods fetch the session
 * from the manager on each call, but insertMsg(msgInfo, notify) uses the daoSession field captured
 * at construction. insertMsgsWithRecentBean merges incoming entries by session id, calling
 * queryBySessionId, insertMsg and updateMsg inside one transaction. Owner-scoped reads compare
 * Session_owner with ZGLIMConstants.USER_ID as it stands when the query is built.
 */
package com.pelvavex.live.im.dao;

import android.content.Context;
import android.text.TextUtils;

import com.pelvavex.live.im.OIMSDK;
import com.pelvavex.live.im.bean.OIMSessionRecentInfo;
import com.pelvavex.live.im.bean.SessionRecentTable;
import com.pelvavex.live.im.greendao.gen.DaoSession;
import com.pelvavex.live.im.greendao.gen.SessionRecentTableDao;
import com.pelvavex.live.im.util.CheckNullProperty;
import com.pelvavex.live.im.util.ZGLDaoManager;
import com.pelvavex.live.im.util.ZGLIMConstants;
import com.pelvavex.live.im.util.ZGLLogUtils;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class ZGLSessionRecentDaoUtil {
    public static final String TAG = ZGLSessionRecentDaoUtil.class.getSimpleName();
    public static final boolean DUBUG = true;
    public ZGLDaoManager manager;
    public DaoSession daoSession;

    public ZGLSessionRecentDaoUtil(Context context){
        manager = ZGLDaoManager.getInstance();
        manager.init(context);
        daoSession = manager.getDaoSession();

        manager.setDebug(DUBUG);
    }

    /**
     * Returns a new instance on each call, and the manager is initialized again each time.
     */
    public static ZGLSessionRecentDaoUtil getInstance(Context context) {
        return new ZGLSessionRecentDaoUtil(context);
    }

    /**
     * Deletes every row of whichever entity class is passed, not only sessions; null is ignored.
     */
    public void deleteAll(Class<?> entityClass) {
        if (entityClass == null) return;
        manager.getDaoSession().deleteAll(entityClass);
    }

    public void deleteMsg(SessionRecentTable msgInfo){
        if (msgInfo == null) return;
        manager.getDaoSession().delete(msgInfo);
    }

    public void insertMsg(SessionRecentTable msgInfo){
        // Delegates with notify set to true, so innerRefreshDBData runs after the write.
        insertMsg(msgInfo,true);
    }

    public void insertMsgs(final List<SessionRecentTable> msgs){
        if (msgs == null || msgs.size() == 0) return;
        // Writes the whole list in one transaction without a refresh call; entries with an
        // existing id replace their rows.
        manager.getDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (SessionRecentTable msgInfo : msgs){
                    manager.getDaoSession().insertOrReplace(msgInfo);
                }
            }
        });
    }

    /**
     * @param msgs 最近联系人列表
     */
    public void insertMsgsWithRecentBean(final List<OIMSessionRecentInfo> msgs){
        if (msgs == null || msgs.size() == 0) return;
        manager.getDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (OIMSessionRecentInfo msgInfo : msgs){
                    // The lookup runs inside the transaction, so a session id that repeats in msgs
                    // finds the row inserted for its earlier entry.
                    SessionRecentTable s = queryBySessionId(msgInfo.getSession_id());
                    if (s == null){
                        // notify is false, so inserts made here trigger no refresh.
                        insertMsg(new SessionRecentTable(msgInfo),false);
                    }else {
                        // Only a newer sequence replaces the row: a stored msg_seq of 10 with an
                        // incoming 12 is rewritten, while an incoming 10 or 9 is skipped.
                        if (msgInfo.getMsgSeq() > s.getMsg_seq()){
                            SessionRecentTable table = new SessionRecentTable(msgInfo);
                            // Copying the stored id makes update target the existing row;
                            // updateMsg then calls innerRefreshDBData once for each updated entry.
                            table.setId(s.getId());
                            updateMsg(table);
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns rows of every owner, unlike the filtered queries below.
     */
    public List<SessionRecentTable> queryAll(){
        return manager.getDaoSession().loadAll(SessionRecentTable.class);
    }

    public List<SessionRecentTable> queryAllOrderDesc(){
        // Returns only the current USER_ID's sessions, newest send_time first.
        QueryBuilder<SessionRecentTable> builder = manager.getDaoSession().queryBuilder(SessionRecentTable.class);
        return builder.where(
                CheckNullProperty.eq(SessionRecentTableDao.Properties.Session_owner,ZGLIMConstants.USER_ID))
                .orderDesc(SessionRecentTableDao.Properties.Send_time)
                .list();
    }

    public synchronized SessionRecentTable queryBySessionId(String sessionId) {
        // A null or empty id returns null without a query; the match uses the session id alone,
        // not the owner.
        if (TextUtils.isEmpty(sessionId)) {
            return null;
        }
        
        QueryBuilder<SessionRecentTable> builder = manager.getDaoSession().queryBuilder(SessionRecentTable.class);
        // limit(1) keeps unique() to at most one row, and unique() gives null when nothing
        // matches.
        return builder.where(CheckNullProperty.eq(SessionRecentTableDao.Properties.Session_id,sessionId))
                .limit(1).unique();
    }

    public SessionRecentTable queryByTo(String to){
        if (TextUtils.isEmpty(to)) return null;
        QueryBuilder<SessionRecentTable> builder = manager.getDaoSession().queryBuilder(SessionRecentTable.class);
        // Both the recipient and the current owner must match; an empty recipient has already
        // returned null above.
        return builder.where(builder.and(
                CheckNullProperty.eq(SessionRecentTableDao.Properties.To,to),
                CheckNullProperty.eq(SessionRecentTableDao.Properties.Session_owner,ZGLIMConstants.USER_ID)))
                .limit(1)
                .unique();
    }

    public void updateMsg(SessionRecentTable msgInfo){
        if (msgInfo == null) return;
        ZGLLogUtils.e(TAG,"updateMsg " + msgInfo.toString());
        manager.getDaoSession().update(msgInfo);
        // Runs after every non-null update, including each one made inside
        // insertMsgsWithRecentBean's transaction.
        OIMSDK.getInstance().innerRefreshDBData();
    }

    public void insertMsg(SessionRecentTable msgInfo, boolean notify){
        if (msgInfo == null) return;
        ZGLLogUtils.e(TAG,"insertMsg " + msgInfo.toString());
        daoSession.insertOrReplace(msgInfo);
        if (notify)OIMSDK.getInstance().innerRefreshDBData();
    }
}
