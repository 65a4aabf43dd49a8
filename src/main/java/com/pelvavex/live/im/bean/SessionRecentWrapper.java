/*
 * Holds the sessions list with a getter only; each entry can become a row through
 * SessionRecentTable(OIMSessionRecentInfo).
 */
package com.pelvavex.live.im.bean;

import java.util.List;

/**
 * Answer of v1/getRecentSessions.
 */
public class SessionRecentWrapper {
    private List<OIMSessionRecentInfo> sessions;

    public List<OIMSessionRecentInfo> getSessions() {
        return sessions;
    }
}
