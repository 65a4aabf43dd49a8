/*
 * Holds one recent-session row and builds it three ways. The full constructor sets every column.
 * The short constructor fills id, owner, send state and pin flag with defaults. The
 * OIMSessionRecentInfo constructor copies the session and then, if there is one, its last message.
 * Every column has a plain getter and setter, with getIs_top and setIs_top for the pin flag.
 */
package com.pelvavex.live.im.bean;

import com.pelvavex.live.im.util.ZGLIMConstants;

/**
 * Row of SESSION_RECENT_TABLE: a recent session of the signed-in account (session_owner) with the
 * peer "to", its unread count, its last message (msg_content is its preview text) and whether it is
 * pinned.
 */
public class SessionRecentTable {
    /**
     * Both shorter constructors pass null here, so rows built through them have no id.
     */
    private Long id;
    private int unread_number;
    private String to;
    private String session_id;
    private String msg_to;
    private String msg_from;
    private int type;
    private int msg_type;
    private String send_time;
    private long msg_seq;
    private String msg_content;
    private String ext;
    private String session_owner;
    private int send_state;
    private boolean is_top;

    /**
     * Takes every column in declaration order, from id first to is_top last, and assigns each one
     * unchanged.
     */
    public SessionRecentTable(Long id, int unread_number, String to, String session_id, String msg_to, String msg_from, int type, int msg_type, String send_time, long msg_seq, String msg_content, String ext, String session_owner, int send_state, boolean is_top) {
        this.id = id;
        this.unread_number = unread_number;
        this.to = to;
        this.session_id = session_id;
        this.msg_to = msg_to;
        this.msg_from = msg_from;
        this.type = type;
        this.msg_type = msg_type;
        this.send_time = send_time;
        this.msg_seq = msg_seq;
        this.msg_content = msg_content;
        this.ext = ext;
        this.session_owner = session_owner;
        this.send_state = send_state;
        this.is_top = is_top;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUnread_number() {
        return unread_number;
    }

    public void setUnread_number(int unread_number) {
        this.unread_number = unread_number;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getMsg_to() {
        return msg_to;
    }

    public void setMsg_to(String msg_to) {
        this.msg_to = msg_to;
    }

    public String getMsg_from() {
        return msg_from;
    }

    public void setMsg_from(String msg_from) {
        this.msg_from = msg_from;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public long getMsg_seq() {
        return msg_seq;
    }

    public void setMsg_seq(long msg_seq) {
        this.msg_seq = msg_seq;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getSession_owner() {
        return session_owner;
    }

    public void setSession_owner(String session_owner) {
        this.session_owner = session_owner;
    }

    public int getSend_state() {
        return send_state;
    }

    public void setSend_state(int send_state) {
        this.send_state = send_state;
    }

    /**
     * The parameter order differs from the full constructor: session_id comes before to, and
     * msg_from before msg_to. The call below swaps them back, so passing ("s1", "u2") sets
     * session_id to "s1" and to to "u2". session_owner is read from ZGLIMConstants.USER_ID when
     * the object is built, so it reflects the value set at that moment. send_state starts at 0 and
     * is_top at false.
     */
    public SessionRecentTable(int unread_number, String session_id, String to, String msg_from, String msg_to, int type,
                              int msg_type, String send_time, long msg_seq, String msg_content, String ext) {
        this(null, unread_number, to, session_id, msg_to, msg_from, type, msg_type, send_time, msg_seq, msg_content, ext,
                ZGLIMConstants.USER_ID, 0, false);
    }

    public SessionRecentTable(OIMSessionRecentInfo info) {
        // Copies the unread count, session id, peer, type and msg_seq from the session; the
        // message fields start as null and msg_type as 0.
        this(info.getUnread_number(), info.getSession_id(), info.getTo(), null, null, info.getType(), 0, null,
                info.getMsgSeq(), null, null);
        // is_top is set after the delegating call because the short constructor always passes
        // false.
        is_top = info.isIs_top();
        OIMMsgBody last = info.getLast_msg();
        // With no last message, msg_from, msg_to, send_time, msg_content and ext stay null, and
        // msg_type and send_state stay 0.
        if (last != null) {
            msg_from = last.getMsg_from();
            msg_to = last.getMsg_to();
            msg_type = last.getMsg_type();
            send_time = last.getSend_time();
            // Only the text from getMsg() is kept as the preview; a null content object leaves
            // msg_content null.
            msg_content = last.getMsg_content() == null ? null : last.getMsg_content().getMsg();
            ext = last.getExt();
            // The last message's send_state replaces the 0 that the short constructor set.
            send_state = last.getSend_state();
        }
    }

    public boolean getIs_top() {
        return is_top;
    }

    public void setIs_top(boolean is_top) {
        this.is_top = is_top;
    }
}
