/*
 * Exposes msg_list through getMsg_list() and has no setter; the getter returns the field itself,
 * not a copy.
 */
package com.pelvavex.live.im.bean;

import java.util.List;

/**
 * Answer of v1/getSessionUnreadMsg: the peer's messages the user has not read.
 */
public class SessionUnreadWrapper {
    private List<OIMMsgBody> msg_list;

    public List<OIMMsgBody> getMsg_list() {
        return msg_list;
    }
}
