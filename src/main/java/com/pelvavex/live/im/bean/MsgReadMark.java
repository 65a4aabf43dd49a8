/*
 * Plain request body whose constructor fixes the direction: the peer is stored as sender (from)
 * and the signed-in user as receiver (to).
 */
package com.pelvavex.live.im.bean;

/**
 * Body of v1/markMsgRead: the peer's messages to the user up to msg_seq are read.
 */
public class MsgReadMark {
    public String from;
    public String to;
    public long msg_seq;

    public MsgReadMark(String peer, String userId, long seq) {
        this.from = peer;
        this.to = userId;
        this.msg_seq = seq;
    }
}
