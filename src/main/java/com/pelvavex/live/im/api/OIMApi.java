package com.pelvavex.live.im.api;

import com.pelvavex.live.im.api.network.OIMResponseBean;
import com.pelvavex.live.im.bean.MsgReadMark;
import com.pelvavex.live.im.bean.MsgSendResponseBean;
import com.pelvavex.live.im.bean.OIMMsgSendInfo;
import com.pelvavex.live.im.bean.OIMServerSetting;
import com.pelvavex.live.im.bean.OIMUploadToken;
import com.pelvavex.live.im.bean.OIMUserBean;
import com.pelvavex.live.im.bean.SessionHistoryWrapper;
import com.pelvavex.live.im.bean.SessionRecentWrapper;
import com.pelvavex.live.im.bean.SessionUnreadCount;
import com.pelvavex.live.im.bean.SessionUnreadWrapper;
import com.pelvavex.live.im.bean.ZGLPushHttpBean;

import g.a.b0;

import java.util.Map;

import k.i0;

import o.b0.a;
import o.b0.c;
import o.b0.e_2;
import o.b0.f_2;
import o.b0.o_2;
import o.b0.y;
import o.d_2;
import o.t;

/**
 * api
 */
public interface OIMApi {

    //上传token
    @f_2("v1/uploadToken")
    b0<t<OIMResponseBean<OIMUploadToken>>> getUploadToken();

    //消息已读标记
    @o_2("v1/markMsgRead")
    b0<t<OIMResponseBean>> postMarkMsgRead(@a MsgReadMark msgSendInfo);

    //设备注册
    @o_2("v1/devices/register")
    b0<t<OIMResponseBean>> postPushRegister(@a ZGLPushHttpBean msgSendInfo);

    //设备注销
    @o_2("v1/devices/unregister")
    b0<t<OIMResponseBean>> postPushUnregister(@a ZGLPushHttpBean msgSendInfo);

    //发送单聊信息
    @o_2("v1/sendMsg")
    b0<t<OIMResponseBean<MsgSendResponseBean>>> postSendMsg(@a OIMMsgSendInfo msgSendInfo);

    //发送群聊信息
    @o_2("v1/sendBatchMsg")
    b0<t<OIMResponseBean<MsgSendResponseBean>>> postSendBatchMsg(@a OIMMsgSendInfo msgSendInfo);

    /**
     * Takes no parameters; only the common headers added by the interceptor go with it.
     */
    @f_2("v1/settings")
    b0<t<OIMResponseBean<OIMServerSetting>>> getServerSettings();

    /**
     * Form-encoded, so every map entry is sent as a form field; the map keys become field names.
     */
    @e_2
    @o_2("v1/user")
    b0<t<OIMResponseBean<OIMUserBean>>> postLogin(@o.b0.d_2 Map<String, String> map);

    // 会话置顶
    @e_2
    @o_2("v1/setSessionTop")
    b0<t<OIMResponseBean>> postSetSessionTop(@c("accid") String session, @c("to") String sessionAccid);

    //    取消会话置顶
    @e_2
    @o_2("v1/cancelSessionTop")
    b0<t<OIMResponseBean>> postCancelSessionTop(@c("accid") String session, @c("to") String sessionAccid);

    /**
     * The accid query value is passed as given; a null value leaves the parameter out of the
     * query.
     */
    @f_2("v1/getRecentSessions")
    b0<t<OIMResponseBean<SessionRecentWrapper>>> getRecentSessions(@o.b0.t("accid") String session);

    //会话未读总数
    @f_2("v1/getUserUnreadNumber")
    b0<t<OIMResponseBean<SessionUnreadCount>>> getSessionUnreadTotalCount(@o.b0.t("accid") String session);

    //下载文件
    @f_2
    d_2<i0> getHttpFile(@y String fileUrl);

    //获取会话消息 (sinceMsgId的数据类型为long)
    @f_2("v1/getSessionHistoryMsg")
    b0<t<OIMResponseBean<SessionHistoryWrapper>>> getSessionHistoryMsg(@o.b0.t("from") String session,
                                                                       @o.b0.t("to") String sessionAccid, @o.b0.t("msg_seq") long sinceMsgId);

    //获取会话消息 (sinceMsgId的数据类型为String)
    @f_2("v1/getSessionHistoryMsg")
    b0<t<OIMResponseBean<SessionHistoryWrapper>>> getSessionHistoryMsgSinceOld(@o.b0.t("from") String session,
                                                                               @o.b0.t("to") String sessionAccid, @o.b0.t("msg_seq") String sinceMsgId);

    /**
     * Same from/to pair as the history calls, but with no sequence parameter.
     */
    @f_2("v1/getSessionUnreadMsg")
    b0<t<OIMResponseBean<SessionUnreadWrapper>>> getSessionUnreadMsg(@o.b0.t("from") String session,
                                                                     @o.b0.t("to") String sessionAccid);
}
