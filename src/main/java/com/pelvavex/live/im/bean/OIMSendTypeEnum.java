/*
 * Each constant pairs a numeric code with the lowercase label used as the Uri segment; only the
 * constants and their two getters exist.
 */
package com.pelvavex.live.im.bean;

/**
 * How a message is addressed; the desc is the last path segment of the chat screen's Uri.
 */
public enum OIMSendTypeEnum {
    PRIVATE(1, "private"), GROUP(2, "group"), BATCH(3, "batch");

    private final int type;
    private final String desc;

    OIMSendTypeEnum(int type, String desc) {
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
