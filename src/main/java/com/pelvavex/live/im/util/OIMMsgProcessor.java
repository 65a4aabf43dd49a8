/*
 * sendMsg checks its input and the network, runs upload and then the v1/sendMsg post on an io
 * thread, and reports the outcome on the main thread. Every outcome except a null message goes
 * through store, which records the message as sent or failed. For a resend, store updates the
 * stored failed row instead of adding one. getInstance builds a new instance on each call, holding
 * only the application context, while one OkHttp client is shared by all uploads.
 */
package com.pelvavex.live.im.util;

import android.content.Context;
import android.text.TextUtils;

import com.pelvavex.live.im.OIMCallback;
import com.pelvavex.live.im.OIMSDK;
import com.pelvavex.live.im.R;
import com.pelvavex.live.im.api.OIMRetrofitManager;
import com.pelvavex.live.im.api.network.OIMProgressSubscriber;
import com.pelvavex.live.im.api.network.OIMResponseBean;
import com.pelvavex.live.im.bean.MsgSendResponseBean;
import com.pelvavex.live.im.bean.MsgTable;
import com.pelvavex.live.im.bean.OIMCode;
import com.pelvavex.live.im.bean.OIMMsg;
import com.pelvavex.live.im.bean.OIMMsgBody;
import com.pelvavex.live.im.bean.OIMMsgSendInfo;
import com.pelvavex.live.im.bean.OIMMsgTypeEnum;
import com.pelvavex.live.im.bean.OIMTypeEnum;
import com.pelvavex.live.im.bean.OIMUploadToken;
import com.pelvavex.live.im.bean.SessionRecentTable;
import com.pelvavex.live.im.dao.ZGLMsgDaoUtil;
import com.pelvavex.live.im.dao.ZGLSessionRecentDaoUtil;

import java.io.File;
import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * Sends the account's messages through the IM server (v1/sendMsg) and keeps them in the local
 * database, sent (state 0) or failed (state 1); adds up the local unread counts. The file of an image
 * or file message is first uploaded to the store (ZGLIMConstants.UPLOAD_URL), and the message carries
 * its URL.
 */
public class OIMMsgProcessor {
    /**
     * A single client for every upload, so OkHttp's connection pool is reused between them.
     */
    private static final OkHttpClient UPLOAD_CLIENT = new OkHttpClient();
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
        // Offline, the message is recorded as failed through store with no response, and no
        // request is made.
        if (!ZGLCommonUtils.isNetConnected(mContext)) {
            store(info, null, save);
            callback.onError(OIMCode.Code_NET, mContext.getString(R.string.net_off));
            return;
        }
        // upload runs inside fromCallable, so its blocking token fetch and file post happen on the
        // io scheduler, not the caller's thread.
        callback.onProgress(0);
        Observable.fromCallable(() -> upload(info))
                .flatMap(sent -> OIMRetrofitManager.getInstance(mContext).postSendMsg(sent))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OIMProgressSubscriber<MsgSendResponseBean>(mContext) {
                    @Override
                    public void onError(Throwable e) {
                        // An upload failure becomes Code_SEND_UPLOADERROR and goes through
                        // onError(int, String) below, so it is stored as failed like a server
                        // error; other throwables go to OIMProgressSubscriber's own handling.
                        if (e instanceof UploadException) {
                            onError(OIMCode.Code_SEND_UPLOADERROR, OIMCode.getCodeDesc(mContext, OIMCode.Code_SEND_UPLOADERROR));
                        } else {
                            super.onError(e);
                        }
                    }

                    @Override
                    public boolean onError(int code, String msg) {
                        // Stored with no response: state 1, and msg_seq taken from the local
                        // clock.
                        store(info, null, save);
                        callback.onError(code, msg);
                        return true;
                    }

                    @Override
                    public void onResponse(MsgSendResponseBean response) {
                        // The callback gets the body as stored, with the server's msg_id,
                        // session_id, msg_seq and send_time.
                        callback.onSuccess(new OIMMsg(OIMTypeEnum.CHAT.getType(), store(info, response, save)));
                    }
                });
    }

    /**
     * Uploads the local file of an image or file message that has no URL yet, under a key of the
     * sender and the message's local id, and sets the URL (and an image's thumbnail) it is served at.
     */
    private OIMMsgSendInfo upload(OIMMsgSendInfo info) throws UploadException {
        String path = info.msg.getSendFilePath();
        // Nothing is uploaded for text, for a message without a local file, or for one that
        // already has a URL; info passes on unchanged.
        if (info.msg_type == OIMMsgTypeEnum.TEXT.getType() || TextUtils.isEmpty(path) || !TextUtils.isEmpty(info.msg.url)) {
            return info;
        }
        // Runs synchronously on the io thread; a missing body, a nonzero code or no data means no
        // token, and the send fails as an upload error.
        Response<OIMResponseBean<OIMUploadToken>> token = OIMRetrofitManager.getInstance(mContext).getUploadToken().blockingFirst();
        if (token.body() == null || token.body().code != 0 || token.body().data == null) {
            throw new UploadException();
        }
        File file = new File(path);
        // A file gone before its upload fails here: a body cut short would leave its connection
        // half-written for the next upload.
        if (!file.isFile()) {
            throw new UploadException();
        }
        // Example: sender u1, local id 42 and file a.jpg give key im/u1/42/a.jpg, so two messages
        // with files of the same name get different keys.
        String key = "im/" + info.msg_from + "/" + info.local_msg_id + "/" + file.getName();
        RequestBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token.body().data.token)
                .addFormDataPart("key", key)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        // try-with-resources closes the response so its connection goes back to the pool; a
        // non-2xx status and an I/O failure both become UploadException.
        try (okhttp3.Response response = UPLOAD_CLIENT.newCall(new Request.Builder().url(ZGLIMConstants.UPLOAD_URL).post(form).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new UploadException();
            }
        } catch (IOException e) {
            throw new UploadException();
        }
        String store = ZGLIMConstants.STORE_URL != null ? ZGLIMConstants.STORE_URL : "http://" + IMUtil.getQiniuDomain() + "/";
        info.msg.url = store + key;
        // An image's thumbnail URL is the full uploaded image; a file message gets only url.
        if (info.msg_type == OIMMsgTypeEnum.IMAGE.getType()) {
            info.msg.setThumb_url(info.msg.url);
        }
        return info;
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
        // Only a resend (save) looks up a stored failed row, matched by sender, receiver and
        // message content.
        MsgTable failed = save ? daoUtil.queryByToIdAndFromIdAndContent(info.msg_from, info.msg_to, info.msg) : null;
        // With no row to reuse, a new one is inserted, sent or failed. A found row with a response
        // is updated in place to state 0; a found row without one is left as it was, still failed,
        // so a failed resend adds no duplicate.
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

    /**
     * Lets onError tell an upload failure apart from network and server errors.
     */
    private static class UploadException extends Exception {
    }

    /** Tells the listener the unread messages of all the account's sessions held locally. */
    public void sendUnreadCount(final OIMCallback.OnUnreadMsgCountChangedListener listener) {
        if (listener == null) {
            return;
        }
        // Summed on the caller's thread over every locally stored session, so no sessions gives 0;
        // only the listener call is posted to the main thread.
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
