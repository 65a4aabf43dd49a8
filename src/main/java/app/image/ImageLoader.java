/*
 * Declares the image operations an implementation has to supply. There are ten void methods, and
 * nine of them target an ImageView and take a LoadCallback; loadBitmap returns a Bitmap for a URL.
 */
package app.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageLoader {

    void displayImage(ImageView imageView, String uri, int placeholderId, LoadCallback callback);

    void displayImageRes(ImageView imageView, int resourceId, LoadCallback callback);

    void displayImageCropped(ImageView imageView, String uri, int placeholderId, LoadCallback callback);

    void displayImageResized(ImageView imageView, String uri, int w, int h, LoadCallback callback);

    void displayImageWithPlaceholder(ImageView imageView, String uri, int placeholderId, LoadCallback callback);

    void displayImagePreview(ImageView imageView, String uri, LoadCallback callback);

    void displayImageThumbnail(ImageView imageView, String uri, LoadCallback callback);

    void downloadImage(String imageUrl, String saveDir, String displayName);

    void displayImageFit(ImageView imageView, String uri, int placeholderId, LoadCallback callback);

    void displayGifImage(ImageView imageView, String uri, LoadCallback callback);

    /**
     * The only member with a return value. The others are void and report through a LoadCallback,
     * an ImageView or, for downloadImage, neither.
     */
    Bitmap loadBitmap(String imageUrl);
}
