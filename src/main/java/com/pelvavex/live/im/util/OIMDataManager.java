package com.pelvavex.live.im.util;

import android.content.Context;
import android.text.TextUtils;

import com.pelvavex.live.im.OIMCallback.OnHttpCallback;
import com.pelvavex.live.im.OIMCallback.OnSendMsgCallback;
import com.pelvavex.live.im.OIMSDK;
import com.pelvavex.live.im.R;
import com.pelvavex.live.im.api.OIMRetrofitManager;
import com.pelvavex.live.im.api.network.OIMProgressSubscriber;
import com.pelvavex.live.im.bean.MsgDiscInfo;
import com.pelvavex.live.im.bean.MsgReadMark;
import com.pelvavex.live.im.bean.MsgTable;
import com.pelvavex.live.im.bean.OIMCode;
import com.pelvavex.live.im.bean.OIMMsgBody;
import com.pelvavex.live.im.bean.OIMMsgSendInfo;
import com.pelvavex.live.im.bean.OIMSessionRecentInfo;
import com.pelvavex.live.im.bean.SessionHistoryWrapper;
import com.pelvavex.live.im.bean.SessionRecentTable;
import com.pelvavex.live.im.bean.SessionRecentWrapper;
import com.pelvavex.live.im.bean.SessionUnreadCount;
import com.pelvavex.live.im.bean.SessionUnreadWrapper;
import com.pelvavex.live.im.dao.ZGLMsgDaoUtil;
import com.pelvavex.live.im.dao.ZGLMsgDiscDaoUtil;
import com.pelvavex.live.im.dao.ZGLSessionRecentDaoUtil;

import androidx.annotation.NonNull;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Des：业务管理类
 */
public class OIMDataManager {

    public static final String TAG = OIMDataManager.class.getSimpleName();

    public Context mContext;
    public volatile static OIMDataManager INSTANCE;

    /**
     * Only the application context is kept, so the singleton does not hold an Activity. A null
     * context leaves mContext null.
     */
    public OIMDataManager(Context context) {
        if (context != null) {
            this.mContext = context.getApplicationContext();
        }
    }

