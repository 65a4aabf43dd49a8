package com.pelvavex.live.im.bean;

/**
 * A message as the IM server sends it: its type (OIMMsgTypeEnum), content and send state
 * (0 sent, 1 failed, 2 sending).
 */
public class OIMMsgBody {
    private int msg_type;
    private int send_state;
    private OIMMsgContent msg_content;

    public int getMsg_type() {
        return msg_type;
    }

    public int getSend_state() {
        return send_state;
    }

    public OIMMsgContent getMsg_content() {
        return msg_content;
    }
}
