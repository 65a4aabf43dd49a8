/*
 * Holds static helpers with no shared state. getUserInfo falls back to a bare record, chooseFile
 * asks the system for any openable file, and getPath turns the returned Uri into a path on disk.
 */
package com.pelvavex.live.imkit.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;

import com.pelvavex.live.im.OIMSDK;
import com.pelvavex.live.im.bean.OIMUserInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helpers of the chat screen: the user info of an account, choosing a file and reading its path.
 */
public class KitUtils {

    /**
     * The app's user info of the account; while the app has none yet, one that holds only the
     * account (its name follows once the app has fetched it).
     */
    public static OIMUserInfo getUserInfo(Context context, String id) {
        OIMUserInfo info = OIMSDK.getInstance().getUserInfo(id);
        // A null or empty id gives null rather than a record with no account.
        if (info == null && id != null && !id.isEmpty()) {
            info = new OIMUserInfo();
            info.setUser_id(id);
        }
        return info;
    }

    public static void chooseFile(Fragment fragment, int requestCode) {
        // CATEGORY_OPENABLE limits the choice to items that can be opened as a stream, which
        // getPath needs. The result arrives in the fragment's onActivityResult with requestCode.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }

    /**
     * The local path of a chosen file: a file Uri's own path, else a copy of the content in the app's
     * cache under its display name.
     */
    public static String getPath(Context context, Uri uri) throws IOException {
        // A file Uri is used in place, with no copy.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Used when the provider gives no display name.
        String name = "file";
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        }
        // getName keeps only the last part of the name, so the copy stays inside the cache folder.
        // Two files with the same name overwrite one copy.
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // A null stream from the resolver leaves an empty file rather than failing.
            while (in != null && (read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return file.getAbsolutePath();
    }
}
