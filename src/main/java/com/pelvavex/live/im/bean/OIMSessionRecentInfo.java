/*
 * Read-only view of a recent session, built only from a stored SessionRecentTable row; afterward
 * only the type, unread count and last message can be changed. The seq getter is named getMsgSeq,
 * not getMsg_seq as in the other beans.
 */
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
    /**
     * Whether the session is pinned, copied from the table's is_top column.
     */
    private boolean is_top;
    private OIMMsgBody last_msg;

    /** A session as the local database holds it; the last message keeps its preview text only. */
    public OIMSessionRecentInfo(SessionRecentTable table) {
        session_id = table.getSession_id();
        to = table.getTo();
        type = table.getType();
        unread_number = table.getUnread_number();
        msg_seq = table.getMsg_seq();
        is_top = table.getIs_top();
        // The rebuilt last message has no msg_id, session_id or msg_seq, and its content holds
        // only the preview text, so it cannot stand in for a full stored message.
        last_msg = new OIMMsgBody();
        last_msg.setMsg_from(table.getMsg_from());
        last_msg.setMsg_to(table.getMsg_to());
        last_msg.setMsg_type(table.getMsg_type());
        last_msg.setSend_time(table.getSend_time());
        last_msg.setExt(table.getExt());
        last_msg.setSend_state(table.getSend_state());
        last_msg.msg = new OIMMsgContent();
        last_msg.msg.msg = table.getMsg_content();
    }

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
