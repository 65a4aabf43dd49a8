/*
 * Pairs a part's type string with its payload and decides whether two parts may share one message.
 */
package com.pelvavex.live.im.bean;

/**
 * One part of a private message: its type (text, face or image) and its data (the text, the face's
 * name, the image's URL).
 */
public class ZGLMqttContentDataBean {
    public String type;
    public String data;

    /**
     * Takes data before type, the reverse of the field order.
     */
    public ZGLMqttContentDataBean(String data, String type) {
        this.data = data;
        this.type = type;
    }

    public boolean isImage() {
        return "image".equals(type);
    }

    /** Text and faces run together in one message; an image stands alone. */
    public boolean isAlike(ZGLMqttContentDataBean other) {
        // For example, text with face gives true; text with image, or image with image, gives
        // false; a null other gives false.
        return other != null && !isImage() && !other.isImage();
    }
}
