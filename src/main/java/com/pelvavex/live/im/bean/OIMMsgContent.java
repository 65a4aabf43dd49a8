package com.pelvavex.live.im.bean;

/**
 * Content of a message; msg is the text of a text message.
 */
public class OIMMsgContent {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
