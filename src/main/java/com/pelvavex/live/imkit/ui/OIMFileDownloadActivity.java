/*
 * Screen for one chat file, kept in one of four states (idle, downloading, paused, done) and
 * redrawn only through show. onCreate picks the local file and the first state from the download
 * record for the file's thumb url. The button then opens the file, pauses the download or starts
 * the service. EventBus events carrying that same url move the state on, and pausing cancels the
 * DownloadFileUtils call tagged with the url.
 */
package com.pelvavex.live.imkit.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvavex.live.im.bean.OIMFileDownloadBean;
import com.pelvavex.live.im.dao.OIMFileDownloadDaoUtil;
import com.pelvavex.live.im.util.ZGLIMConstants;
import com.pelvavex.live.im.util.ZGLLogUtils;
import com.pelvavex.live.im.util.ZGLUtils;
import com.pelvavex.live.im.util.permission.PermissionManager;
import com.pelvavex.live.im.util.permission.RequestPermissionCallback;
import com.pelvavex.live.imkit.R;
import com.pelvavex.live.imkit.bean.MessageInfo;
import com.pelvavex.live.imkit.maning.updatelibrary.http.DownloadFileUtils;
import com.pelvavex.live.imkit.receiver.OIMFileDownloadService;
import com.tencent.smtt.sdk.QbSdk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;

import app.common.util.EventMessage;
import app.common.util.UiUtils;

/**
 * A file of a chat (extra "message_info"): downloads it into the IM download folder through
 * OIMFileDownloadService, shows the download's progress (events 1805-1808), pauses it and goes on
 * from what is on disk; a downloaded file opens in the TBS file reader.
 */
public class OIMFileDownloadActivity extends AppCompatActivity {
    public static final String TAG = OIMFileDownloadActivity.class.getSimpleName();
    /**
     * The state picks the button's action. IDLE and PAUSED both start the service, DOWNLOADING
     * pauses, and DONE opens the file.
     */
    private static final int IDLE = 0, DOWNLOADING = 1, PAUSED = 2, DONE = 3;

    private MessageInfo info;
    private File file;
    private int state;
    private ProgressBar progressBar;
    private TextView progressText;
    private TextView button;

    public static void open(Activity activity, MessageInfo info) {
        activity.startActivity(new Intent(activity, OIMFileDownloadActivity.class).putExtra("message_info", info));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra there is nothing to show, so the screen closes before any view is set
        // up.
        info = (MessageInfo) getIntent().getSerializableExtra("message_info");
        if (info == null) {
            finish();
            return;
        }
        setContentView(R.layout.oim_activity_file_download);
        progressBar = findViewById(R.id.progress_bar);
        progressText = findViewById(R.id.tv_progress);
        button = findViewById(R.id.btn_download);
        ((ImageView) findViewById(R.id.iv_file_type)).setImageResource(info.getFileTypeResId());
        ((TextView) findViewById(R.id.tv_file_name)).setText(info.getName());
        ((TextView) findViewById(R.id.tv_file_size)).setText(ZGLUtils.getFormattedSize(info.getSize()));

        // A file already (partly) downloaded keeps its place; a new one goes to the download folder.
        OIMFileDownloadBean record = OIMFileDownloadDaoUtil.getInstance(this).queryByUrl(info.getThumbUrl());
        file = record != null ? new File(record.getFilePath())
                : new File(ZGLIMConstants.IM_DOWNLOAD_DIR, new File(info.getName()).getName());
        // A finished record counts only while its file is still on disk. If the file was deleted,
        // both branches fail and the screen starts at IDLE.
        if (record != null && record.isDownloaded() && file.exists()) {
            show(DONE, 100);
        } else if (record != null && record.getDownloadedLength() > 0 && file.exists()) {
            // Example: 3 MB downloaded of 12 MB gives 25. Math.max keeps a total of 0 from
            // dividing by zero.
            show(PAUSED, (int) (record.getDownloadedLength() * 100 / Math.max(1, record.getTotalLength())));
        } else {
            show(IDLE, 0);
        }
        button.setOnClickListener(v -> onButton());
        // Registration comes last, after the views exist, since every event ends in show.
        EventBus.getDefault().register(this);
    }

    private void onButton() {
        switch (state) {
            case DONE:
                // The callback only logs the value the file reader reports back.
                QbSdk.openFileReader(this, file.getAbsolutePath(), null,
                        value -> ZGLLogUtils.e(TAG, "openFileReader onReceiveValue: " + value));
                break;
            case DOWNLOADING:
                // The service keeps what is on disk; the next start goes on from there.
                DownloadFileUtils.cancel(info.getThumbUrl());
                // The bar keeps its last value, so the paused percent matches what was on screen.
                show(PAUSED, progressBar.getProgress());
                break;
            default:
                // Storage permission is asked before every start. The state does not change here;
                // the service's 1808 event switches the screen to DOWNLOADING.
                PermissionManager.with(Manifest.permission.WRITE_EXTERNAL_STORAGE).perform(this, new RequestPermissionCallback() {
                    @Override
                    public void onGranted() {
                        // The path goes to the service inside the message, so a resumed download
                        // writes into the same file as before.
                        info.setFilepath(file.getAbsolutePath());
                        startService(new Intent(OIMFileDownloadActivity.this, OIMFileDownloadService.class)
                                .putExtra(OIMFileDownloadService.INTENT_MESSAGE_INFO, info));
                    }

                    @Override
                    public void onDenied() {
                        UiUtils.showToast(OIMFileDownloadActivity.this, "无权限");
                    }
                });
                break;
        }
    }

    private void show(int state, int percent) {
        this.state = state;
        // IDLE hides the bar and the text, since nothing has been downloaded yet.
        progressBar.setVisibility(state == IDLE ? View.GONE : View.VISIBLE);
        progressText.setVisibility(state == IDLE ? View.GONE : View.VISIBLE);
        progressBar.setProgress(percent);
        progressText.setText(state == DONE ? "已下载" : "已下载 " + percent + "%");
        button.setText(state == DONE ? "打开" : state == DOWNLOADING ? "暂停" : state == PAUSED ? "继续下载" : "下载");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventMessage<?> event) {
        // Every file's events share the bus, so only those whose data equals this file's thumb url
        // pass. String.valueOf turns null data into "null" instead of throwing.
        if (!String.valueOf(event.getData()).equals(info.getThumbUrl())) {
            return;
        }
        switch (event.getCode()) {
            case 1808:
                // The bar does not move, so a resumed download starts from the paused percent.
                show(DOWNLOADING, progressBar.getProgress());
                break;
            case 1807:
                // Progress counts only while DOWNLOADING, so a late 1807 after a pause neither
                // moves the bar nor undoes the pause. The message must hold a whole number, or
                // parseInt throws.
                if (state == DOWNLOADING) {
                    show(DOWNLOADING, Integer.parseInt(event.getMessage()));
                }
                break;
            case 1805:
                show(DONE, 100);
                break;
            case 1806:
                // A failure keeps the percent and goes to PAUSED, so the button offers to carry
                // on.
                show(PAUSED, progressBar.getProgress());
                UiUtils.showToast(this, "下载失败");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check covers the early finish in onCreate, where registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
