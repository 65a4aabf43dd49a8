/*
 * Each constant keeps its int code in a final field and getType() returns it; this enum has no
 * lookup from an int back to a constant.
 */
package com.pelvavex.live.im.bean;

/**
 * Kinds of what the IM server pushes; a chat message is 1.
 */
public enum OIMTypeEnum {
    CHAT(1);

    private final int type;

    OIMTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
