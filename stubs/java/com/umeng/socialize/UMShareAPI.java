// Stand-in for the Umeng share SDK's UMShareAPI (not served by any registry here). The stand-in
// holds no resources, so release() has nothing to free. Only the members the app calls.
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    /**
     * The context is ignored here, unlike the SDK, which initializes with it.
     */
    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void release() {
    }
}
