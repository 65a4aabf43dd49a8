/*
 * Has one constant, FILE, and no fields or methods.
 */
package com.pelvavex.live.im.bean;

/**
 * Kinds of local media ZGLMediaUtils describes.
 */
public enum MediaTypeEnum {
    FILE
}
