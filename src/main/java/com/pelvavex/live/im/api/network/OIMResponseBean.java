/*
 * Generic envelope for IM answers; T is the type of each endpoint's data field.
 */
package com.pelvavex.live.im.api.network;

/**
 * Envelope of the IM server's answers: code 0 (or 200) on success, msg, and the data.
 */
public class OIMResponseBean<T> {
    public int code;
    public String msg;
    public T data;
}
