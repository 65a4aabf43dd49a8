/*
 * Static helpers for the IM module: notification channel setup and display, push registration and
 * unregistration, file downloads whose saved path is recorded in the message database, and
 * derivation of a device identifier. Push state lives in static ZGLIMConstants fields. The token
 * callback installed by initPush fills PUSH_DEVICE and PUSH_TOKEN and posts them with USER_ID to
 * the server, and destroyPush reads, clears and unregisters them. getUniqueId hashes telephony
 * identifiers, or falls back to a salt that getSALT keeps mirrored in an app-private file and an
 * external file. showNoti parses a message JSON into one notification that opens the app's
 * launcher activity.
 */
package com.pelvavex.live.im.util;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.pelvavex.live.im.OIMCallback;
import com.pelvavex.live.im.OIMSDK;
import com.pelvavex.live.im.R;
import com.pelvavex.live.im.api.OIMRetrofitManager;
import com.pelvavex.live.im.api.network.OIMProgressSubscriber;
import com.pelvavex.live.im.bean.OIMMsg;
import com.pelvavex.live.im.bean.OIMMsgBody;
import com.pelvavex.live.im.bean.OIMMsgContent;
import com.pelvavex.live.im.bean.OIMMsgTypeEnum;
import com.pelvavex.live.im.bean.ZGLPushHttpBean;
import com.pelvavex.live.im.dao.ZGLMsgAllDaoUtil;
import com.pelvavex.live.im.dao.ZGLMsgDaoUtil;
import com.pelvavex.live.im.push.agent.IPushHandler;
import com.pelvavex.live.im.push.manager.PushManager;
import com.pelvavex.live.im.util.permission.PermissionManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.List;
import java.util.UUID;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * IM相关帮助类
 */
public class IMUtil {
    /**
     * Log tag used by the push token callback.
     */
    public static final String TAG = "IMUtil";

    public IMUtil() {
    }

    /**
     * 清除所有通知
     */
    public static void clearNotification(Context context) {
        // A null context is ignored silently.
        if (context == null) {
            return;
        }
        // If the push manager throws, cancelAll is skipped too; any Throwable is swallowed so
        // nothing reaches the caller.
        try {
            PushManager.getInstance().clearNotification(context);
            NotificationManagerCompat.from(context).cancelAll();
        } catch (Throwable e) {
        }
    }

