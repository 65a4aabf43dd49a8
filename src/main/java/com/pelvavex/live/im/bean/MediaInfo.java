/*
 * Plain holder with public fields and no logic of its own.
 */
package com.pelvavex.live.im.bean;

/**
 * Name, size in bytes and extension of a local file.
 */
public class MediaInfo {
    public String name;
    public long size;
    public String ext;
}
