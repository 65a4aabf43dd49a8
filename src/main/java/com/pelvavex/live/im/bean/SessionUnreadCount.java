/*
 * Carries one public int, total_unread_number, which is 0 until assigned.
 */
package com.pelvavex.live.im.bean;

/**
 * Answer of v1/getUserUnreadNumber: the unread messages of all the user's sessions.
 */
public class SessionUnreadCount {
    public int total_unread_number;
}
