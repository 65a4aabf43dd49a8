package com.pelvavex.live.imkit.util;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import f.m.a.a.b1.j_2;
import f.m.a.a.l0;
import f.m.a.a.t0.b;

import java.io.File;
import java.util.List;

public class PhotoUtils {
    public interface OnPhotoCallback {
        void onPhoto(File file);
    }

    /**
     * Only type 1 and type 2 open a picker; any other value does nothing and the callback is never
     * called.
     */
    public static void getPhoto(Activity activity, int type, OnPhotoCallback callback) {
        if (type == 1) {
            l0.a(activity)
                    .k(b.v())
                    .o0(1)
                    .A(GlideEngine.createGlideEngine())
                    .D(true)
                    .forResult(new j_2<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // An empty or null result and a cancel both leave the callback
                            // uncalled, so callers must not wait on it.
                            if (result != null && result.size() > 0) {
                                LocalMedia localMedia = result.get(0);
                                String path = localMedia.z();
                                // On Android Q and later the first path read is replaced; the
                                // second read only falls back to the third when it comes back
                                // empty.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    path = localMedia.a();
                                    // Any exception from the fallback read is swallowed, leaving
                                    // the path empty so the null branch below runs.
                                    try {
                                        if (TextUtils.isEmpty(path)) {
                                            path = localMedia.C();
                                        }
                                    } catch (Exception e) { }
                                }
                                // An empty path is reported as a null file rather than skipped, so
                                // the callback must accept null.
                                if(TextUtils.isEmpty(path)){
                                    callback.onPhoto(null);
                                    return;
                                }
                                callback.onPhoto(new File(path));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else if (type == 2) {
            // Same flow as type 1 with one more builder option; the path handling below must be
            // kept in step with it.
            l0.a(activity)
                    .l(b.v())
                    .o0(1)
                    .F(false)
                    .A(GlideEngine.createGlideEngine())
                    .D(true)
                    .forResult(new j_2<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Only the first selected item is used, matching the single-item limit
                            // set on the builder.
                            if (result != null && result.size() > 0) {
                                LocalMedia localMedia = result.get(0);
                                String path = localMedia.z();
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    path = localMedia.a();
                                    try {
                                        if (TextUtils.isEmpty(path)) {
                                            path = localMedia.C();
                                        }
                                    } catch (Exception e) { }
                                }
                                if(TextUtils.isEmpty(path)){
                                    callback.onPhoto(null);
                                    return;
                                }
                                callback.onPhoto(new File(path));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }
}
