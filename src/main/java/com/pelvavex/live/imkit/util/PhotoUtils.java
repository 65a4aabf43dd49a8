/*
 * Lets the caller get one image, either by taking a photo with the camera (type 1) or by picking
 * from the gallery (type 2), through PictureSelector, and passes the result back as a File through
 * OnPhotoCallback. Both branches build the same kind of picker and resolve the chosen item's path
 * the same way. On Android Q and later they prefer getAndroidQToPath, then getRealPath, and report
 * null when no path is left.
 */
package com.pelvavex.live.imkit.util;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.util.List;

public class PhotoUtils {
    /**
     * Receives the chosen image file, or null when the picked item yields no usable path.
     */
    public interface OnPhotoCallback {
        void onPhoto(File file);
    }

    /**
     * Any type other than 1 or 2 opens nothing and the callback is never called; callback must be
     * non-null once a result arrives.
     */
    public static void getPhoto(Activity activity, int type, OnPhotoCallback callback) {
        if (type == 1) {
            PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isAndroidQTransform(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // A null or empty result list skips the callback entirely, unlike an
                            // empty path, which reports null.
                            if (result != null && result.size() > 0) {
                                LocalMedia localMedia = result.get(0);
                                String path = localMedia.getPath();
                                // On Q and later the getPath value is discarded: the Q path is
                                // used, falling back to getRealPath only when it is empty.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    path = localMedia.getAndroidQToPath();
                                    try {
                                        // If getRealPath throws, path keeps its empty value and
                                        // the check below reports null.
                                        if (TextUtils.isEmpty(path)) {
                                            path = localMedia.getRealPath();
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

                        // Cancelling leaves the callback uncalled, so callers get no signal for
                        // it.
                        @Override
                        public void onCancel() {

                        }
                    });
        } else if (type == 2) {
            // Same as the camera branch, but isCamera(false) leaves the camera entry out of the
            // gallery picker.
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .isCamera(false)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isAndroidQTransform(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Identical path resolution to the camera branch; a change to one
                            // needs the same change here.
                            if (result != null && result.size() > 0) {
                                LocalMedia localMedia = result.get(0);
                                String path = localMedia.getPath();
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    path = localMedia.getAndroidQToPath();
                                    try {
                                        if (TextUtils.isEmpty(path)) {
                                            path = localMedia.getRealPath();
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
