/*
 * Carries a chat image's url and size, set once in the constructor, plus a message id that can be
 * set later. check tells whether the image has a url, and getImagePath collects the urls of an
 * array.
 */
package com.pelvavex.live.imkit.bean;

import android.text.TextUtils;

/**
 * An image of a chat as the viewer shows it: its url, size, and the message it belongs to.
 */
public class IMImage {
    private final String url;
    private final int width;
    private final int height;
    private String id;

    public IMImage(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** An image the viewer can show has a url. */
    public boolean check() {
        return !TextUtils.isEmpty(url);
    }

    /**
     * The output keeps the input's order, so paths[i] is images[i]'s url. An empty array gives an
     * empty array, and a null element throws.
     */
    public static String[] getImagePath(IMImage[] images) {
        String[] paths = new String[images.length];
        for (int i = 0; i < images.length; i++) {
            paths[i] = images[i].url;
        }
        return paths;
    }
}
