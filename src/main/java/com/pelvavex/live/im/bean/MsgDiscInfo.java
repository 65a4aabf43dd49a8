/*
 * Plain row bean with getters and setters, a full constructor that takes every column and a
 * shorter constructor for a new run. The two seq bounds are kept exactly as given, and nothing
 * checks that from is not above to.
 */
package com.pelvavex.live.im.bean;

/**
 * Row of MSG_DISC_INFO: a run of a session's messages (msg_seq_from to msg_seq_to) held locally
 * without a gap; toId is the peer.
 */
public class MsgDiscInfo {
    private Long id;
    private long msg_seq_from;
    private long msg_seq_to;
    private String toId;

    public MsgDiscInfo(Long id, long msg_seq_from, long msg_seq_to, String toId) {
        this.id = id;
        this.msg_seq_from = msg_seq_from;
        this.msg_seq_to = msg_seq_to;
        this.toId = toId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getMsg_seq_from() {
        return msg_seq_from;
    }

    public void setMsg_seq_from(long msg_seq_from) {
        this.msg_seq_from = msg_seq_from;
    }

    public long getMsg_seq_to() {
        return msg_seq_to;
    }

    public void setMsg_seq_to(long msg_seq_to) {
        this.msg_seq_to = msg_seq_to;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    /**
     * Unlike the full constructor, this one takes toId first and passes a null id. Callers must
     * mind the argument order: ("a", 5, 9) gives the run 5 to 9 for peer a, with no id.
     */
    public MsgDiscInfo(String toId, long msg_seq_from, long msg_seq_to) {
        this(null, msg_seq_from, msg_seq_to, toId);
    }
}
