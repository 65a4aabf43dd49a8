/*
 * Declares the Retrofit endpoints of the IM HTTP service, resolved against the base URL that
 * OIMRetrofitManager sets. Every method except getHttpFile returns an Observable of the raw
 * Retrofit Response wrapping OIMResponseBean. Because of that wrapper, non-2xx statuses arrive
 * through onNext, where OIMProgressSubscriber sorts them, rather than through onError. JSON bodies
 * go as @Body beans, form calls use @FormUrlEncoded fields, and query reads pass accid, from and
 * to. getSessionHistoryMsg and getSessionHistoryMsgSinceOld hit the same path and differ only in
 * sending msg_seq as a long or as a String. getHttpFile instead takes a full URL and returns a
 * plain Call of the raw ResponseBody.
 */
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

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;
import retrofit2.Call;
import retrofit2.Response;

/**
 * api
 */
public interface OIMApi {

    //上传token
    @GET("v1/uploadToken")
    Observable<Response<OIMResponseBean<OIMUploadToken>>> getUploadToken();

    //消息已读标记
    @POST("v1/markMsgRead")
    Observable<Response<OIMResponseBean>> postMarkMsgRead(@Body MsgReadMark msgSendInfo);

    //设备注册
    @POST("v1/devices/register")
    Observable<Response<OIMResponseBean>> postPushRegister(@Body ZGLPushHttpBean msgSendInfo);

    //设备注销
    @POST("v1/devices/unregister")
    Observable<Response<OIMResponseBean>> postPushUnregister(@Body ZGLPushHttpBean msgSendInfo);

    //发送单聊信息
    @POST("v1/sendMsg")
    Observable<Response<OIMResponseBean<MsgSendResponseBean>>> postSendMsg(@Body OIMMsgSendInfo msgSendInfo);

    //发送群聊信息
    @POST("v1/sendBatchMsg")
    Observable<Response<OIMResponseBean<MsgSendResponseBean>>> postSendBatchMsg(@Body OIMMsgSendInfo msgSendInfo);

    /**
     * Takes no parameters; only the client's common headers accompany this request.
     */
    @GET("v1/settings")
    Observable<Response<OIMResponseBean<OIMServerSetting>>> getServerSettings();

    /**
     * Each map entry is sent as one form field, and the result carries an OIMUserBean.
     */
    @FormUrlEncoded
    @POST("v1/user")
    Observable<Response<OIMResponseBean<OIMUserBean>>> postLogin(@retrofit2.http.FieldMap Map<String, String> map);

    // 会话置顶
    @FormUrlEncoded
    @POST("v1/setSessionTop")
    Observable<Response<OIMResponseBean>> postSetSessionTop(@Field("accid") String session, @Field("to") String sessionAccid);

    //    取消会话置顶
    @FormUrlEncoded
    @POST("v1/cancelSessionTop")
    Observable<Response<OIMResponseBean>> postCancelSessionTop(@Field("accid") String session, @Field("to") String sessionAccid);

    /**
     * accid is sent as a query parameter, and the result is a SessionRecentWrapper.
     */
    @GET("v1/getRecentSessions")
    Observable<Response<OIMResponseBean<SessionRecentWrapper>>> getRecentSessions(@retrofit2.http.Query("accid") String session);

    //会话未读总数
    @GET("v1/getUserUnreadNumber")
    Observable<Response<OIMResponseBean<SessionUnreadCount>>> getSessionUnreadTotalCount(@retrofit2.http.Query("accid") String session);

    //下载文件
    @GET
    Call<ResponseBody> getHttpFile(@Url String fileUrl);

    //获取会话消息 (sinceMsgId的数据类型为long)
    @GET("v1/getSessionHistoryMsg")
    Observable<Response<OIMResponseBean<SessionHistoryWrapper>>> getSessionHistoryMsg(@retrofit2.http.Query("from") String session,
                                                                       @retrofit2.http.Query("to") String sessionAccid, @retrofit2.http.Query("msg_seq") long sinceMsgId);

    //获取会话消息 (sinceMsgId的数据类型为String)
    @GET("v1/getSessionHistoryMsg")
    Observable<Response<OIMResponseBean<SessionHistoryWrapper>>> getSessionHistoryMsgSinceOld(@retrofit2.http.Query("from") String session,
                                                                               @retrofit2.http.Query("to") String sessionAccid, @retrofit2.http.Query("msg_seq") String sinceMsgId);

    /**
     * Takes the same from and to pair as getSessionHistoryMsg but has no msg_seq parameter.
     */
    @GET("v1/getSessionUnreadMsg")
    Observable<Response<OIMResponseBean<SessionUnreadWrapper>>> getSessionUnreadMsg(@retrofit2.http.Query("from") String session,
                                                                     @retrofit2.http.Query("to") String sessionAccid);
}
