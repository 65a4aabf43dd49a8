/*
 * Tests the private messages of live rooms: PmChatListFragment's conversation rows and
 * PmChatActivity's chat, against the private-message and IM parts of app.server. conversations
 * signs zhang in, adds the list to the main screen and waits for the two known conversations in
 * order. open taps a row and builds the chat from the intent the tap started. Messages come in
 * from the server side through pm().send and are read back with pm().between, so stored messages
 * can be compared with what the screens show. The row and newest helpers return null instead of
 * failing, so they can sit inside wait conditions.
 */
package com.pelvavex.postgrad.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvavex.live.imkit.pm.PmChatActivity;
import com.pelvavex.live.imkit.pm.PmChatFragment;
import com.pelvavex.live.imkit.pm.PmChatListFragment;
import com.pelvavex.postgrad.teacher.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Private messages of the live rooms: the conversation list (no screen of the app hosts it; the tests
 * add it to the main screen as a host would) and the private chat.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateMessageTest {
    @Rule
    public final AppRun app = new AppRun();

    /** Signs zhang in and shows the private conversations on the main screen. */
    private RecyclerView conversations() {
        MainActivity main = app.signIn("zhang", "123456", 1);
        // commitNow adds the fragment at once, so its view exists when AppRun.view looks it up.
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new PmChatListFragment()).commitNow();
        RecyclerView list = AppRun.view(main, PmChatListFragment.class).findViewById(R.id.recycler_view);
        // Row order is 孙同学 then 赵同学; the tests' indexes 0 and 1 depend on it.
        AppRun.waitUntil(() -> "孙同学".equals(row(list, 0, R.id.tv_username)) && "赵同学".equals(row(list, 1, R.id.tv_username)));
        return list;
    }

    private static String row(RecyclerView list, int index, int id) {
        View row = list.getChildAt(index);
        // Gives null for a missing row, a missing view or a hidden one, such as a hidden unread
        // dot. Callers compare with constant.equals(...), so null just fails the check.
        TextView text = row == null ? null : row.findViewById(id);
        return text == null || !text.isShown() ? null : text.getText().toString();
    }

    /** Taps the row and returns the private chat that the started oim:// Uri resolves to. */
    private static PmChatActivity open(RecyclerView list, int index) {
        list.getChildAt(index).performClick();
        // The tap starts an implicit intent. Resolving it through the package manager checks that
        // it lands on PmChatActivity, and since Robolectric does not launch started activities,
        // the chat is then built from that same intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PmChatActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(PmChatActivity.class, intent).setup().get();
    }

    private static RecyclerView messages(PmChatActivity chat) {
        return AppRun.view(chat, PmChatFragment.class).findViewById(R.id.recycler_view_pm);
    }

    private static View newest(PmChatActivity chat) {
        // Relies on adapter position 0 holding the newest message. The holder is null while that
        // position is not laid out.
        RecyclerView.ViewHolder holder = messages(chat).findViewHolderForAdapterPosition(0);
        return holder == null ? null : holder.itemView;
    }

    private static boolean sent(PmChatActivity chat, String text) {
        View row = newest(chat);
        // A message counts as sent when the newest row shows its text and its progress view is no
        // longer visible.
        return row != null && text.equals(((TextView) row.findViewById(R.id.chat_item_content_text)).getText().toString())
                && row.findViewById(R.id.chat_item_progress).getVisibility() != View.VISIBLE;
    }

    private static void send(PmChatActivity chat, String text) {
        // One second of main-looper time passes before typing, so work the chat has queued runs
        // before the send.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) chat.findViewById(R.id.edit_text)).setText(text);
        chat.findViewById(R.id.btn_send).performClick();
    }

    private List<String> stored(String room, String a, String b) {
        // A stored message's text is the data of its first content item. Callers take the list's
        // last entries as the newest.
        return app.server.pm().between(room, a, b).stream()
                .map(m -> m.getAsJsonArray("content").get(0).getAsJsonObject().get("data").getAsString())
                .collect(Collectors.toList());
    }

    @Test
    public void listShowsConversationsWithUnreadAndAMessageOverTheLinkUpdatesItsRow() {
        RecyclerView list = conversations();
        // The dot shows unread counts: 1 for 孙同学 and 2 for 赵同学.
        assertEquals("1", row(list, 0, R.id.dot));
        assertEquals("老师，回放在哪里看？", row(list, 0, R.id.tv_recent_chat));
        assertEquals("2", row(list, 1, R.id.dot));
        assertEquals("我在教室等您", row(list, 1, R.id.tv_recent_chat));

        // The push is sent only once zhang's account 0_101 is connected to the IM server.
        AppRun.waitUntil(() -> app.server.im().connectedAccounts().contains("0_101"));
        // Room 8001 from 0_3 is the 赵同学 conversation at row 1. Its count should go from 2 to 3 and
        // its last text should change, while 孙同学 stays at 1.
        app.server.pm().send("8001", "0_3", "0_101", "老师您到了吗");
        AppRun.waitUntil(() -> "老师您到了吗".equals(row(list, 1, R.id.tv_recent_chat)) && "3".equals(row(list, 1, R.id.dot)));
        assertEquals("1", row(list, 0, R.id.dot));
    }

    @Test
    public void chatLoadsHistorySendsTwoTextsNotAnEmptyOneAndMarksRead() {
        RecyclerView list = conversations();
        PmChatActivity chat = open(list, 1);
        assertTrue(AppRun.texts(chat.findViewById(R.id.title_view)).contains("赵同学"));
        // containsAll checks that the history arrived without checking its order.
        AppRun.waitUntil(() -> AppRun.texts(messages(chat)).containsAll(List.of("老师，第三题的解法没听懂", "下课后我单独给你讲", "我在教室等您")));
        // Opening the chat marked it read.
        AppRun.waitUntil(() -> row(list, 1, R.id.dot) == null);

        for (String text : List.of("马上到", "请稍等")) {
            send(chat, text);
            AppRun.waitUntil(() -> sent(chat, text));
            assertFalse(newest(chat).findViewById(R.id.chat_item_fail).isShown());
        }
        // The sender is given first, then the peer.
        List<String> room = stored("8001", "0_101", "0_3");
        assertEquals(List.of("马上到", "请稍等"), room.subList(room.size() - 2, room.size()));

        // A text of only spaces is refused with a toast read right after the tap, and the stored
        // count stays the same.
        send(chat, "   ");
        assertEquals("请输入发送内容", ShadowToast.getTextOfLatestToast());
        assertEquals(room.size(), stored("8001", "0_101", "0_3").size());
        // The list reloaded after the sends: the server counts nothing unread.
        AppRun.waitUntil(() -> "请稍等".equals(row(list, 0, R.id.tv_recent_chat)));
        // After the sends, the 赵同学 conversation is in row 0 and has no unread dot.
        assertEquals("赵同学", row(list, 0, R.id.tv_username));
        assertNull(row(list, 0, R.id.dot));
    }

    @Test
    public void openChatShowsItsPeersMessagesAndNotThoseOfAnotherRoom() {
        RecyclerView list = conversations();
        PmChatActivity chat = open(list, 1);
        // Both the history and the IM connection are needed before pushing, or a pushed message
        // could arrive before the chat is ready.
        AppRun.waitUntil(() -> AppRun.texts(messages(chat)).contains("我在教室等您")
                && app.server.im().connectedAccounts().contains("0_101"));
        // Room 8002 from 0_4 is a different conversation; the next message goes to the open room
        // 8001.
        app.server.pm().send("8002", "0_4", "0_101", "老师，回放找到了");
        app.server.pm().send("8001", "0_3", "0_101", "您到哪了？");
        AppRun.waitUntil(() -> AppRun.texts(messages(chat)).contains("您到哪了？"));
        // This check runs only after the later 8001 message has shown, and the 8002 message was
        // sent first.
        assertFalse(AppRun.texts(messages(chat)).contains("老师，回放找到了"));
        // The 8002 conversation moves to row 0 with its unread count raised from 1 to 2.
        AppRun.waitUntil(() -> "2".equals(row(list, 0, R.id.dot)) && "老师，回放找到了".equals(row(list, 0, R.id.tv_recent_chat)));
    }

    @Test
    public void aRefusedTextFailsAndIsSentAgainFromItsMark() {
        PmChatActivity chat = open(conversations(), 1);
        AppRun.waitUntil(() -> AppRun.texts(messages(chat)).contains("我在教室等您"));
        // The stand-in refuses a message to an account it does not know.
        JsonArray students = app.server.data().getAsJsonArray("students");
        // The test takes index 2 to be 赵同学's entry in the server's students, and removes it so the
        // send to 0_3 is refused.
        JsonObject zhao = students.remove(2).getAsJsonObject();
        send(chat, "下课别走");
        AppRun.waitUntil(() -> newest(chat).findViewById(R.id.chat_item_fail).isShown());
        // The toast holds the error code and message joined by a colon.
        assertEquals("5002:用户不存在", ShadowToast.getTextOfLatestToast());
        // add appends, so the entry's position changes; the retry only needs the account to be
        // known again.
        students.add(zhao);
        // Tapping the fail mark sends the same message again.
        newest(chat).findViewById(R.id.chat_item_fail).performClick();
        AppRun.waitUntil(() -> sent(chat, "下课别走") && !newest(chat).findViewById(R.id.chat_item_fail).isShown());
        // Exactly one stored copy: the refused attempt stored nothing and the retry stored it
        // once.
        assertEquals(1, stored("8001", "0_101", "0_3").stream().filter("下课别走"::equals).count());
    }
}
