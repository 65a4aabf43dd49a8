/*
 * Request body whose public field names serve as the keys of a post: the receiving account, the
 * message's content parts and the room number.
 */
package com.pelvavex.live.imkit.bean;

import com.pelvavex.live.im.bean.ZGLMqttContentDataBean;

import java.util.List;

/**
 * Body of api/im/post_message: a private message to an account in a live room.
 */
public class OKPmPostBean {
    public String msg_to;
    public List<ZGLMqttContentDataBean> content;
    public String room_num;

    public OKPmPostBean(String msgTo, List<ZGLMqttContentDataBean> content, String roomNum) {
        this.msg_to = msgTo;
        this.content = content;
        this.room_num = roomNum;
    }
}
