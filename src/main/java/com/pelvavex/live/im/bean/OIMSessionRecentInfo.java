package com.pelvavex.live.im.bean;

/**
 * One recent session of the user: the peer, its unread count, the last message and whether it is
 * pinned. msg_seq is the time of the last message in milliseconds.
 */
public class OIMSessionRecentInfo {
    private String session_id;
    private String to;
    private int type;
    private int unread_number;
    private long msg_seq;
    private boolean is_top;
    private OIMMsgBody last_msg;

    public String getSession_id() {
        return session_id;
    }

    public String getTo() {
        return to;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUnread_number() {
        return unread_number;
    }

    public void setUnread_number(int unread_number) {
        this.unread_number = unread_number;
    }

    public long getMsgSeq() {
        return msg_seq;
    }

    public boolean isIs_top() {
        return is_top;
    }

    public OIMMsgBody getLast_msg() {
        return last_msg;
    }

    public void setLast_msg(OIMMsgBody last_msg) {
        this.last_msg = last_msg;
    }
}
