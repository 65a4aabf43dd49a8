package com.pelvavex.live.im.util;

import android.content.Context;

import com.pelvavex.live.im.OIMCallback;
import com.pelvavex.live.im.OIMSDK;
import com.pelvavex.live.im.R;
import com.pelvavex.live.im.api.OIMRetrofitManager;
import com.pelvavex.live.im.api.network.OIMProgressSubscriber;
import com.pelvavex.live.im.bean.MsgSendResponseBean;
import com.pelvavex.live.im.bean.MsgTable;
import com.pelvavex.live.im.bean.OIMCode;
import com.pelvavex.live.im.bean.OIMMsg;
import com.pelvavex.live.im.bean.OIMMsgBody;
import com.pelvavex.live.im.bean.OIMMsgSendInfo;
import com.pelvavex.live.im.bean.OIMTypeEnum;
import com.pelvavex.live.im.bean.SessionRecentTable;
import com.pelvavex.live.im.dao.ZGLMsgDaoUtil;
import com.pelvavex.live.im.dao.ZGLSessionRecentDaoUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the account's messages through the IM server (v1/sendMsg) and keeps them in the local
 * database, sent (state 0) or failed (state 1); adds up the local unread counts.
 */
public class OIMMsgProcessor {
    private final Context mContext;

    private OIMMsgProcessor(Context context) {
        mContext = context.getApplicationContext();
    }

    public static OIMMsgProcessor getInstance(Context context) {
        return new OIMMsgProcessor(context);
    }

    /**
     * save: the message failed before and is stored; its row is updated instead of a new one added.
     */
    public void sendMsg(final OIMMsgSendInfo info, final boolean save, final OIMCallback.OnSendMsgCallback callback) {
        if (info == null || info.msg == null) {
            callback.onError(OIMCode.Code_SEND_NULL, OIMCode.getCodeDesc(mContext, OIMCode.Code_SEND_NULL));
            return;
        }
        if (!ZGLCommonUtils.isNetConnected(mContext)) {
            store(info, null, save);
            callback.onError(OIMCode.Code_NET, mContext.getString(R.string.net_off));
            return;
        }
        callback.onProgress(0);
        OIMRetrofitManager.getInstance(mContext).postSendMsg(info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OIMProgressSubscriber<MsgSendResponseBean>(mContext) {
                    @Override
                    public boolean onError(int code, String msg) {
                        store(info, null, save);
                        callback.onError(code, msg);
                        return true;
                    }

                    @Override
                    public void onResponse(MsgSendResponseBean response) {
                        callback.onSuccess(new OIMMsg(OIMTypeEnum.CHAT.getType(), store(info, response, save)));
                    }
                });
    }

    private OIMMsgBody store(OIMMsgSendInfo info, MsgSendResponseBean response, boolean save) {
        OIMMsgBody body = new OIMMsgBody();
        body.setLocal_msg_id(info.local_msg_id);
        body.setMsg_from(info.msg_from);
        body.setMsg_to(info.msg_to);
        body.setMsg_type(info.msg_type);
        body.setExt(info.ext);
        body.msg = info.msg;
        body.setSend_state(response == null ? 1 : 0);
        body.setMsg_seq(response == null ? System.currentTimeMillis() : response.msg_seq);
        if (response != null) {
            body.setMsg_id(response.msg_id);
            body.setSession_id(response.session_id);
            body.setSend_time(response.send_time);
        }
        ZGLMsgDaoUtil daoUtil = ZGLMsgDaoUtil.getInstance(mContext);
        MsgTable failed = save ? daoUtil.queryByToIdAndFromIdAndContent(info.msg_from, info.msg_to, info.msg) : null;
        if (failed == null) {
            daoUtil.insertMsg(new OIMMsg(OIMTypeEnum.CHAT.getType(), body));
        } else if (response != null) {
            failed.setMsg_id(body.getMsg_id());
            failed.setSession_id(body.getSession_id());
            failed.setMsg_seq(body.getMsg_seq());
            failed.setSend_time(body.getSend_time());
            failed.setSend_state(0);
            daoUtil.updateMsg(failed);
        }
        return body;
    }

    /** Tells the listener the unread messages of all the account's sessions held locally. */
    public void sendUnreadCount(final OIMCallback.OnUnreadMsgCountChangedListener listener) {
        if (listener == null) {
            return;
        }
        int total = 0;
        for (SessionRecentTable session : ZGLSessionRecentDaoUtil.getInstance(mContext).queryAllOrderDesc()) {
            total += session.getUnread_number();
        }
        final int count = total;
        OIMSDK.getInstance().getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                listener.onCountChanged(count);
            }
        });
    }
}
