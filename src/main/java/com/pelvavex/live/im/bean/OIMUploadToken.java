/*
 * Holds one public, mutable token field with no accessor or check; it stays null until assigned.
 */
package com.pelvavex.live.im.bean;

/**
 * Answer of v1/uploadToken: the token that lets the account upload a file of a message to the store
 * (OIMMsgProcessor).
 */
public class OIMUploadToken {
    public String token;
}
