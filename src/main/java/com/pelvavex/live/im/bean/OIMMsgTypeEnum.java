/*
 * Each constant pairs the number sent as msg_type with a fixed lowercase label; getType supplies
 * the number that OIMMsgBuilder writes.
 */
package com.pelvavex.live.im.bean;

/**
 * Kinds of message; TEXT's desc is "text".
 */
public enum OIMMsgTypeEnum {
    TEXT(1, "text"), IMAGE(2, "image"), FILE(3, "file"), AUDIO(4, "audio"), VIDEO(5, "video");

    private final int type;
    private final String desc;

    OIMMsgTypeEnum(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
