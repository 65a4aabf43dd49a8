/*
 * Pairs the start and end index of a face's name within a text, with no checks on either value.
 */
package com.pelvavex.live.imkit.bean;

/**
 * Where a face's name stands in a text.
 */
public class EmotionInfoBean {
    public int startIndex;
    public int endIndex;

    public EmotionInfoBean(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
