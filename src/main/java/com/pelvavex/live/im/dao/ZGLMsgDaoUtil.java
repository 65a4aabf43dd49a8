/*
 * Writes and reads chat messages across three tables. MsgTable holds each message's header fields.
 * OIMMsgContent, through ZGLMsgAllDaoUtil, holds the message content. SessionRecentTable, through
 * ZGLSessionRecentDaoUtil, keeps one summary row per session with an unread count and a preview.
 * insertMsg spreads one incoming OIMMsg over all three tables. The batch methods call it inside a
 * transaction for new msg_ids and refresh the existing MsgTable rows through updateMsg. Reads load
 * MsgTable rows, mostly newest msg_seq first in pages of 50, and then attach content through
 * getMsgBodyContent. ZGLIMConstants.USER_ID marks which side of a conversation is the local user.
 */
package com.pelvavex.live.im.dao;

import android.content.Context;
import android.text.TextUtils;

import com.pelvavex.live.im.bean.MsgTable;
import com.pelvavex.live.im.bean.OIMMsg;
import com.pelvavex.live.im.bean.OIMMsgBody;
import com.pelvavex.live.im.bean.OIMMsgContent;
import com.pelvavex.live.im.bean.OIMMsgTypeEnum;
import com.pelvavex.live.im.bean.OIMTypeEnum;
import com.pelvavex.live.im.bean.SessionRecentTable;
import com.pelvavex.live.im.greendao.gen.DaoSession;
import com.pelvavex.live.im.greendao.gen.MsgTableDao;
import com.pelvavex.live.im.util.CheckNullProperty;
import com.pelvavex.live.im.util.ZGLDaoManager;
import com.pelvavex.live.im.util.ZGLIMConstants;
import com.pelvavex.live.im.util.ZGLLogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class ZGLMsgDaoUtil {
    public  static final String TAG = ZGLMsgDaoUtil.class.getSimpleName();
    public static final boolean DUBUG = true;//控制是否需要debug

    /**
     * Companion DAOs built from the same Context. Inserts and updates here also write content and
     * session rows through them.
     */
    public ZGLMsgAllDaoUtil mMsgAllDaoUtil;
    public ZGLSessionRecentDaoUtil mSessionRecentDaoUtil;
    public ZGLDaoManager manager;
    public DaoSession daoSession;

    public ZGLMsgDaoUtil(Context context){
        manager = ZGLDaoManager.getInstance();
        manager.init(context);
        daoSession = manager.getDaoSession();
        manager.setDebug(DUBUG);

        mMsgAllDaoUtil = ZGLMsgAllDaoUtil.getInstance(context);
        mSessionRecentDaoUtil = ZGLSessionRecentDaoUtil.getInstance(context);
    }

    public static ZGLMsgDaoUtil getInstance(Context context) {
        return new ZGLMsgDaoUtil(context);
    }

    /**
     * Synchronized, so calls on one instance do not interleave the read and update of a session's
     * unread count. Skips a null message or a null body. The header row is written with
     * insertOrReplace, so a repeated key overwrites the stored row.
     */
    public synchronized void insertMsg(OIMMsg msg1) {
        if (msg1 == null) {
            return;
        }
        OIMMsgBody msg = msg1.getBody();
        if (msg == null) {
            return;
        }

        MsgTable msgTable = new MsgTable(msg.getSession_id(), msg.getMsg_id(), msg.getVersion(), msg.getSend_time(),
                msg.getMsg_seq(), msg.getMsg_scope(), msg.getMsg_from(), msg.getMsg_to(), msg.getMsg_type(), msg1.getType(),
                msg.getExt());
        msgTable.setLocal_msg_id(msg.getLocal_msg_id());
        msgTable.setSend_state(msg.getSend_state());

        daoSession.insertOrReplace(msgTable);

        // Stamps the content with the message's ids so that ZGLMsgAllDaoUtil lookups by msg_id,
        // local id or session id can find it.
        OIMMsgContent allm = msg.getMsg_content();
        if (allm != null) {
            allm.setMsg_id(msg.getMsg_id());
            allm.setLocal_msg_id(msg.getLocal_msg_id());
            allm.setSession_id(msg.getSession_id());

            mMsgAllDaoUtil.insertMsg(allm);
        }

        // Only CHAT-type messages with a non-empty session id touch the session summary.
        if (msg1.getType() == OIMTypeEnum.CHAT.getType()) {
            if (TextUtils.isEmpty(msg.getSession_id())) {
                return;
            }

            // msg_from must be non-null here because equals is called on it. A message from the
            // local user adds 0 unread, and any other sender adds 1.
            int addNum = msg.getMsg_from().equals(ZGLIMConstants.USER_ID) ? 0 : 1;//自己发的消息不加未读消息

            SessionRecentTable table = mSessionRecentDaoUtil.queryBySessionId(msg.getSession_id());
            int type = msg.getMsg_type();
            // Preview text is the text body for TEXT and a fixed bracketed label for image, audio,
            // video and file. Any other type gets null, which also clears the stored preview on
            // update.
            String msgContent = null;
            if (type == OIMMsgTypeEnum.TEXT.getType()) {
                if (msg.msg != null)
                    msgContent = msg.msg.msg;
            }else if (type == OIMMsgTypeEnum.IMAGE.getType()){
                msgContent = "[图片]";
            }else if (type == OIMMsgTypeEnum.AUDIO.getType()){
                msgContent = "[音频]";
            }else if (type == OIMMsgTypeEnum.VIDEO.getType()){
                msgContent = "[视频]";
            }else if (type == OIMMsgTypeEnum.FILE.getType()){
                msgContent = "[文件]";
            }

            // The existing summary takes this message's fields with no msg_seq comparison, so
            // whichever call runs last sets the preview and send time.
            if (table != null) {
                table.setUnread_number(table.getUnread_number() + addNum);
                table.setMsg_type(msg.getMsg_type());
                table.setSend_time(msg.getSend_time());
                table.setMsg_from(msg.getMsg_from());
                table.setMsg_to(msg.getMsg_to());
                table.setMsg_seq(msg.getMsg_seq());
                table.setMsg_content(msgContent);
                table.setExt(msg.getExt());
                table.setSend_state(msg.getSend_state());

                mSessionRecentDaoUtil.updateMsg(table);

            }else{
                // The peer is whichever of sender and recipient is not the local user. For
                // example, from USER_ID to B gives peer B, and from B to USER_ID also gives B.
                String msgPeerId = msg.getMsg_from();
                String msgMyId = msg.getMsg_to();
                String peerId = msgPeerId.equals(ZGLIMConstants.USER_ID) ? msgMyId : msgPeerId;

                SessionRecentTable insertTable = new SessionRecentTable(addNum, msg.getSession_id(), peerId,
                        msg.getMsg_from(), msg.getMsg_to(), msg1.getType(), msg.getMsg_type(), msg.getSend_time(),
                        msg.getMsg_seq(), msgContent, msg.getExt());
                insertTable.setSend_state(msg.getSend_state());

                mSessionRecentDaoUtil.insertMsg(insertTable);
            }
        }
    }

    /**
     * Wraps each raw body as a CHAT OIMMsg. In one transaction, new msg_ids go through insertMsg,
     * which also updates session summaries. Existing rows only refresh scope, seq, send time,
     * version and ext before updateMsg.
     */
    public void insertChatMsgs(final List<OIMMsgBody> msgs) {
        if (msgs == null || msgs.size() == 0) {
            return;
        }

        daoSession.runInTx(new Runnable() {
            @Override
            public void run() {
                for (OIMMsgBody msgBody : msgs) {
                    OIMMsg msg = new OIMMsg(OIMTypeEnum.CHAT.getType(), msgBody);
                    MsgTable table = queryMsgTableByMsgId(msgBody.getMsg_id());
                    if (table == null) {
                        insertMsg(msg);
                    }else {
                        table.setMsg_scope(msgBody.getMsg_scope());
                        table.setMsg_seq(msgBody.getMsg_seq());
                        table.setSend_time(msgBody.getSend_time());
                        table.setVersion(msgBody.getVersion());
                        table.setExt(msgBody.getExt());

                        updateMsg(table);
                    }
                }
            }
        });
    }

    /**
     * Works like insertChatMsgs but keeps each message's own type and skips entries without a
     * body. On existing rows ext is left unchanged.
     */
    public void insertMsgs(final List<OIMMsg> msgs) {
        if (msgs == null || msgs.size() == 0) {
            return;
        }

        daoSession.runInTx(new Runnable() {
            @Override
            public void run() {
                for (OIMMsg msg1 : msgs) {
                    OIMMsgBody msg = msg1.getBody();
                    if (msg == null) {
                        continue;
                    }

                    MsgTable msgTable = queryMsgTableByMsgId(msg.getMsg_id());
                    if (msgTable == null) {
                        insertMsg(msg1);
                    }else {
                        msgTable.setMsg_scope(msg.getMsg_scope());
                        msgTable.setMsg_seq(msg.getMsg_seq());
                        msgTable.setSend_time(msg.getSend_time());
                        msgTable.setVersion(msg.getVersion());

                        updateMsg(msgTable);
                    }
                }
            }
        });
    }

    /**
     * Updates the header row, then finds the content by local msg id and stamps it with the row's
     * current msg_id and session id. This makes content first stored under a local id reachable by
     * msg_id.
     */
    public void updateMsg(MsgTable msg) {
        if (msg == null) {
            return;
        }

        daoSession.update(msg);

        OIMMsgContent allm = mMsgAllDaoUtil.queryByLocalMsgId(msg.getLocal_msg_id());
        if (allm != null) {
            allm.setMsg_id(msg.getMsg_id());
            allm.setSession_id(msg.getSession_id());

            mMsgAllDaoUtil.updateMsg(allm);
        }

        SessionRecentTable table = mSessionRecentDaoUtil.queryBySessionId(msg.getSession_id());
        if (table != null) {
            // Only send_state is copied, so this path never changes the unread count or the
            // preview.
            table.setSend_state(msg.getSend_state());

            mSessionRecentDaoUtil.updateMsg(table);
        }
    }

    /**
     * Removes only the header row. Content and session summary rows are untouched.
     */
    public void deleteMsg(MsgTable msg) {
        if (msg == null) {
            return;
        }

        daoSession.delete(msg);
    }

    /**
     * A row with neither msg_id nor local id is left out because getMsgBodyContent returns null
     * for it. A row whose content lookup finds nothing is still kept, with null content.
     */
    public List<OIMMsgBody> queryAll() {
        ZGLLogUtils.e(TAG,"queryAll ");

        List<OIMMsgBody> msgs = new ArrayList<>();
        List<MsgTable> msgTableList = daoSession.loadAll(MsgTable.class);
        if (msgTableList != null && msgTableList.size() > 0) {
            for (MsgTable table : msgTableList) {
                OIMMsgBody body = new OIMMsgBody(table);
                OIMMsgBody msgcontnet = getMsgBodyContent(table.getMsg_id(), table.getLocal_msg_id());
                if (msgcontnet != null) {
                    body.setMsg_content(msgcontnet.getMsg_content());
                    msgs.add(body);
                }
            }
        }

        return msgs;
    }

    public List<MsgTable> queryMsgTableAll() {
        ZGLLogUtils.e(TAG,"queryMsgTableAll");

        return daoSession.loadAll(MsgTable.class);
    }

    /**
     * 当msgId都存在时，使用msgId去查询，否则，使用localmsgId去查询
     */
    public OIMMsgBody getMsgBodyContent(String msgId, String localmsgId) {
        if (TextUtils.isEmpty(msgId) && TextUtils.isEmpty(localmsgId)) {
            return null;
        }

        // The returned body has only its content set, and that content may be null. Callers copy
        // that one field onto a body built from the header row.
        OIMMsgBody body = new OIMMsgBody();
        OIMMsgContent content = null;
        if (!TextUtils.isEmpty(msgId)) {
            content = mMsgAllDaoUtil.queryByMsgId(msgId);
        } else {
            content = mMsgAllDaoUtil.queryByLocalMsgId(localmsgId);
        }

        body.setMsg_content(content);

        return body;
    }

    /**
     * The newest size rows by msg_seq, returned as bare rows with no content attached.
     */
    public List<MsgTable> queryBySize(int size) {
        ZGLLogUtils.e(TAG,"queryBySize "+size);
        return manager.getDaoSession().queryBuilder(MsgTable.class).orderDesc(MsgTableDao.Properties.Msg_seq).limit(size).list();
    }

    public OIMMsgBody queryMsgBodyByMsgId(String msgId) {
        ZGLLogUtils.e(TAG,"queryMsgBodyByMsgId "+msgId);
        if (TextUtils.isEmpty(msgId)) {
            return null;
        }

        // Finds the single row with this msg_id and attaches its content. Returns null when
        // nothing matches.
        MsgTable table = (MsgTable) manager.getDaoSession().queryBuilder(MsgTable.class).where(CheckNullProperty.eq(MsgTableDao.Properties.Msg_id, msgId)).unique();
        if (table != null) {
            OIMMsgBody body = new OIMMsgBody(table);
            OIMMsgBody msgcontent = getMsgBodyContent(table.getMsg_id(), table.getLocal_msg_id());
            body.setMsg_content(msgcontent.getMsg_content());

            return body;
        }

        return null;
    }

    public MsgTable queryByLocalMsgId(String msgId) {
        ZGLLogUtils.e(TAG,"queryByLocalMsgId "+msgId);
        if (TextUtils.isEmpty(msgId)) {
            return null;
        }

        // Any exception from the query becomes a null result.
        QueryBuilder qb = manager.getDaoSession().queryBuilder(MsgTable.class);
        MsgTable table;
        try{
            table = (MsgTable) qb.where(CheckNullProperty.eq(MsgTableDao.Properties.Local_msg_id, msgId)).limit(1).unique();
        }catch (Exception e){
            table = null;
        }

        return table;
    }

    /**
     * Scans rows sent from fromId to toId whose send_state equals 1. Returns the first one whose
     * content, loaded by local msg id, equals the given content under OIMMsgContent.equals. Any
     * exception is swallowed and gives null.
     */
    public MsgTable queryByToIdAndFromIdAndContent(String fromId, String toId, OIMMsgContent content) {
        ZGLLogUtils.e(TAG,"queryByToIdAndFromIdAndContent "+fromId+","+toId+","+content);
        if (TextUtils.isEmpty(fromId) || TextUtils.isEmpty(toId) || content == null) {
            return null;
        }

        MsgTable msg = null;
        QueryBuilder qb = manager.getDaoSession().queryBuilder(MsgTable.class);
        try {
            List<MsgTable> msgTables = qb.where(qb.and(CheckNullProperty.eq(MsgTableDao.Properties.Msg_from, fromId),
                    CheckNullProperty.eq(MsgTableDao.Properties.Msg_to, toId), CheckNullProperty.eq(MsgTableDao.Properties.Send_state, 1))).list();
            if (msgTables != null && msgTables.size() != 0) {
                for (MsgTable table : msgTables) {
                    OIMMsgContent c = mMsgAllDaoUtil.queryByLocalMsgId(table.getLocal_msg_id());
                    if (c.equals(content)) {
                        msg = table;
                        break;
                    }
                }
            }
        } catch (Exception e) {

        }

        return msg;
    }

    /**
     * History with one user in both directions. msgSeq of 0 or less fetches the newest 50.
     * Otherwise it fetches the 50 just below msgSeq, so msgSeq 120 returns seq 119 and down.
     * Results come newest first.
     */
    public List<OIMMsgBody> queryByUserIdMsgSeq(String userid, long msgSeq) {
        ZGLLogUtils.e(TAG,"queryByUserIdMsgSeq "+userid+" "+msgSeq);
        if (TextUtils.isEmpty(userid)) {
            return null;
        }

        List<OIMMsgBody> msgs = new ArrayList<>();
        QueryBuilder qb = manager.getDaoSession().queryBuilder(MsgTable.class);
        List<MsgTable> contentList;
        if (msgSeq <= 0) {
            contentList = qb.where(qb.or(CheckNullProperty.eq(MsgTableDao.Properties.Msg_from, userid),
                    CheckNullProperty.eq(MsgTableDao.Properties.Msg_to, userid))).orderDesc(MsgTableDao.Properties.Msg_seq).limit(50)
                    .list();
        } else {
            contentList = qb
                    .where(qb.and(MsgTableDao.Properties.Msg_seq.lt(msgSeq),
                            qb.or(CheckNullProperty.eq(MsgTableDao.Properties.Msg_from, userid),
                                    CheckNullProperty.eq(MsgTableDao.Properties.Msg_to, userid))))
                    .orderDesc(MsgTableDao.Properties.Msg_seq).limit(50).list();
        }

        if (contentList != null && contentList.size() > 0) {
            for (MsgTable table : contentList) {
                OIMMsgBody body = new OIMMsgBody(table);
                OIMMsgBody msgcontnet = getMsgBodyContent(table.getMsg_id(), table.getLocal_msg_id());
                if (msgcontnet != null) {
                    body.setMsg_content(msgcontnet.getMsg_content());
                    msgs.add(body);
                }
            }
        }

        return msgs;
    }

    /**
     * Conversation between peerId and the local user within a seq window. Negative bounds return
     * null. With topseq 0 only seq >= bottomseq applies. Otherwise the window is bottomseq <= seq
     * < topseq, so top 100 and bottom 80 give seq 99 down to 80, at most 50 rows.
     */
    public List<OIMMsgBody> queryBetween(String peerId, long topseq, long bottomseq) {
        ZGLLogUtils.e(TAG,"queryBetween "+topseq+" "+bottomseq);
        if (topseq < 0 || bottomseq < 0) {
            return null;
        }

        List<OIMMsgBody> msgs = new ArrayList<>();
        QueryBuilder qb = manager.getDaoSession().queryBuilder(MsgTable.class);
        List<MsgTable> msgTables;
        if (topseq == 0) {
            msgTables = qb
                    .where(qb.and(qb.or(qb.and(CheckNullProperty.eq(MsgTableDao.Properties.Msg_from, peerId), CheckNullProperty.eq(MsgTableDao.Properties.Msg_to, ZGLIMConstants.USER_ID))
                                    , qb.and(CheckNullProperty.eq(MsgTableDao.Properties.Msg_to, peerId), CheckNullProperty.eq(MsgTableDao.Properties.Msg_from, ZGLIMConstants.USER_ID)))
                            , CheckNullProperty.ge(MsgTableDao.Properties.Msg_seq, bottomseq)))
                    .orderDesc(MsgTableDao.Properties.Msg_seq).limit(50).list();
        } else {
            msgTables = qb.where(qb.and(qb.or(qb.and(CheckNullProperty.eq(MsgTableDao.Properties.Msg_from, peerId), CheckNullProperty.eq(MsgTableDao.Properties.Msg_to, ZGLIMConstants.USER_ID))
                                    , qb.and(CheckNullProperty.eq(MsgTableDao.Properties.Msg_to, peerId), CheckNullProperty.eq(MsgTableDao.Properties.Msg_from, ZGLIMConstants.USER_ID))),
                    CheckNullProperty.lt(MsgTableDao.Properties.Msg_seq, topseq),
                    CheckNullProperty.ge(MsgTableDao.Properties.Msg_seq, bottomseq)))
                    .orderDesc(MsgTableDao.Properties.Msg_seq).limit(50).list();
        }

        if (msgTables != null && msgTables.size() > 0) {
            for (MsgTable table : msgTables) {
                OIMMsgBody body = new OIMMsgBody(table);
                // send_state is copied explicitly after construction, unlike in the other list
                // queries.
                body.setSend_state(table.getSend_state());
                OIMMsgBody msgcontnet = getMsgBodyContent(table.getMsg_id(), table.getLocal_msg_id());
                if (msgcontnet != null) {
                    body.setMsg_content(msgcontnet.getMsg_content());
                    msgs.add(body);
                }
            }
        }

        return msgs;
    }

    /**
     * Latest message of the conversation with peerId by msg_seq, or null when there is none.
     */
    public MsgTable queryLastMsgById(String peerId) {
        ZGLLogUtils.e(TAG,"queryLastMsgById "+peerId);
        QueryBuilder qb = manager.getDaoSession().queryBuilder(MsgTable.class);
        MsgTable msgTable = (MsgTable) qb
                .where(qb.or(qb.and(CheckNullProperty.eq(MsgTableDao.Properties.Msg_from, peerId), CheckNullProperty.eq(MsgTableDao.Properties.Msg_to, ZGLIMConstants.USER_ID)),
                        qb.and(CheckNullProperty.eq(MsgTableDao.Properties.Msg_to, peerId), CheckNullProperty.eq(MsgTableDao.Properties.Msg_from, ZGLIMConstants.USER_ID))))
                .orderDesc(MsgTableDao.Properties.Msg_seq).limit(1).unique();

        return msgTable;
    }

    public MsgTable queryMsgTableByMsgId(String msgId) {
        if (TextUtils.isEmpty(msgId)) {
            return null;
        }

        // unique() is used without limit(1), so msg_id is expected to match at most one row.
        MsgTable msgTable = (MsgTable) manager.getDaoSession().queryBuilder(MsgTable.class).where(CheckNullProperty.eq(MsgTableDao.Properties.Msg_id, msgId)).unique();

        return msgTable;
    }

    /**
     * True only when a non-empty msg_id matches a stored header row.
     */
    public boolean hasMsgId(String msgId) {
        MsgTable msg = queryMsgTableByMsgId(msgId);
        return msg != null;
    }

    /**
     * Deletes all rows of any given entity class and ignores null.
     */
    public void deleteAll(Class entityClass) {
        if (entityClass == null) {
            return;
        }

        daoSession.deleteAll(entityClass);
    }
}
