// Stand-in for the Umeng share SDK's UMImage (not served by any registry here): an image from a
// drawable resource. Only the members the app calls, plus getResId() for tests.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
