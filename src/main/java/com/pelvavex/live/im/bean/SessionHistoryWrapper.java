/*
 * Exposes msg_list through getMsgList() and has no setter; the getter returns the field itself,
 * not a copy.
 */
package com.pelvavex.live.im.bean;

import java.util.List;

/**
 * Answer of v1/getSessionHistoryMsg: one page of the session's messages, newest first.
 */
public class SessionHistoryWrapper {
    private List<OIMMsgBody> msg_list;

    public List<OIMMsgBody> getMsgList() {
        return msg_list;
    }
}
