/*
 * Reads and writes MsgDiscInfo rows, each a msg_seq_from/msg_seq_to pair tied to a receiver toId,
 * through greenDAO. The constructor initializes the manager from ZGLDaoManager.getInstance() and
 * caches its session and that session's MsgDiscInfoDao. Writes go through the session, which picks
 * the DAO by entity class, while updateMsg uses the cached DAO. Each query filters on toId and
 * compares or sorts on msg_seq_from.
 */
package com.pelvavex.live.im.dao;

import android.content.Context;

import com.pelvavex.live.im.bean.MsgDiscInfo;
import com.pelvavex.live.im.greendao.gen.DaoSession;
import com.pelvavex.live.im.greendao.gen.MsgDiscInfoDao;
import com.pelvavex.live.im.util.CheckNullProperty;
import com.pelvavex.live.im.util.ZGLDaoManager;
import com.pelvavex.live.im.util.ZGLLogUtils;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class ZGLMsgDiscDaoUtil {
    public static final String TAG = ZGLMsgDiscDaoUtil.class.getSimpleName();
    public static final boolean DUBUG = true;
    public ZGLDaoManager manager;
    public DaoSession daoSession;
    public MsgDiscInfoDao mMsgDiscInfoDao;

    public ZGLMsgDiscDaoUtil(Context context){
        manager = ZGLDaoManager.getInstance();
        manager.init(context);
        daoSession = manager.getDaoSession();
        mMsgDiscInfoDao = daoSession.getMsgDiscInfoDao();

        manager.setDebug(DUBUG);
    }

    /**
     * Builds a new instance on every call, so init and setDebug run on the manager again each
     * time.
     */
    public static ZGLMsgDiscDaoUtil getInstance(Context context) {
        return new ZGLMsgDiscDaoUtil(context);
    }

    /**
     * Removes every MsgDiscInfo row, then DaoSession.clear() empties the identity-scope caches of
     * all six DAOs so entities cached before the delete are not served from memory.
     */
    public void clear(){
        daoSession.deleteAll(MsgDiscInfo.class);
        daoSession.clear();
    }

    /**
     * A null argument is ignored; otherwise the row is deleted by its key.
     */
    public void deleteMsg(MsgDiscInfo msgInfo){
        if (msgInfo == null) return;
        daoSession.delete(msgInfo);
    }

    public void insertMsg(MsgDiscInfo msgInfo){
        if (msgInfo == null) return;
        ZGLLogUtils.e(TAG,"insertMsg " + msgInfo.toString());
        // With a null id the row gets a new _id, which MsgDiscInfoDao.updateKeyAfterInsert writes
        // back into msgInfo; with an existing id the row with that _id is replaced.
        daoSession.insertOrReplace(msgInfo);
    }

    public void insertMsgs(final List<MsgDiscInfo> msgs){
        // Null or empty input returns before a transaction is opened.
        if (msgs == null || msgs.size() == 0) return;
        daoSession.runInTx(new Runnable() {
            @Override
            public void run() {
                for (MsgDiscInfo msgInfo : msgs){

                }
            }
        });
    }

    /**
     * 查询msgSeq之前的msg
     * @param toId 消息接收人
     * @param msgSeq 消息序列号
     * @return msg_seq_from < msgSeq的记录，按 msg_seq_from 倒序
     */
    public List<MsgDiscInfo> queryAfterMsgSeq(String toId,long msgSeq){
        QueryBuilder<MsgDiscInfo> builder = daoSession.queryBuilder(MsgDiscInfo.class);
        // Example: rows for one toId with msg_seq_from 3, 5 and 8 and msgSeq 5 return only the row
        // with 3, because the bound is exclusive.
        return builder.where(builder.and(
                CheckNullProperty.lt(MsgDiscInfoDao.Properties.Msg_seq_from,msgSeq),
                CheckNullProperty.eq(MsgDiscInfoDao.Properties.ToId,toId)))
                .orderDesc(MsgDiscInfoDao.Properties.Msg_seq_from)
                .list();
    }

    /**
     * 查询msgSeq之后的msg
     * @param toId 消息接收人
     * @param msgSeq 消息序列号
     * @return msg_seq_from >= msgSeq的记录，包含当前msgSeq，按 msg_seq_from 正序
     */
    public List<MsgDiscInfo> queryBeforeMsgSeq(String toId,long msgSeq){
        ZGLLogUtils.e(TAG,"queryBeforeMsgSeq " + msgSeq);
        QueryBuilder<MsgDiscInfo> builder = daoSession.queryBuilder(MsgDiscInfo.class);
        // The same rows with msgSeq 5 return 5 then 8, because the bound is inclusive here.
        return builder.where(builder.and(
                CheckNullProperty.ge(MsgDiscInfoDao.Properties.Msg_seq_from,msgSeq),
                CheckNullProperty.eq(MsgDiscInfoDao.Properties.ToId,toId)))
                .orderAsc(MsgDiscInfoDao.Properties.Msg_seq_from)
                .list();
    }

    /**
     * 查询接收人的所有记录
     * @param toId 接收人id
     * @return 按 msg_seq_from 倒序的记录
     */
    public List<MsgDiscInfo> queryById(String toId){
        QueryBuilder<MsgDiscInfo> builder = daoSession.queryBuilder(MsgDiscInfo.class);
        return builder.where(
                CheckNullProperty.eq(MsgDiscInfoDao.Properties. ToId,toId))
                .orderDesc(MsgDiscInfoDao.Properties.Msg_seq_from)
                .list();
    }

    public void deleteBeforeMsgSeq(final long msgSeq){

    }

    public void updateMsg(MsgDiscInfo msgInfo){
        if (msgInfo == null) return;
        ZGLLogUtils.e(TAG,"updateMsg " + msgInfo.toString());
        // The row is matched by msgInfo's id, so the entity must carry the key it was stored or
        // loaded with.
        mMsgDiscInfoDao.update(msgInfo);
    }
}
