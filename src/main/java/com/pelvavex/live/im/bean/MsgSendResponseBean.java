/*
 * Plain public-field bean that only carries the server's values.
 */
package com.pelvavex.live.im.bean;

/**
 * Answer of v1/sendMsg: the message as the IM server stored it.
 */
public class MsgSendResponseBean {
    public String msg_id;
    public String session_id;
    public long msg_seq;
    public String send_time;
}
