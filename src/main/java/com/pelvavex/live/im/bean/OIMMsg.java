/*
 * Pair that is set once in the constructor and has no setters. It serializes only if its body
 * does, and OIMMsgBody and its content both declare Serializable.
 */
package com.pelvavex.live.im.bean;

import java.io.Serializable;

/**
 * What the IM server pushes over the real-time link: the kind (OIMTypeEnum) and the message.
 */
public class OIMMsg implements Serializable {
    private int type;
    private OIMMsgBody body;

    public OIMMsg(int type, OIMMsgBody body) {
        this.type = type;
        this.body = body;
    }

    public int getType() {
        return type;
    }

    public OIMMsgBody getBody() {
        return body;
    }
}
