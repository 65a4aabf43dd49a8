/*
 * Downloads a file attached to a chat message in a background service, resuming from the saved
 * byte count. onStartCommand reads a MessageInfo, uses its thumbnail URL as the source and its
 * file path as the target, records the task in the download table, and starts a ranged request.
 * Start, progress, success and failure are posted as event-bus messages carrying the URL. The
 * three maps hold each URL's start id, last percent and counted bytes. Each URL has one running
 * download; stopService releases its start id and stops the service once no URL is left.
 */
package com.pelvavex.live.imkit.receiver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.pelvavex.live.im.bean.OIMFileDownloadBean;
import com.pelvavex.live.im.dao.OIMFileDownloadDaoUtil;
import com.pelvavex.live.im.util.ZGLLogUtils;
import com.pelvavex.live.im.util.ZGLUtils;
import com.pelvavex.live.imkit.bean.MessageInfo;
import com.pelvavex.live.imkit.maning.updatelibrary.http.AbsFileProgressCallback;
import com.pelvavex.live.imkit.maning.updatelibrary.http.DownloadFileUtils;

import androidx.annotation.Nullable;

import app.common.util.EventBusUtils;
import app.common.util.EventMessage;
import app.common.util.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OIMFileDownloadService extends Service {

    public static final String TAG = OIMFileDownloadService.class.getSimpleName();
    public static final String NOTICE_TITLE = "FileDownloadService";
    public static final String CHANNEL_ID = "oim_fd_service";
    /**
     * Intent extra key under which the caller puts a serializable MessageInfo.
     */
    public static final String INTENT_MESSAGE_INFO = "message_info";


    //记录每一个任务的startId
    public Map<String, Integer> mUrlStartIdMap = new HashMap<>();
    //记录每一个url的下载百分比
    public Map<String, Integer> mUrlPercentMap = new HashMap<>();
    //记录每一个url的已经下载的文件大小
    public Map<String, Long> mUrlDownloadedLengthMap = new HashMap<>();

    /**
     * Called from the failure, success and cancel callbacks. stopSelf(startId) stops the service
     * only if that id is the latest one delivered, so the plain stopSelf() below is what ends the
     * service once the map is empty.
     */
    private void stopService(String serverUrl) {
        if (StringUtils.isEmpty(serverUrl)) {
            return;
        }
        try {
            // A duplicate request replaces the recorded startId with its own, so the newest id
            // is stopped here.
            if (mUrlStartIdMap.containsKey(serverUrl)) {
                int startId = mUrlStartIdMap.get(serverUrl);
                stopSelf(startId);
                ZGLLogUtils.e(TAG, "stopService stopSelf()---------------------" + startId);
            }
            mUrlStartIdMap.remove(serverUrl);
            if (mUrlStartIdMap.size() == 0) {
                stopSelf();
                ZGLLogUtils.e(TAG, "stopService stopSelf()---------------------");
            }
        } catch (Exception ignored) {

        }
    }

    public OIMFileDownloadService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ZGLLogUtils.e(TAG, "onCreate()---------");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ZGLLogUtils.e(TAG, "onDestroy()---------");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ZGLLogUtils.e(TAG, "onStartCommand()---------" + startId);
        // A null intent, as the system passes when restarting a sticky service, has no download to
        // run, so this start id is released at once.
        if (intent == null) {
            stopSelf(startId);
            return super.onStartCommand(intent, flags, startId);
        }
        final MessageInfo messageInfo = (MessageInfo) intent.getSerializableExtra(INTENT_MESSAGE_INFO);
        final String serverUrl = messageInfo.getThumbUrl();
        final String downloadPath = messageInfo.getFilepath();

        // An empty URL or path, or a URL not starting with http, is reported with event 1806, the
        // same event a failed download posts.
        if (TextUtils.isEmpty(serverUrl) || TextUtils.isEmpty(downloadPath) || !serverUrl.startsWith("http")) {
            ZGLLogUtils.e(TAG, "onStartCommand() serverUrl downloadPath empty");
            EventBusUtils.post(new EventMessage<String>(1806, serverUrl));
            stopSelf(startId);
            return super.onStartCommand(intent, flags, startId);
        }

        //根据url区分任务
        if (!mUrlStartIdMap.containsKey(serverUrl)) {
            mUrlStartIdMap.put(serverUrl, startId);
        } else {
            //如果已经存在任务就记录最新的startId，不再重复下载
            mUrlStartIdMap.put(serverUrl, startId);
            ZGLLogUtils.e(TAG, "onStartCommand duplicate---------------------" + startId);
            return super.onStartCommand(intent, flags, startId);
        }

        //数据库操作类
        final OIMFileDownloadDaoUtil fileDownloadDaoUtil = OIMFileDownloadDaoUtil.getInstance(getApplicationContext());

        //下载任务信息存入数据库
        fileDownloadDaoUtil.insert(new OIMFileDownloadBean(messageInfo.getName(), serverUrl, downloadPath, messageInfo.getSize()));

        //断点方式下载
        final OIMFileDownloadBean downloadBean = fileDownloadDaoUtil.queryByUrl(serverUrl);
        // The stored byte count for this URL sets where the download resumes.
        long downloadedLength = downloadBean.getDownloadedLength();
        ZGLLogUtils.e(TAG, "downloadedLength ----------------------- " + downloadedLength);

        Map<String, String> headers = new HashMap<>();
        // The Range header asks the server for bytes from that offset onward, for example
        // bytes=4096- after 4096 saved bytes. httpRangeFrom hands the same offset to the
        // downloader.
        headers.put("Range", "bytes=" + downloadedLength + "-");
        DownloadFileUtils.with(getApplicationContext())
                .url(serverUrl)
                .tag(serverUrl)
                .headers(headers)
                .httpRangeFrom(downloadedLength)
                .downloadPath(downloadPath)
                .execute(new AbsFileProgressCallback() {

                    @Override
                    public void onProgress(String url, long downloadLength, long contentLength, boolean done) {
                        // Progress is counted only while the task's row exists in the download
                        // table.
                        if (fileDownloadDaoUtil.queryByUrl(url) != null) {
                            long downloadedLength = 0;
                            if (mUrlDownloadedLengthMap.containsKey(url)) {
                                downloadedLength = mUrlDownloadedLengthMap.get(url);
                            }
                            // Each reported downloadLength is added to the per-URL total, and the
                            // percent is that total over the message size, so 500 against a size
                            // of 2000 gives 25.
                            downloadedLength += downloadLength;
                            mUrlDownloadedLengthMap.put(url, downloadedLength);
                            //计算 下载完成度 百分比
                            int percent = (int) (downloadedLength * 100.0f / messageInfo.getSize());
                            // An event is sent only when the whole-number percent changes, so many
                            // small chunks within one percent produce a single 1807 event.
                            if (mUrlPercentMap.containsKey(url) && mUrlPercentMap.get(url) == percent) {
                                return;
                            }
                            mUrlPercentMap.put(url, percent);
                            EventBusUtils.post(new EventMessage<>(1807, url, String.valueOf(percent)));

                        }
                    }

                    @Override
                    public void onStart(String url) {
                        ZGLLogUtils.e(TAG, "DownloadFileUtils onStart()---------" + url);
                        EventBusUtils.post(new EventMessage<>(1808, url));
                    }

                    @Override
                    public void onFailed(String url) {
                        ZGLLogUtils.e(TAG, "DownloadFileUtils onFailed()---------" + url);
                        // The downloader task for this URL is cancelled before the failure is
                        // posted and the start id released.
                        DownloadFileUtils.cancel(url);
                        EventBusUtils.post(new EventMessage<String>(1806, url));
                        stopService(url);
                    }

                    @Override
                    public void onSuccess(String url, String absolutePath) {
                        ZGLLogUtils.e(TAG, "DownloadFileUtils onSuccess()---------" + url + "," + absolutePath);
                        DownloadFileUtils.cancel(url);
                        OIMFileDownloadBean downloadBean = fileDownloadDaoUtil.queryByUrl(url);
                        if (downloadBean != null) {
                            // A finished download marks its row as complete by copying the total
                            // length into the downloaded length.
                            downloadBean.setDownloadedLength(downloadBean.getTotalLength());
                            fileDownloadDaoUtil.update(downloadBean);
                        }
                        EventBusUtils.post(new EventMessage<>(1805, url, absolutePath));
                        // The saved file is handed to ZGLUtils.sendBroadcast after listeners get
                        // event 1805 with its absolute path.
                        ZGLUtils.sendBroadcast(getApplicationContext(), null, new File(absolutePath));
                        stopService(url);
                    }

                    @Override
                    public void onCancel(String url) {
                        ZGLLogUtils.e(TAG, "DownloadFileUtils onCancel()---------" + url);
                        OIMFileDownloadBean downloadBean = fileDownloadDaoUtil.queryByUrl(url);
                        if (downloadBean != null && mUrlDownloadedLengthMap.containsKey(url)) {
                            // Saves the byte count gathered in this run, so a later start for the
                            // same URL resumes from it through the Range header.
                            downloadBean.setDownloadedLength(mUrlDownloadedLengthMap.get(url));
                            fileDownloadDaoUtil.update(downloadBean);
                        }
                        stopService(url);
                    }
                });

        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service: binding returns no interface.
        return null;
    }
}
