/*
 * Declares the Retrofit endpoints for private chat: sending a message as a JSON body, loading the
 * session list, marking a session read with a PUT, and loading message history. Each call yields
 * an RxJava Observable of the raw Retrofit Response wrapping an OIMResponseBean, so callers see
 * the HTTP status as well as the decoded payload.
 */
package com.pelvavex.live.imkit.pm;

import com.pelvavex.live.im.api.network.OIMResponseBean;
import com.pelvavex.live.im.bean.OKPmMqttBean;
import com.pelvavex.live.imkit.bean.OKPmChatListBean;
import com.pelvavex.live.imkit.bean.OKPmPostBean;
import com.pelvavex.live.imkit.bean.OKPmPostResultBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Implemented by the Retrofit instance built in OKPmRetrofitManager; the relative paths below
 * resolve against its base URL.
 */
public interface OKPmAPI {

    /**
     * 讲师端私聊接口
     */
    @POST("api/im/post_message")
    Observable<retrofit2.Response<OIMResponseBean<OKPmPostResultBean>>> postChatPmMsg(@Body OKPmPostBean body);

    /**
     * 加载私聊会话列表
     */
    @GET("api/im/get_message_list")
    Observable<retrofit2.Response<OIMResponseBean<List<OKPmChatListBean>>>> getChatPmList();

    /**
     * 私聊会话已读处理接口
     * @param msgFrom 【msg_from】对谁
     */
    @PUT("api/im/set_message_status")
    Observable<retrofit2.Response<OIMResponseBean>> postChatPmRead(@retrofit2.http.Query("msg_from") String msgFrom, @retrofit2.http.Query("last_id") String lastId, @retrofit2.http.Query("room_num") String roomNum);

    /**
     * 加载私聊历史消息
     * @param msgFrom 【msg_to】对谁
     */
    @GET("api/im/get_message_history")
    Observable<retrofit2.Response<OIMResponseBean<List<OKPmMqttBean>>>> getChatPmHistory(@retrofit2.http.Query("msg_to") String msgFrom, @retrofit2.http.Query("last_id") String lastId, @retrofit2.http.Query("room_num") String roomNum);
}