    /**
     * 创建通知渠道
     */
    public static void createNotiChannel(Context context) {
        // Channels exist only from API 26; on older releases this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // An existing "oim_chat" channel is left as it is, so its settings are not re-applied
            // on later calls.
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel("oim_chat");
            if (notificationChannel == null) {
                notificationChannel = new NotificationChannel("oim_chat", "\u804a\u5929\u6d88\u606f", NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(true);
                notificationChannel.setShowBadge(true);
                // VISIBILITY_SECRET keeps these notifications off the lock screen.
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    /**
     * 注销推送
     */
    public static void destroyPush(final Context context) {
        if (context == null) {
            return;
        }
        // Without network the method returns before destroying push, so the push constants stay
        // set for a later attempt.
        if (!ZGLCommonUtils.isNetConnected(context)) {
            return;
        }
        // With no user id there is no registration to remove.
        if (TextUtils.isEmpty(ZGLIMConstants.USER_ID)) {
            return;
        }
        PushManager.getInstance().destroy(context);
        // The bean captures the current user, device and token before they are cleared below.
        ZGLPushHttpBean pushHttpBean = new ZGLPushHttpBean(
                ZGLIMConstants.USER_ID,
                ZGLIMConstants.PUSH_DEVICE,
                ZGLIMConstants.PUSH_TOKEN,
                context.getPackageName());
        // The constants are cleared before the request completes, whatever its outcome.
        ZGLIMConstants.USER_ID = null;
        ZGLIMConstants.PUSH_DEVICE = null;
        ZGLIMConstants.PUSH_TOKEN = null;
        OIMRetrofitManager.getInstance(context).postPushUnregister(pushHttpBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OIMProgressSubscriber(context) {
                    // Both the error and the response are ignored; the unregister call is
                    // fire-and-forget.
                    @Override
                    public boolean onError(int code, String msg) {
                        return true;
                    }

                    @Override
                    public void onResponse(Object o) {

                    }
                });
    }

    /**
     * 下载文件
     */
    public static void download(Context context, String msgId, String url, String fileName) {
        // A null saveDir makes the full overload fall back to ZGLIMConstants.IM_DOWNLOAD_DIR.
        download(context, msgId, url, fileName, null);
    }

    /**
     * 下载文件
     */
    public static void download(final Context context, final String msgId, String url, final String fileName, File saveDir) {
        // Missing context, message id or URL returns silently, with no toast.
        if (context == null || TextUtils.isEmpty(msgId) || TextUtils.isEmpty(url)) {
            return;
        }
        if (!ZGLCommonUtils.isNetConnected(context)) {
            ZGLCommonUtils.showToast(context, R.string.net_off);
            return;
        }
        if (!PermissionManager.checkPermissionsGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ZGLCommonUtils.showToast(context, "没有SD卡读取权限");
            return;
        }
        if (saveDir == null) {
            saveDir = new File(ZGLIMConstants.IM_DOWNLOAD_DIR);
        }
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        // The path is built by concatenation, so a fileName holding separators or ".." can point
        // elsewhere; the next check guards that.
        final File localFile = new File(saveDir + "/" + fileName);
        // For example, fileName "../a.txt" canonicalizes outside saveDir and is rejected with the
        // "save failed" toast.
        if (!isInsideDir(saveDir, localFile)) {
            ZGLCommonUtils.showToast(context, "保存失败");
            return;
        }
        // The empty file is created up front; a creation failure is only logged, and the later
        // disk write decides success.
        if (!localFile.exists()) {
            try {
                localFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The request runs asynchronously, so this method returns before anything is written.
        OIMRetrofitManager.getInstance(context).getHttpFile(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // On success the file is announced by broadcast and its absolute path is stored
                // against msgId through notifyDB; every failure only shows a toast.
                boolean writtenToDisk = ZGLUtils.writeResponseBodyToDisk(localFile, response.body());
                if (writtenToDisk) {
                    ZGLCommonUtils.showToast(context, "保存成功" + " " + localFile.getAbsolutePath());
                    ZGLUtils.sendBroadcast(context, fileName, localFile);
                    notifyDB(context, msgId, localFile.getAbsolutePath());
                } else {
                    ZGLCommonUtils.showToast(context, "保存失败");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ZGLCommonUtils.showToast(context, "保存失败");
            }
        });
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first. The separator is
     * appended so that, for dir "/data/dl", a sibling "/data/dl2/x" fails the prefix test
     * "/data/dl/". The directory itself also fails, as its canonical path lacks the trailing
     * separator. An IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            if (!dirPath.endsWith(File.separator)) {
                dirPath = dirPath + File.separator;
            }
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Drawable ---> Bitmap
     */
    public static Bitmap drawable2Bitmap(Drawable drawable) {

        // A BitmapDrawable hands back its own bitmap.
        if (drawable instanceof BitmapDrawable) {

            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof NinePatchDrawable) {

            // A nine-patch is rendered at its intrinsic size; ARGB_8888 keeps transparency when
            // the drawable is not opaque, and RGB_565 is used otherwise.
            Bitmap bitmap = Bitmap
                    .createBitmap(
                            drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight(),
                            drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                                    : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable
                    .getIntrinsicHeight());
            drawable.draw(canvas);
            return bitmap;
        } else {
            // Any other Drawable type, or null, yields null.
            return null;
        }
    }

    /**
     * ZGLIMConstants.ENV_TEST selects between the test and production endpoints in these three
     * getters.
     */
    public static String getAPIServer() {
        return ZGLIMConstants.ENV_TEST ? "http://test-im.cloud.example:8080/" : "http://im.cloud.example/";
    }

    public static String getIMServer() {
        return ZGLIMConstants.ENV_TEST ? "203.0.113.10" : "203.0.113.10";
    }

    public static String getQiniuDomain() {
        return ZGLIMConstants.ENV_TEST ? "test-im-store.cloud.example" : "im-store.cloud.example";
    }

    public static Drawable getAppIcon(Context context) {
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        Drawable drawable;
        // Any exception gives a null icon; showNoti then passes null on to drawable2Bitmap, which
        // returns null for it.
        try {
            drawable = packageManager.getApplicationInfo(packageName, 0)
                    .loadIcon(packageManager);
        } catch (Exception e) {
            drawable = null;
        }
        return drawable;
    }

    /**
     * 根据包名获取要启动的Activity，拼接成一个Intent
     */
    public static Intent getAppOpenIntentByPackageName(Context context) {
        String packageName = context.getPackageName();
        //Activity完整名
        String mainAct = null;
        //根据包名寻找
        PackageManager pkgMag = context.getPackageManager();
        // All launcher activities on the device are queried, and the first one belonging to this
        // app's package is taken.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from a PendingIntent
        // rather than an Activity; RESET_TASK_IF_NEEDED brings an existing task forward as a
        // launcher tap would.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        List<ResolveInfo> list = pkgMag.queryIntentActivities(intent,
                PackageManager.GET_ACTIVITIES);
        for (int i = 0; i < list.size(); i++) {
            ResolveInfo info = list.get(i);
            if (info.activityInfo.packageName.equals(packageName)) {
                mainAct = info.activityInfo.name;
                break;
            }
        }
        // Returns null when the package has no launcher activity.
        if (TextUtils.isEmpty(mainAct)) {
            return null;
        }
        intent.setComponent(new ComponentName(packageName, mainAct));
        return intent;
    }

    /**
     * 获取手机串号
     */
    public static String getDeviceIMEI(Context context) {
        String deviceId = "";
        try {
            // Without READ_PHONE_STATE the empty string is returned instead of querying.
            if (PackageManager.PERMISSION_GRANTED != androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                return "";
            }
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId can throw, for example SecurityException on newer Android releases; the
            // catch below turns that into the empty default.
            String imei = telephonyManager.getDeviceId();
            if (imei != null) {
                deviceId = imei;
            }
        } catch (Exception e) {
        }
        return deviceId;
    }

    /**
     * 获取手机IMSI
     */
    public static String getIMSI(Context context) {
        try {
            // Same permission gate and empty-string fallbacks as getDeviceIMEI.
            if (PackageManager.PERMISSION_GRANTED != androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                return "";
            }
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String subscriberId = telephonyManager.getSubscriberId();
            if (subscriberId == null) {
                return "";
            }
            return subscriberId;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 设备唯一ID
     */
    public static String getUniqueId(Context context) {
        String uniqueId = "";
        try {
            String deviceId = getDeviceIMEI(context);
            String deviceId2 = getIMSI(context);

            // The concatenation is empty only when both lookups are empty, for example without
            // phone permission; the persisted salt is hashed instead.
            if (TextUtils.isEmpty(deviceId + deviceId2)) {
                uniqueId = md5(getSALT(context));
            } else {
                // Otherwise the result is the 32-character MD5 hex of IMEI plus IMSI.
                uniqueId = md5(deviceId + deviceId2);
            }
        } catch (Exception e) {
            return UUID.randomUUID().toString();
        }
        // md5 returns "" for empty input or on failure, and then a random UUID is returned, which
        // differs on every call.
        return TextUtils.isEmpty(uniqueId) ? UUID.randomUUID().toString() : uniqueId;
    }

    /**
     * 获得盐值(每个应用对应唯一的盐值,设备第一次启动要存起来)
     */
    public static synchronized String getSALT(Context context) {

        // Dots are removed to form the file name, so "a.b.c" becomes "abc".
        String packageName = context.getPackageName().replace(".", "");
        String directorySd = Environment.getExternalStorageDirectory()
                .getAbsolutePath();
        int sdkVersion = Integer.parseInt(Build.VERSION.SDK);
        // Default external copy: a hidden dot-file at the storage root, replaced on API 19 and
        // later by a file in the app-specific external directory.
        File readFile = new File(directorySd + File.separator, "."
                + packageName);// 第一个参数为路径，第二个是文件名
        // The internal copy lives in the app's private files directory.
        File writeFile = new File(context.getFilesDir(), packageName);// 第一个参数为路径，第二个是文件名
        if (sdkVersion >= 19) {
            File[] files = new File[]{context.getExternalFilesDir(null)};
            String directory = files[0].getAbsolutePath();
            readFile = new File(directory, packageName);// 第一个参数为路径，第二个是文件名
        }

        // With storage mounted, an existing external copy wins and is copied inside; otherwise the
        // internal salt, created if missing, is copied out. Unmounted storage uses only the
        // internal copy. The method is synchronized so that concurrent callers cannot each
        // generate a different UUID.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            if (readFile.exists()) {
                String result = getSaltOnSDCard(readFile);
                try {
                    writeToFile(writeFile, result);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return result;
            } else {
                String result = getSaltOnDataData(writeFile, packageName);
                try {
                    writeToFile(readFile, result);
                } catch (Exception e) {
                }
                return result;
            }
        } else {
            return getSaltOnDataData(writeFile, packageName);
        }

    }

    /**
     * 在内存读取
     */
    public static String getSaltOnDataData(File writeFile, String packageName) {
        // A missing file gets a fresh 32-hex-digit UUID, written and returned; a write failure
        // returns "".
        if (!writeFile.exists()) {
            try {
                String str = getUUID();
                writeToFile(writeFile, str);
                return str;
            } catch (IOException e) {
                return "";
            }
        } else {
            try {
                // An existing file is read whole; a read failure returns "".
                return readSaltFromFile(writeFile);

            } catch (IOException e) {
                return "";
            }
        }
    }

    /**
     * 在sd卡读取
     */
    public static String getSaltOnSDCard(File file) {
        // Returns null, not "", when the file cannot be read.
        try {
            return readSaltFromFile(file);
        } catch (IOException e) {
            return null;
        }
    }

    public static String getUUID() {
        // Hyphens are removed, leaving 32 hex digits.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static void writeToFile(File file, String str) throws IOException {
        // createNewFile does nothing if the file exists, and FileOutputStream truncates it, so the
        // file ends up holding exactly str in the platform default charset.
        file.createNewFile();// 创建文件
        FileOutputStream outStream = new FileOutputStream(file);
        outStream.write(str.getBytes());
        outStream.close();
    }

    public static String readSaltFromFile(File file) throws IOException {
        // Reads the whole file into a buffer sized from its length and decodes it with the default
        // charset, matching writeToFile.
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        byte[] bs = new byte[(int) raf.length()];
        raf.readFully(bs);// 读取整个文件的内容
        raf.close();
        return new String(bs);
    }

    /**
     * 初始化推送
     */
    public static void initPush(final Context context) {
        // Without network, push is not initialised at all in this call.
        if (!ZGLCommonUtils.isNetConnected(context)) {
            return;
        }
        PushManager.getInstance().init(context, new IPushHandler() {
            @Override
            public void onReceiveToken(Context context, String type, String token) {
                ZGLLogUtils.e(TAG, "onReceiveToken " + type + " " + token);
                // Callbacks with an empty type or token are dropped without storing anything.
                if (TextUtils.isEmpty(type) || TextUtils.isEmpty(token)) {
                    return;
                }
                // These are stored so that destroyPush can later unregister the same device and
                // token.
                ZGLIMConstants.PUSH_DEVICE = type;
                ZGLIMConstants.PUSH_TOKEN = token;
                // The user id is read when the token arrives, not when initPush was called.
                ZGLPushHttpBean pushHttpBean = new ZGLPushHttpBean(
                        ZGLIMConstants.USER_ID,
                        type,
                        token,
                        context.getPackageName());
                OIMRetrofitManager.getInstance(context).postPushRegister(pushHttpBean).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new OIMProgressSubscriber(context) {
                            @Override
                            public boolean onError(int code, String msg) {
                                return true;
                            }

                            @Override
                            public void onResponse(Object o) {

                            }
                        });
                // xiaomi,huawei,oppo,vivo
                OIMCallback.onPushTokenCallback onPushTokenCallback = OIMSDK.getInstance().getOnPushTokenCallback();
                // The type string selects one of four app callbacks; any other type is only
                // registered with the server.
                if (onPushTokenCallback != null) {
                    if ("huawei".equals(type)) {
                        onPushTokenCallback.onHw(token);
                    } else if ("xiaomi".equals(type)) {
                        onPushTokenCallback.onMi(token);
                    } else if ("vivo".equals(type)) {
                        onPushTokenCallback.onVivo(token);
                    } else if ("oppo".equals(type)) {
                        onPushTokenCallback.onOppo(token);
                    }
                }
            }
        });
    }

    /**
     * MD5加密
     */
    public static String md5(String string) {
        // Null or empty input gives "" without hashing.
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        String md5 = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(string.getBytes("UTF-8"));
            for (byte b : bytes) {
                // The mask turns the signed byte into 0–255, and single digits are padded: byte -1
                // becomes 255, "ff"; byte 10 becomes "a", then "0a". The result is always 32
                // lowercase hex characters.
                int value = b & 0x000000FF;
                String v = Integer.toHexString(value);
                if (v.length() == 1) {
                    v = "0" + v;
                }
                md5 += v;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return md5;
    }

    /**
     * 更新数据库内文件下载路径
     */
    public static void notifyDB(Context context, String msgId, String path) {
        // The path is saved only when the message body exists in ZGLMsgDaoUtil and the content row
        // exists in ZGLMsgAllDaoUtil; otherwise nothing changes.
        if (!TextUtils.isEmpty(msgId)
                && !TextUtils.isEmpty(path)
                && ZGLMsgDaoUtil.getInstance(context).queryMsgBodyByMsgId(msgId) != null) {
            OIMMsgContent msgContent = ZGLMsgAllDaoUtil.getInstance(context).queryByMsgId(msgId);
            if (msgContent != null) {
                msgContent.setDownloadPath(path);
                ZGLMsgAllDaoUtil.getInstance(context).updateMsg(msgContent);
            }
        }
    }

    /**
     * 展示通知
     */
    public static void showNoti(Context context, String msgJSON) {
        if (TextUtils.isEmpty(msgJSON)) {
            return;
        }
        // Unparsable JSON gives null, which falls to the generic "notice" branch below.
        OIMMsg imMsg = ZGLParseUtils.parseObjectByGson(msgJSON, OIMMsg.class);
        String title = "您有一条新消息";
        String content = title;
        // Only type 1 counts as a chat message. Text shows the message text and an image shows a
        // fixed label, while other message types keep the generic title as content. Any other type
        // changes only the title.
        if (imMsg != null && imMsg.getType() == 1) {
            OIMMsgBody body = imMsg.getBody();
            int msgType = body.getMsg_type();
            if (msgType == OIMMsgTypeEnum.TEXT.getType()) {
                content = body.getMsg_content().msg;
            } else if (msgType == OIMMsgTypeEnum.IMAGE.getType()) {
                content = "图片消息";
            }
        } else {
            title = "通知";
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Drawable iconDrawable = getAppIcon(context);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, getAppOpenIntentByPackageName(context), PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = null;
            // The channel is created on every call; creating an existing channel id does not reset
            // the user's settings for it.
            mChannel = new NotificationChannel("oim_chat", "\u804a\u5929\u6d88\u606f", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
            notification = new Notification.Builder(context)
                    .setChannelId("oim_chat")
                    .setContentTitle(title)
                    .setContentText(content)
                    .setTicker("收到一条新消息")
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setShowWhen(true)
                    .setSmallIcon(R.drawable.spot)
                    .setLargeIcon(drawable2Bitmap(iconDrawable))
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .build();
        } else {
            // Below API 26 the compat builder is used; setOngoing keeps the notification from
            // being swiped away, although tapping still cancels it, and the channel id has no
            // effect there.
            notification = new NotificationCompat.Builder(context)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setShowWhen(true)
                    .setSmallIcon(R.drawable.spot)
                    .setLargeIcon(drawable2Bitmap(iconDrawable))
                    .setOngoing(true)
                    .setChannelId("2").build();
        }
        // A fixed id means each new message replaces the previous notification rather than
        // stacking.
        notificationManager.notify(111123, notification);
    }
}
