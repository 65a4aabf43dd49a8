package com.pelvavex.live.imkit.pm;

import com.pelvavex.live.im.api.network.OIMResponseBean;
import com.pelvavex.live.im.bean.OKPmMqttBean;
import com.pelvavex.live.imkit.bean.OKPmChatListBean;
import com.pelvavex.live.imkit.bean.OKPmPostBean;
import com.pelvavex.live.imkit.bean.OKPmPostResultBean;

import g.a.b0;

import java.util.List;

import o.b0.a;
import o.b0.f_2;
import o.b0.o_2;
import o.b0.p;

/**
 * Retrofit service for the private-message endpoints; each call returns an Rx b0 of the raw o.t
 * response wrapping OIMResponseBean, so callers see HTTP status as well as the body.
 */
public interface OKPmAPI {

    /**
     * 讲师端私聊接口
     */
    @o_2("api/im/post_message")
    b0<o.t<OIMResponseBean<OKPmPostResultBean>>> postChatPmMsg(@a OKPmPostBean body);

    /**
     * 加载私聊会话列表
     */
    @f_2("api/im/get_message_list")
    b0<o.t<OIMResponseBean<List<OKPmChatListBean>>>> getChatPmList();

    /**
     * 私聊会话已读处理接口
     * @param msgFrom 【msg_from】对谁
     */
    @p("api/im/set_message_status")
    b0<o.t<OIMResponseBean>> postChatPmRead(@o.b0.t("msg_from") String msgFrom, @o.b0.t("last_id") String lastId, @o.b0.t("room_num") String roomNum);

    /**
     * 加载私聊历史消息
     * @param msgFrom 【msg_to】对谁
     */
    @f_2("api/im/get_message_history")
    b0<o.t<OIMResponseBean<List<OKPmMqttBean>>>> getChatPmHistory(@o.b0.t("msg_to") String msgFrom, @o.b0.t("last_id") String lastId, @o.b0.t("room_num") String roomNum);
}
