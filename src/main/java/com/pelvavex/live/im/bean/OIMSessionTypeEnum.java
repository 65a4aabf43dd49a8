/*
 * Each constant carries the number that OIMMsgBuilder writes to session_type.
 */
package com.pelvavex.live.im.bean;

/**
 * Sessions a message is sent in: between two accounts, or in a group.
 */
public enum OIMSessionTypeEnum {
    P2P(1), GROUP(2);

    private final int type;

    OIMSessionTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