    /**
     * Double-checked creation over the volatile INSTANCE. The context passed in is used only on
     * the first call. Later calls get the same object whatever context they pass.
     */
    public static OIMDataManager getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (OIMDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OIMDataManager(context);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 设置置顶
     *
     * @param sessionId
     * @param callback
     */
    public void setSessionTop(String sessionId, OnHttpCallback callback) {
        if (!ZGLCommonUtils.isNetConnected(mContext)) {
            ZGLCommonUtils.showToast(mContext, R.string.net_off);
            if (callback != null) {
                callback.onError(5021, mContext.getString(R.string.net_off));
            }
            return;
        }
        // Unlike the network branch above, this branch calls callback without a null check.
        if (TextUtils.isEmpty(sessionId)) {
            callback.onError(5022, OIMCode.getCodeDesc(mContext, 5022));
            return;
        }
        OIMRetrofitManager.getInstance(mContext).postSetSessionTop(ZGLIMConstants.USER_ID, sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OIMProgressSubscriber(mContext) {
                    @Override
                    public boolean onError(int errorCode, String errorMsg) {
                        if (callback != null) {
                            callback.onError(errorCode, errorMsg);
                        }
                        // Returning true from onError tells OIMProgressSubscriber that this error
                        // has been handled here and passed to the callback.
                        return true;
                    }

                    @Override
                    public void onResponse(Object o) {
                        if (callback != null) {
                            callback.onResponse(o);
                        }
                    }
                });
    }


    /**
     * 取消置顶
     *
     * @param sessionId
     * @param callback
     */
    public void cancelSessionTop(String sessionId, OnHttpCallback callback) {
        if (!ZGLCommonUtils.isNetConnected(mContext)) {
            ZGLCommonUtils.showToast(mContext, R.string.net_off);
            if (callback != null) {
                callback.onError(5021, mContext.getString(R.string.net_off));
            }
            return;
        }
        // Unlike the network branch above, this branch calls callback without a null check.
        if (TextUtils.isEmpty(sessionId)) {
            callback.onError(5022, OIMCode.getCodeDesc(mContext, 5022));
            return;
        }
        OIMRetrofitManager.getInstance(mContext).postCancelSessionTop(ZGLIMConstants.USER_ID, sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OIMProgressSubscriber(mContext) {
                    @Override
                    public boolean onError(int errorCode, String errorMsg) {
                        if (callback != null) {
                            callback.onError(errorCode, errorMsg);
                        }
                        return true;
                    }

                    @Override
                    public void onResponse(Object o) {
                        if (callback != null) {
                            callback.onResponse(o);
                        }
                    }
                });
    }

    /**
     * 根据服务器以及本地数据库的最近会话列表，插入到数据库-->更新会话UI
     *
     * @param callback
     */
    public synchronized void getRecentSessions(final OnHttpCallback<List<OIMSessionRecentInfo>> callback) {

        if (callback == null) {
            return;
        }

        // Cached sessions are delivered first from the database, so the list shows at once. When
        // online, the callback fires a second time after the server list has been stored.
        getRecentSessionsFromDB(callback);

        /**
         * 在线访问
         */
        if (ZGLCommonUtils.isNetConnected(mContext)) {
            final String id = ZGLIMConstants.USER_ID;
            if (TextUtils.isEmpty(id)) {
                ZGLLogUtils.e(TAG, "id cannot be NULL");
                if (callback != null) {
                    callback.onError(5022, OIMCode.getCodeDesc(mContext, 5022));
                }
                return;
            }

            OIMRetrofitManager.getInstance(mContext).getRecentSessions(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OIMProgressSubscriber<SessionRecentWrapper>(mContext) {
                        @Override
                        public boolean onError(int errorCode, String errorMsg) {
                            if (callback != null) {
                                callback.onError(errorCode, errorMsg);
                            }
                            return true;
                        }

                        @Override
                        public void onResponse(SessionRecentWrapper recentWrapper) {
                            ZGLLogUtils.e(TAG, "getRecentSessionsFromHttp success ");
                            // USER_ID is checked again on response because it may have been
                            // cleared while the request was in flight.
                            if (TextUtils.isEmpty(ZGLIMConstants.USER_ID)) {
                                ZGLLogUtils.e(TAG, "id cannot be NULL");
                                if (callback != null) {
                                    callback.onError(5022, OIMCode.getCodeDesc(mContext, 5022));
                                }
                                return;
                            }

                            List<OIMSessionRecentInfo> recentInfoList = recentWrapper != null ? recentWrapper.getSessions() : null;

                            if (recentWrapper != null && recentInfoList != null && recentInfoList.size() != 0) {
                                ZGLLogUtils.e(TAG, "getRecentSessionsFromHttp success " + recentInfoList.size());

                                final List<OIMSessionRecentInfo> destList = new ArrayList<>();
                                for (OIMSessionRecentInfo info : recentInfoList) {
                                    // Entries addressed to "10000" are left out here and in
                                    // getRecentSessionsFromDB, so the two lists agree.
                                    if (!"10000".equals(info.getTo())) {
                                        destList.add(info);
                                    }
                                }

                                final ZGLSessionRecentDaoUtil recentDaoUtil = ZGLSessionRecentDaoUtil.getInstance(mContext);

                                // The database insert and re-read run off the main thread.
                                // getRecentSessionsFromDB posts its result back to the main
                                // handler.
                                ZGLThreadPoolUtils.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        recentDaoUtil.insertMsgsWithRecentBean(destList);
                                        getRecentSessionsFromDB(callback);
                                    }
                                });

                            } else {
                                ZGLLogUtils.e(TAG, "getRecentSessionsFromHttp success null");
                                OIMSDK.getInstance().getMainHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onResponse(null);
                                    }
                                });
                            }
                        }
                    });
        }
    }

    /**
     * 从数据库中获取最近会话列表数据
     */
    public void getRecentSessionsFromDB(final OnHttpCallback<List<OIMSessionRecentInfo>> callback) {

        if (callback == null) {
            return;
        }

        if (TextUtils.isEmpty(ZGLIMConstants.USER_ID)) {
            callback.onResponse(null);
            return;
        }

        // This query returns the rows newest first. The callback always arrives on the main
        // handler, with null when there is no user or no row.
        List<SessionRecentTable> list = ZGLSessionRecentDaoUtil.getInstance(mContext).queryAllOrderDesc();
        final List<OIMSessionRecentInfo> destList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (SessionRecentTable recentBean : list) {
                // Keep only rows where the current user is the sender or the receiver. Rows from
                // another login stay out of the list.
                if (!(ZGLIMConstants.USER_ID.equals(recentBean.getMsg_to()) || ZGLIMConstants.USER_ID.equals(recentBean.getMsg_from()))) {
                    continue;
                }
                if (!"10000".equals(recentBean.getTo())) {
                    destList.add(new OIMSessionRecentInfo(recentBean));
                }
            }
            ZGLLogUtils.e(TAG, "getRecentSessionsFromDB " + destList.size());
            OIMSDK.getInstance().getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    callback.onResponse(destList);
                }
            });

        } else {
            OIMSDK.getInstance().getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    callback.onResponse(null);
                }

            });
        }
    }

    /**
     * 标记已读消息接口
     */
    public void markMsgRead(String fromId, String toId, long msgSeq, final OnHttpCallback callback) {
        if (mContext == null) {
            return;
        }
        if (!ZGLCommonUtils.isNetConnected(mContext)) {
            if (callback != null) {
                callback.onError(5021, mContext.getString(R.string.net_off));
            }
            return;
        }
        if (TextUtils.isEmpty(ZGLIMConstants.USER_ID) || TextUtils.isEmpty(fromId) || TextUtils.isEmpty(toId)) {
            ZGLLogUtils.e(TAG, "id cannot be NULL");
            if (callback != null) {
                callback.onError(5022, OIMCode.getCodeDesc(mContext, 5022));
            }
            return;
        }
        // A sequence of 0 means there is nothing to mark. The local count is left alone and no
        // request is sent.
        if (msgSeq == 0) {
            return;
        }

        // The local unread count is cleared and listeners are notified before the server call. The
        // UI updates even if the request later fails.
        ZGLSessionRecentDaoUtil recentDaoUtil = ZGLSessionRecentDaoUtil.getInstance(mContext);
        SessionRecentTable bean = recentDaoUtil.queryByTo(toId);
        if (bean != null) {
            bean.setUnread_number(0);
            recentDaoUtil.updateMsg(bean);
        }

        OIMMsgProcessor.getInstance(mContext).sendUnreadCount(OIMSDK.getInstance().getOnUnreadMsgCountChangedListener());

        OIMRetrofitManager.getInstance(mContext).postMarkMsgRead(new MsgReadMark(toId, ZGLIMConstants.USER_ID, msgSeq))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OIMProgressSubscriber(mContext) {
            @Override
            public boolean onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
                return true;
            }

            @Override
            public void onResponse(Object t) {
                ZGLLogUtils.e(TAG, "postMarkMsgRead success");
                if (callback != null) {
                    callback.onResponse(t);
                }
            }
        });

    }

    /**
     * 发送消息
     */
    public void sendMsg(OIMMsgSendInfo msgSendInfo, boolean save, OnSendMsgCallback callback) {
        OIMMsgProcessor.getInstance(mContext).sendMsg(msgSendInfo, save, callback);
    }

    /**
     * Paging state is shared across sessions on the singleton. Each history query overwrites it,
     * so only one chat should page at a time.
     */
    public boolean mIsFirstGet = true;
    public boolean mIsGetFromDB = false;
    public long mSourceMsgSeq = 0;
    public List<MsgDiscInfo> mMsgDiscInfoList;

    /**
     * 根据sessionId从msg_seq拉取历史消息，more=false 时为进入聊天界面的首次查询
     */
    public void getSessionHistoryMsg(@NonNull String sessionId, long msgSeq, boolean more,
                                     @NonNull OnHttpCallback<List<OIMMsgBody>> callback) {
        getSessionHistoryMsg(sessionId, msgSeq, more, callback, false);
    }

    /**
     * 查询历史消息，优先从本地数据库读取，不足时从服务器拉取
     */
    private void getSessionHistoryMsg(@NonNull String sessionId, long msgSeq, boolean more, @NonNull final OnHttpCallback<List<OIMMsgBody>> callback,
                                      boolean isHttp) {
        ZGLLogUtils.e(TAG, String.format("getSessionHistoryMsg toId %s, msgSeq %s ", sessionId, msgSeq));

        if (callback == null) {
            return;
        }

        if (TextUtils.isEmpty(sessionId)) {
            callback.onError(5022, OIMCode.getCodeDesc(mContext, 5022));
            return;
        }

        // Keep the caller's sequence before msgSeq is reset to 0 below. The read mark sent after a
        // database read uses this saved value.
        mSourceMsgSeq = msgSeq;

        ZGLMsgDiscDaoUtil discDaoUtil = ZGLMsgDiscDaoUtil.getInstance(mContext);

        //获取与该会话的最近一条间断信息
        MsgDiscInfo lastMsgDiscInfo = null;
        mMsgDiscInfoList = discDaoUtil.queryById(sessionId);
        if (mMsgDiscInfoList.size() > 0) {
            lastMsgDiscInfo = mMsgDiscInfoList.get(0);
            ZGLLogUtils.e(TAG, "lastMsgDiscInfo " + lastMsgDiscInfo.toString());
        } else {
            ZGLLogUtils.e(TAG, "lastMsgDiscInfo null");
        }

        ZGLMsgDaoUtil msgDaoUtil = ZGLMsgDaoUtil.getInstance(mContext);

        MsgTable lastMsg;
        long lastLocalMsgSeq = 0;
        lastMsg = msgDaoUtil.queryLastMsgById(sessionId);
        if (lastMsg != null) {
            lastLocalMsgSeq = lastMsg.getMsg_seq();
        }

        ZGLLogUtils.e(TAG, "msgSeq:" + msgSeq + ", lastLocalMsgSeq:" + lastLocalMsgSeq);

        //首次拉取时，msgSeq 不大于本地最后一条消息的序号则从本地数据库读取
        if (!more) {
            mIsFirstGet = false;
            // On the first open, mIsGetFromDB is true only when the requested sequence is non-zero
            // and not past the newest stored message. Example: msgSeq 120 with a local last of 150
            // reads from the database. msgSeq 0 or 160 goes to the server.
            if (msgSeq != 0 && msgSeq <= lastLocalMsgSeq) {
                mIsGetFromDB = true;
            } else {
                mIsGetFromDB = false;
            }
            // The first open always starts its query from sequence 0, whatever the caller passed.
            // The original value is kept in mSourceMsgSeq for the read mark below.
            msgSeq = 0;
        } else {
            mIsFirstGet = false;
        }

        if (mIsGetFromDB) {
            ZGLLogUtils.e(TAG, "getSessionHistoryMsg mIsGetFromDB");

            // The first gap record after msgSeq bounds the local read. The stored rows are read
            // only up to its msg_seq_from, so the query does not run across an unfilled hole. With
            // no such record the bound stays 0.
            List<MsgDiscInfo> nextMsgDiscList = discDaoUtil.queryAfterMsgSeq(sessionId, msgSeq);
            long msgSeqFrom = 0;
            if (nextMsgDiscList != null && nextMsgDiscList.size() > 0) {
                msgSeqFrom = nextMsgDiscList.get(0).getMsg_seq_from();
            }

            //获取在msgSeq与msgSeqFrom之间的本地消息
            List<OIMMsgBody> sessionMsgList = msgDaoUtil.queryBetween(sessionId, msgSeq, msgSeqFrom);

            // Local hit: deliver the rows first. When fewer than 20 come back, the server is also
            // asked for more, starting at the last local row's sequence. isHttp is true only on
            // the re-entry from the server path, which keeps that re-entry from going back out to
            // the server.
            if (sessionMsgList != null && sessionMsgList.size() != 0) {
                ZGLLogUtils.e(TAG, "getSessionHistoryMsg mIsGetFromDB " + sessionMsgList.size());
                callback.onResponse(sessionMsgList);

                if (!isHttp && sessionMsgList.size() < 20) {
                    getSessionHistoryMsgByHttp(sessionId, sessionMsgList.get(sessionMsgList.size() - 1).getMsg_seq(), more,
                            callback, discDaoUtil, lastMsgDiscInfo, msgDaoUtil);
                }
            } else {
                ZGLLogUtils.e(TAG, "getSessionHistoryMsg mIsGetFromDB null");
                if (!isHttp) {
                    getSessionHistoryMsgByHttp(sessionId, msgSeq, more, callback, discDaoUtil, lastMsgDiscInfo, msgDaoUtil);
                }
            }

            // The first open marks the session read at the caller's original sequence, even when
            // the rows came from the database. markMsgRead ignores a sequence of 0.
            if (!more) {
                long maxSeq = mSourceMsgSeq;
                getInstance(mContext).markMsgRead(ZGLIMConstants.USER_ID, sessionId, maxSeq, null);
            }

        } else {
            getSessionHistoryMsgByHttp(sessionId, msgSeq, more, callback, discDaoUtil, lastMsgDiscInfo, msgDaoUtil);
        }

    }

    /**
     * 从服务器获取历史消息
     */
    private void getSessionHistoryMsgByHttp(@NonNull final String sessionId, final long msgSeq,
                                            final boolean more,
                                            @NonNull final OnHttpCallback<List<OIMMsgBody>> callback,
                                            final ZGLMsgDiscDaoUtil discDaoUtil,
                                            final MsgDiscInfo finalLastMsgDiscInfo,
                                            final ZGLMsgDaoUtil msgDaoUtil
    ) {
        ZGLLogUtils.e(TAG, "getSessionHistoryMsg mIsGetFromHttp");
        // Every server fetch starts by clearing the database flag. Only the gap-merge branch above
        // can turn it back on.
        mIsGetFromDB = false;

        if (!ZGLCommonUtils.isNetConnected(mContext)) {
            ZGLCommonUtils.showToast(mContext, R.string.net_off);
            if (callback != null) {
                callback.onError(5021, mContext.getString(R.string.net_off));
            }
            return;
        }

        OIMRetrofitManager.getInstance(mContext).getSessionHistoryMsg(sessionId, ZGLIMConstants.USER_ID, msgSeq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OIMProgressSubscriber<SessionHistoryWrapper>(mContext) {
                          @Override
                          public boolean onError(final int errorCode, String errorMsg) {
                              // callback is not null-checked here. The only caller,
                              // getSessionHistoryMsg, has already returned on a null callback.
                              callback.onError(errorCode, errorMsg);
                              return true;
                          }

                          @Override
                          public void onResponse(SessionHistoryWrapper historyWrapper) {

                              ZGLLogUtils.e(TAG, "getSessionHistoryMsg success");

                              if (historyWrapper != null && historyWrapper.getMsgList() != null && historyWrapper.getMsgList().size() != 0) {

                                  List<OIMMsgBody> sessionMsgList = historyWrapper.getMsgList();

                                  ZGLLogUtils.e(TAG, "getSessionHistoryMsg success " + sessionMsgList.size());

                                  if (!more) {
                                      // The first open marks read up to the first, newest message
                                      // of the page.
                                      getInstance(mContext).markMsgRead(ZGLIMConstants.USER_ID, sessionId, sessionMsgList.get(0).getMsg_seq(), null);
                                  }

                                  // Insert the messages before the gap records are built and
                                  // before the local re-read, which depends on these rows being
                                  // stored.
                                  msgDaoUtil.insertChatMsgs(sessionMsgList);

                                  OIMMsgBody firstMsgBody = sessionMsgList.get(0);
                                  OIMMsgBody lastMsgBody = sessionMsgList.get(sessionMsgList.size() - 1);

                                  //创建下拉来的消息的间断信息
                                  List<MsgDiscInfo> preInfoList = discDaoUtil.queryBeforeMsgSeq(sessionId, lastMsgBody.getMsg_seq());

                                  if (preInfoList != null && preInfoList.size() != 0) {
                                      ZGLLogUtils.e(TAG, "preInfoList != null, finalLastMsgDiscInfo " + (finalLastMsgDiscInfo == null));

                                      // With no existing gap record for the session, the page
                                      // itself becomes a new record spanning its first to last
                                      // sequence.
                                      if (finalLastMsgDiscInfo == null) {
                                          MsgDiscInfo msgDiscInfo = new MsgDiscInfo(sessionId, firstMsgBody.getMsg_seq(),
                                                  lastMsgBody.getMsg_seq());
                                          discDaoUtil.insertMsg(msgDiscInfo);
                                          mIsGetFromDB = false;
                                      } else {
                                          // Merge the new page into the session's newest gap
                                          // record. Its upper end becomes the smaller of the
                                          // earliest earlier record's msg_seq_to and this page's
                                          // last sequence. Example: an earlier record's msg_seq_to
                                          // of 80 against a page ending at 95 gives 80. The older
                                          // records are then deleted and the merged one is stored
                                          // again.
                                          long firstMsgDiscInfoTo = preInfoList.get(0).getMsg_seq_to();
                                          long lastMsgBodySeq = lastMsgBody.getMsg_seq();
                                          finalLastMsgDiscInfo.setMsg_seq_to(firstMsgDiscInfoTo >= lastMsgBodySeq ? lastMsgBodySeq : firstMsgDiscInfoTo);

                                          for (MsgDiscInfo info : preInfoList) {
                                              discDaoUtil.deleteMsg(info);
                                          }

                                          discDaoUtil.insertMsg(finalLastMsgDiscInfo);

                                          // Reading can go back to the database only when the
                                          // merged range stopped short of this page's end, meaning
                                          // older stored messages lie beyond it.
                                          mIsGetFromDB = (firstMsgDiscInfoTo < lastMsgBodySeq);
                                      }

                                  } else {
                                      ZGLLogUtils.e(TAG, "preInfoList == null || preInfoList.size() == 0, finalLastMsgDiscInfo " + (finalLastMsgDiscInfo == null));

                                      // No earlier gap records reach this page, so it is stored as
                                      // a new record from its first to last sequence.
                                      long seqFrom = firstMsgBody.getMsg_seq();
                                      MsgDiscInfo msgDiscInfo = new MsgDiscInfo(sessionId, seqFrom,
                                              lastMsgBody.getMsg_seq());
                                      discDaoUtil.insertMsg(msgDiscInfo);
                                      mIsGetFromDB = false;
                                  }

                                  // The first open re-enters the local path from the newest
                                  // fetched sequence with isHttp true. The rows are then delivered
                                  // from the database, and that pass never calls the server again.
                                  // Paging calls get the server list directly.
                                  if (!more) {
                                      getSessionHistoryMsg(sessionId, firstMsgBody.getMsg_seq(), more, callback, true);
                                  } else {
                                      callback.onResponse(sessionMsgList);
                                  }

                              } else {
                                  ZGLLogUtils.e(TAG, "getSessionHistoryMsg success null");
                                  callback.onResponse(null);
                                  mIsGetFromDB = false;
                              }
                          }
                      }
                );
    }

    /**
     * 获取未读消息总数
     */
    public void getUnreadTotalCount(final OnHttpCallback<Integer> onHttpCallback) {
        if (!ZGLCommonUtils.isNetConnected(mContext)) {
            ZGLCommonUtils.showToast(mContext, R.string.net_off);
            if (onHttpCallback != null) {
                onHttpCallback.onError(5021, mContext.getString(R.string.net_off));
            }
            return;
        }
        OIMRetrofitManager.getInstance(mContext).getSessionUnreadTotalCount(ZGLIMConstants.USER_ID)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OIMProgressSubscriber<SessionUnreadCount>(mContext) {
            @Override
            public boolean onError(int errorCode, String errorMsg) {
                if (onHttpCallback != null) {
                    onHttpCallback.onError(errorCode, errorMsg);
                }
                return true;
            }

            @Override
            public void onResponse(SessionUnreadCount unreadCount) {
                // A null body is reported as 0 unread.
                if (unreadCount == null) {
                    if (onHttpCallback != null) {
                        onHttpCallback.onResponse(0);
                    }
                } else {
                    if (onHttpCallback != null) {
                        onHttpCallback.onResponse(unreadCount.total_unread_number);
                    }
                }
            }
        });
    }

    /**
     * 查询与toId会话的未读消息
     */
    public void getSessionUnreadMsg(final String msgFrom, final OnHttpCallback<List<OIMMsgBody>> onHttpCallback) {
        if (!ZGLCommonUtils.isNetConnected(mContext)) {
            ZGLCommonUtils.showToast(mContext, R.string.net_off);
            if (onHttpCallback != null) {
                onHttpCallback.onError(5021, mContext.getString(R.string.net_off));
            }
            return;
        }
        if (TextUtils.isEmpty(ZGLIMConstants.USER_ID) || TextUtils.isEmpty(msgFrom)) {
            ZGLLogUtils.e(TAG, "id cannot be NULL");
            if (onHttpCallback != null) {
                onHttpCallback.onError(5022, OIMCode.getCodeDesc(mContext, 5022));
            }
            return;
        }
        OIMRetrofitManager.getInstance(mContext).getSessionUnreadMsg(msgFrom, ZGLIMConstants.USER_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OIMProgressSubscriber<SessionUnreadWrapper>(mContext) {
                    @Override
                    public boolean onError(int errorCode, String errorMsg) {
                        if (onHttpCallback != null) {
                            onHttpCallback.onError(errorCode, errorMsg);
                        }
                        return true;
                    }

                    @Override
                    public void onResponse(SessionUnreadWrapper unreadWrapper) {
                        ZGLLogUtils.e(TAG, "getSessionUnreadMsg success");
                        if (onHttpCallback != null) {
                            if (unreadWrapper == null) {
                                onHttpCallback.onResponse(null);
                            } else {
                                // The unread messages are handed to the caller and then stored
                                // locally. Nothing is stored when the callback is null.
                                onHttpCallback.onResponse(unreadWrapper.getMsg_list());
                                ZGLMsgDaoUtil.getInstance(mContext)
                                        .insertChatMsgs(unreadWrapper.getMsg_list());
                            }
                        }
                    }
                });
    }


}
