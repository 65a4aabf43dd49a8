/*
 * Downloads an image from a URL on a new thread, writes it as a JPEG under the public Pictures
 * directory, asks the media scanner to index the file and shows the outcome in a toast. All state
 * is held in static fields. save stores the context, URL and folder name, then starts saveTask,
 * which fills bitmap and calls saveBitmap. saveBitmap overwrites saveMessage on success, and
 * saveTask then posts to resultHandler, whose handleMessage toasts getMessage(). Because the
 * fields are static, each call to save replaces the values left by any earlier one.
 */
package app.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class PictureSaver {


    public static String imageUrl;
    public static Bitmap bitmap;
    public static Context appContext;
    public static String folderName;

    public static String saveMessage = "图片保存失败";
    public static final String TAG = "PictureActivity";


    public static String getImageUrl() {
        return imageUrl;
    }

    public static Bitmap getBitmap() {
        return bitmap;
    }

    public static Bitmap setBitmap(Bitmap bitmap) {
        PictureSaver.bitmap = bitmap;
        return PictureSaver.bitmap;
    }

    public static String getMessage() {
        return saveMessage;
    }

    public static String setMessage(String message) {
        saveMessage = message;
        return saveMessage;
    }

    public static Handler getHandler() {
        return resultHandler;
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Returns at once; the only report of success or failure is the toast shown later by
     * resultHandler.
     */
    public static void save(Context context, String imageUrl, String folderName) {
        appContext = context;
        PictureSaver.imageUrl = imageUrl;
        PictureSaver.folderName = folderName;
        new Thread(saveTask).start();
    }

    public static Runnable saveTask = new Runnable() {
        public void run() {
            try {

                // With an empty or null URL nothing is downloaded, and whatever bitmap is already
                // stored, from setBitmap or an earlier run, is saved. If that bitmap is null,
                // compress throws NullPointerException, and the second catch turns it into the
                // failure message.
                if (!TextUtils.isEmpty(getImageUrl())) {
                    URL url = new URL(getImageUrl());
                    InputStream is = url.openStream();
                    setBitmap(BitmapFactory.decodeStream(is));
                    is.close();
                }
                saveBitmap(getBitmap());
            } catch (IOException e) {
                // Any failure resets the failure message so no earlier result is shown.
                setMessage("图片保存失败");
                e.printStackTrace();
            } catch (Exception e) {
                setMessage("图片保存失败");
                e.printStackTrace();
            }
            // Posting after the try block means the toast appears on both the success and the
            // failure path.
            getHandler().sendMessage(getHandler().obtainMessage());
        }
    };

    // 实例化Handler用于刷新界面
    public static Handler resultHandler = new Handler() {

        // The handler is built with the no-argument constructor, so this runs on the looper of the
        // thread that first initialized this class.
        @Override
        public void handleMessage(Message msg) {
            Toast.makeText(getContext(), getMessage(), Toast.LENGTH_SHORT).show();
        }
    };

    public static void saveBitmap(Bitmap bitmap) throws IOException {
        String name = System.currentTimeMillis() + ".jpg";

        // The folder is fixed; folderName changes only the message text below, not where the file
        // is written.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "demoapp/download");
        if (!file.exists()) {
            file.mkdirs();
        }
        File file1 = new File(file, name);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file1));
        // Quality 80 on the 0 to 100 JPEG scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();

        if (TextUtils.isEmpty(folderName)) {
            saveMessage = "图片保存成功";
        } else {
            saveMessage = String.format("已保存到：%s 文件夹", folderName);
        }


        notifyMediaScanner(appContext, name, file1);
    }

    public static void notifyMediaScanner(Context appContext, String name, File file1) {
        Uri fileUri = null;
        // From API 24 a content URI is built through FileProvider with the package name plus
        // ".imageModuleProvider" as authority. A matching provider must be declared, or
        // getUriForFile throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(appContext,
                    appContext.getPackageName() + ".imageModuleProvider", file1);
        } else {
            fileUri = Uri.fromFile(file1);
        }

        appContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri));

        // The file is also scanned by its path; the completion callback does nothing.
        MediaScannerConnection.scanFile(appContext, new String[]{file1.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String s, Uri uri) {
            }
        });
    }

}
