/*
 * Robolectric tests that drive the chat screen from start to end against a local server. Each test
 * signs in through the AppRun rule, waits for the real-time link and the conversation list, acts
 * through views, and then checks the screen together with what the server or the local database
 * holds. The helpers taken from ImChatTest find the chat screen, its message list and its newest
 * row. The helpers here answer permission requests, skip unwanted started intents, fetch bytes
 * over HTTP and make repeatable test data. Steps that assert an upload's passing state run inside
 * synchronized (app.server), and the waits for the final state come after the block ends.
 */
package com.pelvavex.postgrad.teacher;

import static com.pelvavex.postgrad.teacher.ImChatTest.chat;
import static com.pelvavex.postgrad.teacher.ImChatTest.conversations;
import static com.pelvavex.postgrad.teacher.ImChatTest.messages;
import static com.pelvavex.postgrad.teacher.ImChatTest.newest;
import static com.pelvavex.postgrad.teacher.ImChatTest.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvavex.live.im.bean.OIMFileDownloadBean;
import com.pelvavex.live.im.dao.OIMFileDownloadDaoUtil;
import com.pelvavex.live.im.dao.ZGLMsgAllDaoUtil;
import com.pelvavex.live.im.dao.ZGLMsgDaoUtil;
import com.pelvavex.live.im.util.IMUtil;
import com.pelvavex.live.im.util.ZGLIMConstants;
import com.pelvavex.live.imkit.adapter.ChatAdapter;
import com.pelvavex.live.imkit.bean.MessageInfo;
import com.pelvavex.live.imkit.receiver.OIMFileDownloadService;
import com.pelvavex.live.imkit.ui.OIMFileDownloadActivity;
import com.pelvavex.live.imkit.ui.OIMPhotoFullActivity2;
import com.pelvavex.live.imkit.view.emotion.CenterImageSpan;
import com.pelvavex.message.ui.ChatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import app.common.util.EventMessage;

/** The chat's media: images, files, emotions and links, notifications of messages in the background. */
@RunWith(RobolectricTestRunner.class)
public class ImMediaTest {
    /**
     * The extra that the framework's permission-request intent uses to carry the asked names; the
     * helpers use it to tell such requests apart from other starts for a result.
     */
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void downloadsGoToThisTestsStorage() {
        // Recomputed before each test because the static default was fixed once when
        // ZGLIMConstants loaded, and downloads have to land under the external storage root of the
        // running test.
        ZGLIMConstants.IM_DOWNLOAD_DIR = new File(Environment.getExternalStorageDirectory(), "oim/download").getPath();
    }

    /** The next activity the screen started for a result, past plain starts and permission requests. */
    private static Intent nextStartedForResult(Activity screen) {
        ShadowActivity.IntentForResult next;
        // Plain startActivity calls are recorded with a negative request code, so this loop passes
        // over them and over permission requests until a real start for a result turns up, or
        // returns null once the queue is empty.
        do {
            next = shadowOf(screen).getNextStartedActivityForResult();
        } while (next != null && (next.requestCode < 0 || next.intent.hasExtra(PERMISSION_NAMES)));
        return next == null ? null : next.intent;
    }

