/*
 * Plain bean that serves both as a stored content row and as the JSON msg_content object. Text,
 * image and file messages share its fields, and each kind uses only some of them. msg, url, size
 * and ext are public and set directly by OIMMsgBuilder and OIMSessionRecentInfo, while the other
 * fields go through accessors.
 */
package com.pelvavex.live.im.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Content of a message, a row of OIMMSG_CONTENT: the text (msg) of a text message; the url, thumbnail,
 * size and name of an image or file, with the local path it was sent from.
 */
public class OIMMsgContent implements Serializable {
    private Long id;
    private String msg_id;
    private String local_msg_id;
    private String session_id;
    public String msg;
    public String url;
    private String thumb_url;
    /**
     * Absolute path of the local file a message was sent from. OIMMsgBuilder sets it, and whether
     * it is set changes how equals compares urls.
     */
    private String sendFilePath;
    /**
     * Pixel height and width read from the image header when an image message is built. They are
     * -1 when the file could not be decoded and 0 when never set.
     */
    private int h;
    private int w;
    private String name;
    public long size;
    public String ext;
    private String downloadPath;

    public OIMMsgContent(Long id, String msg_id, String local_msg_id, String session_id, String msg, String url, String thumb_url, String sendFilePath, int h, int w, String name, long size, String ext, String downloadPath) {
        this.id = id;
        this.msg_id = msg_id;
        this.local_msg_id = local_msg_id;
        this.session_id = session_id;
        this.msg = msg;
        this.url = url;
        this.thumb_url = thumb_url;
        this.sendFilePath = sendFilePath;
        this.h = h;
        this.w = w;
        this.name = name;
        this.size = size;
        this.ext = ext;
        this.downloadPath = downloadPath;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public String getLocal_msg_id() {
        return local_msg_id;
    }

    public void setLocal_msg_id(String local_msg_id) {
        this.local_msg_id = local_msg_id;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public String getSendFilePath() {
        return sendFilePath;
    }

    public void setSendFilePath(String sendFilePath) {
        this.sendFilePath = sendFilePath;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    /**
     * Empty content for Gson and for OIMMsgBuilder, which fills the fields afterward.
     */
    public OIMMsgContent() {
    }

    /**
     * Two contents are the same message when their text, file and sizes are; a file sent from this
     * device is known by its local path (its URL comes with the upload).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OIMMsgContent)) {
            return false;
        }
        OIMMsgContent other = (OIMMsgContent) o;
        // Text, local path and size must always match, and url is compared only when this content
        // has no local path. For example, two copies of a sent image with the same path and a size
        // of 5000 are equal even if only one has its uploaded url, while two received files with
        // null paths and different urls are not. Because the paths must match, the url check is
        // skipped on both sides or on neither, so the relation stays symmetric.
        return TextUtils.equals(msg, other.msg) && (sendFilePath != null || TextUtils.equals(url, other.url))
                && TextUtils.equals(sendFilePath, other.sendFilePath) && size == other.size;
    }

    @Override
    public int hashCode() {
        // Hashes the text alone, which equals always requires to match, so equal contents share a
        // hash. All contents with null text hash to 0.
        return msg == null ? 0 : msg.hashCode();
    }
}