    /** Answers the screen's last permission request as the user does: all granted or all refused. */
    private static void answerPermissions(Activity screen, boolean grant) {
        Intent request = null;
        // Drains every recorded start for a result and keeps only the last permission request
        // among them.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
            request = next.intent.hasExtra(PERMISSION_NAMES) ? next.intent : request;
        }
        String[] names = request.getStringArrayExtra(PERMISSION_NAMES);
        int[] results = new int[names.length];
        // Every name gets the same answer, one result per requested name.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // The result intent reaches only the activity's callback, so the grant is also
            // recorded on the application, where later permission checks read it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(PERMISSION_NAMES, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        // Idling lets the screen react to the answer before the caller asserts anything.
        AppRun.idle();
    }

    /** Signs in as zhang and, once the real-time link is open, opens the chat with 刘同学 (0_2) from the messages tab. */
    private ChatActivity chatWithLiu() {
        RecyclerView list = conversations(app.signIn("zhang", "123456", 1));
        // Waits for the server to list IM account 0_101 as connected and for the first row's name
        // to load, so messages the test sends later reach an open link.
        AppRun.waitUntil(() -> app.server.im().connectedAccounts().contains("0_101") && "刘同学".equals(row(list, 0, R.id.tv_username)));
        list.getChildAt(0).performClick();
        ChatActivity chat = chat();
        AppRun.waitUntil(() -> AppRun.texts(messages(chat)).contains("麻烦您看一下"));
        // Runs main-looper tasks posted with delays of up to a second before the test acts on the
        // chat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return chat;
    }

    private static MessageInfo newestInfo(ChatActivity chat) {
        // Takes the first entry of the adapter's list as the newest message.
        return ((ChatAdapter) messages(chat).getAdapter()).getMessageInfoList().get(0);
    }

    /** The URL of the newest message that 刘同学's app gets from the stand-in. */
    private String urlLiuGets() throws IOException {
        // Asks the server for the session history between 0_101 and 0_2 and reads the url of the
        // first entry in msg_list, the stored message as the other side receives it.
        String history = new String(read(app.server.baseUrl() + "v1/getSessionHistoryMsg?from=0_101&to=0_2&msg_seq=0"), java.nio.charset.StandardCharsets.UTF_8);
        return com.google.gson.JsonParser.parseString(history).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("msg_list")
                .get(0).getAsJsonObject().getAsJsonObject("msg_content").get("url").getAsString();
    }

    private static byte[] read(String url) throws IOException {
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            // Returns the whole body whatever the status code is.
            return response.body().bytes();
        }
    }

    private static byte[] bytes(int size) {
        byte[] data = new byte[size];
        // Seeding with the size makes each size give the same bytes on every run, so bytes(16)
        // always yields one fixed 16-byte array.
        new Random(size).nextBytes(data);
        return data;
    }

    /** EventBus events of file downloads (1805-1808), in order. */
    public static class Downloads {
        final List<EventMessage<?>> events = new ArrayList<>();

        @Subscribe
        public void on(EventMessage<?> event) {
            // Only codes 1805 to 1808 inclusive are kept, and other EventMessage traffic on the
            // bus is ignored.
            if (event.getCode() >= 1805 && event.getCode() <= 1808) {
                events.add(event);
            }
        }
    }

    /** A picture in the app's cache, as the album's picker hands it on. */
    private static File photo(Context context) throws IOException {
        File photo = new File(context.getCacheDir(), "photo.png");
        // A 300 by 200 bitmap of one solid colour, written as PNG, where the quality argument has
        // no effect.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(47, 124, 246));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    /** Opens the album from the more panel; the picker hands its choice to the listener the chat gave it. */
    private static void pick(ChatActivity chat, File photo) {
        chat.findViewById(R.id.btn_more).performClick();
        chat.findViewById(R.id.btn_album).performClick();
        // The album button has to start the picker, and the test then skips the picker by calling
        // its static listener directly with a media item that has both a content Uri path and the
        // real file path filled in.
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        LocalMedia picked = new LocalMedia();
        picked.setPath("content://media/external/images/media/7");
        picked.setRealPath(photo.getAbsolutePath());
        PictureSelectionConfig.listener.onResult(List.of(picked));
        AppRun.idle();
    }

    @Test
    public void anImageFromTheAlbumIsUploadedShownWithItsStateAndOpensInTheViewer() throws IOException {
        ChatActivity chat = chatWithLiu();
        File photo = photo(chat);
        synchronized (app.server) {
            // The chat has to show the image with its progress indicator while the server's
            // monitor is held here.
            pick(chat, photo);
            assertTrue(newest(chat).findViewById(R.id.chat_item_content_image).isShown());
            assertEquals(View.VISIBLE, newest(chat).findViewById(R.id.chat_item_progress).getVisibility());
        }
        // Waits for the progress indicator to go once the block has released the monitor.
        AppRun.waitUntil(() -> newest(chat).findViewById(R.id.chat_item_progress).getVisibility() != View.VISIBLE);
        assertFalse(newest(chat).findViewById(R.id.chat_item_fail).isShown());
        // The message carries the URL of the uploaded image, which the stand-in serves.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), read(urlLiuGets()));

        newest(chat).findViewById(R.id.chat_item_content_image).performClick();
        // The viewer gets the local file path rather than the uploaded URL, and shows "1/1" for a
        // single image.
        OIMPhotoFullActivity2 viewer = app.next(OIMPhotoFullActivity2.class);
        ViewPager pager = viewer.findViewById(R.id.view_pager);
        assertEquals(photo.getAbsolutePath(), viewer.getIntent().getStringArrayListExtra("urls").get(pager.getCurrentItem()));
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.tv_index)).getText().toString());
        // A tap on the page closes the viewer.
        pager.getChildAt(0).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void anImageWhoseUploadFailsIsMarkedAndATapOnTheMarkSendsItOnce() throws IOException {
        ChatActivity chat = chatWithLiu();
        File photo = photo(chat);
        byte[] data = Files.readAllBytes(photo.toPath());
        synchronized (app.server) {
            pick(chat, photo);
            // Deleting the file while the monitor is held makes the upload fail once it proceeds,
            // and the toast carries the code 5026 prefix.
            photo.delete();
        }
        AppRun.waitUntil(() -> newest(chat).findViewById(R.id.chat_item_fail).isShown());
        assertEquals("5026:文件上传失败", ShadowToast.getTextOfLatestToast());

        // The file is restored before the fail mark is tapped, so that the retry can upload it.
        Files.write(photo.toPath(), data);
        newest(chat).findViewById(R.id.chat_item_fail).performClick();
        AppRun.waitUntil(() -> !newest(chat).findViewById(R.id.chat_item_fail).isShown()
                && newest(chat).findViewById(R.id.chat_item_progress).getVisibility() != View.VISIBLE);
        assertArrayEquals(data, read(urlLiuGets()));
        ZGLMsgDaoUtil dao = ZGLMsgDaoUtil.getInstance(chat);
        // Exactly one stored record has this send path, and its send state is 0, so the retry
        // reused the failed message rather than adding a second one.
        assertEquals(List.of(0), dao.queryMsgTableAll().stream()
                .filter(m -> photo.getAbsolutePath().equals(dao.getMsgBodyContent(m.getMsg_id(), m.getLocal_msg_id()).getMsg_content().getSendFilePath()))
                .map(m -> m.getSend_state()).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void aChosenFileIsAskedPermissionForUploadedAndShownInTheChat() throws IOException {
        ChatActivity chat = chatWithLiu();
        File doc = new File(chat.getCacheDir(), "复试名单.pdf");
        // Twenty thousand seeded bytes, so that the uploaded copy can be compared byte for byte.
        byte[] data = bytes(20000);
        Files.write(doc.toPath(), data);
        chat.findViewById(R.id.btn_more).performClick();

        // Storage permission is asked for first; refused, no file is chosen.
        chat.findViewById(R.id.btn_file).performClick();
        // Only WRITE_EXTERNAL_STORAGE is asked for.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, shadowOf(chat).getLastRequestedPermission().requestedPermissions);
        answerPermissions(chat, false);
        assertEquals("无权限", ShadowToast.getTextOfLatestToast());
        // After a refusal no chooser has been started for a result.
        assertEquals(null, nextStartedForResult(chat));

        chat.findViewById(R.id.btn_file).performClick();
        answerPermissions(chat, true);
        Intent chooser = nextStartedForResult(chat);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        synchronized (app.server) {
            // The chooser answers with a file Uri of the document, as a file manager would.
            shadowOf(chat).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
            AppRun.idle();
            assertEquals("复试名单.pdf", ((TextView) newest(chat).findViewById(R.id.chat_item_content_file_title)).getText().toString());
            assertEquals(View.VISIBLE, newest(chat).findViewById(R.id.chat_item_file_progress).getVisibility());
        }
        AppRun.waitUntil(() -> newest(chat).findViewById(R.id.chat_item_file_progress).getVisibility() != View.VISIBLE);
        assertFalse(newest(chat).findViewById(R.id.chat_item_file_fail).isShown());
        assertArrayEquals(data, read(urlLiuGets()));
    }

    @Test
    public void aReceivedFileDownloadsWithProgressGoesOnFromDiskAndOpensInTheReader() throws IOException {
        ChatActivity chat = chatWithLiu();
        byte[] data = bytes(64 * 1024);
        // sendFile answers with the sent message, whose content.url is the address the download
        // record is keyed by.
        String url = app.server.im().sendFile("0_2", "0_101", "调剂名单.xlsx", data).getAsJsonObject("content").get("url").getAsString();
        AppRun.waitUntil(() -> AppRun.texts(messages(chat)).contains("调剂名单.xlsx"));

        // A download of it paused halfway: its first half on disk, and its record.
        File file = new File(ZGLIMConstants.IM_DOWNLOAD_DIR, "调剂名单.xlsx");
        file.getParentFile().mkdirs();
        // Writes the first 32768 of the 65536 bytes to disk.
        Files.write(file.toPath(), Arrays.copyOf(data, data.length / 2));
        OIMFileDownloadDaoUtil records = OIMFileDownloadDaoUtil.getInstance(chat);
        records.insert(new OIMFileDownloadBean("调剂名单.xlsx", url, file.getAbsolutePath(), data.length));
        OIMFileDownloadBean record = records.queryByUrl(url);
        // The record's downloaded length matches the bytes on disk, so the download goes on from
        // offset 32768.
        record.setDownloadedLength(data.length / 2);
        records.update(record);
        // The permission is granted ahead of time, so the download starts without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        newest(chat).findViewById(R.id.chat_item_content_file).performClick();
        OIMFileDownloadActivity screen = app.next(OIMFileDownloadActivity.class);
        TextView button = screen.findViewById(R.id.btn_download);
        assertEquals("继续下载", button.getText().toString());
        Downloads downloads = new Downloads();
        EventBus.getDefault().register(downloads);
        button.performClick();
        // The services started before it (the keep-alive at connect) are passed over.
        Intent download;
        do {
            download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!OIMFileDownloadService.class.getName().equals(download.getComponent().getClassName()));
        // Robolectric does not run started services by itself, so the test builds the download
        // service from the captured intent and runs its start command.
        Robolectric.buildService(OIMFileDownloadService.class, download).create().startCommand(0, 1);
        AppRun.waitUntil(() -> "打开".equals(button.getText().toString()));

        // Started, then progress from half of it (the rest came for a Range request), then done.
        List<EventMessage<?>> events = downloads.events;
        assertEquals(1808, events.get(0).getCode());
        // The second event's message is parsed as a percentage, and with half of the file already
        // on disk the first progress figure has to be above 50.
        assertTrue(events.size() > 3 && Integer.parseInt(events.get(1).getMessage()) > 50);
        assertEquals(1805, events.get(events.size() - 1).getCode());
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        // The chat row's stored download state becomes 8, and its percent view shows.
        assertEquals(8, newestInfo(chat).getFileDownloadState());
        assertTrue(newest(chat).findViewById(R.id.chat_item_file_percent).isShown());

        screen.finish();
        newest(chat).findViewById(R.id.chat_item_content_file).performClick();
        AppRun.idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A tap on a downloaded file opens a dialog whose class comes from the reader library's
        // package instead of starting a download again.
        assertTrue(ShadowDialog.getLatestDialog().getClass().getName().startsWith("com.tencent.smtt."));
    }

    @Test
    public void aSavedFilesPathIsStoredWithItsMessage() {
        ChatActivity chat = chatWithLiu();
        app.server.im().sendFile("0_2", "0_101", "调剂名单.xlsx", bytes(16));
        AppRun.waitUntil(() -> AppRun.texts(messages(chat)).contains("调剂名单.xlsx"));
        String msgId = newestInfo(chat).getMsgId();
        // Stores a download path for the message id through the same call the downloader uses.
        IMUtil.notifyDB(chat, msgId, "/oim/download/调剂名单.xlsx");
        ZGLMsgAllDaoUtil stored = ZGLMsgAllDaoUtil.getInstance(chat);
        // Clearing the greenDAO session drops its cached entities, so the query reads the stored
        // row instead of an object already in memory.
        stored.daoSession.clear();
        assertEquals("/oim/download/调剂名单.xlsx", stored.queryByMsgId(msgId).getDownloadPath());
    }

    @Test
    public void emotionsFromThePanelAndLinksShowInSentAndReceivedTexts() {
        ChatActivity chat = chatWithLiu();
        chat.findViewById(R.id.btn_emotion).performClick();
        AppRun.idle();
        assertTrue(chat.findViewById(R.id.panel_emotion).isShown());
        ViewPager pager = chat.findViewById(R.id.view_pager);
        AppRun.waitUntil(() -> pager.getChildCount() > 0);
        ViewGroup page = (ViewGroup) pager.getChildAt(0);
        page.getChildAt(0).performClick();
        page.getChildAt(1).performClick();
        EditText edit = chat.findViewById(R.id.edit_text);
        // Each emotion is inserted as its file name in the text, with an image span over it, so
        // two taps give two names and two spans.
        assertEquals("face_0.pngface_1.png", edit.getText().toString());
        assertEquals(2, edit.getText().getSpans(0, edit.length(), CenterImageSpan.class).length);

        // A bare domain without a scheme, to check that link detection still finds it.
        edit.getText().append(" 名单见 www.example.com/list");
        chat.findViewById(R.id.btn_send).performClick();
        AppRun.idle();
        TextView sent = newest(chat).findViewById(R.id.chat_item_content_text);
        Spanned text = (Spanned) sent.getText();
        assertEquals(2, text.getSpans(0, text.length(), CenterImageSpan.class).length);
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(sent);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The link opens with http added in front of the bare domain.
        assertEquals("http://www.example.com/list", browser.getDataString());

        // A received text that holds an emotion's file name is shown with one image span over it.
        app.server.im().send("0_2", "0_101", "face_5.png好的");
        AppRun.waitUntil(() -> AppRun.texts(messages(chat)).contains("face_5.png好的"));
        Spanned received = (Spanned) ((TextView) newest(chat).findViewById(R.id.chat_item_content_text)).getText();
        assertEquals(1, received.getSpans(0, received.length(), CenterImageSpan.class).length);
    }

    @Test
    public void aMessageInTheBackgroundIsNotifiedAndItsTapOpensTheChat() {
        RecyclerView list = conversations(app.signIn("zhang", "123456", 1));
        AppRun.waitUntil(() -> app.server.im().connectedAccounts().contains("0_101") && "陈同学".equals(row(list, 1, R.id.tv_username)));
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // In the foreground a message only shows in the list.
        app.server.im().send("0_1", "0_101", "老师好");
        AppRun.waitUntil(() -> "老师好".equals(row(list, 0, R.id.tv_recent_chat)));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        // A process list that holds the app's package at IMPORTANCE_CACHED makes the app look as
        // if it runs in the background to code that checks running processes.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                RuntimeEnvironment.getApplication().getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(List.of(process));
        app.server.im().send("0_1", "0_101", "老师，我明天请假");
        AppRun.waitUntil(() -> shadowOf(notifications).getAllNotifications().size() == 1);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("陈同学", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("老师，我明天请假", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        try {
            notification.contentIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        AppRun.idle();
        ChatActivity chat = chat();
        assertTrue(AppRun.texts(chat.findViewById(R.id.title_layout)).contains("陈同学"));
        AppRun.waitUntil(() -> AppRun.texts(messages(chat)).contains("老师，我明天请假"));
        // Opening the chat from the notification also removes the notification.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
