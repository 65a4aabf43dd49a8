/*
 * Drives the messages feature end to end. It covers the conversation list on the messages tab, and
 * chats opened from that list, from a lesson's details and from a notification's Uri. It also
 * covers sending text with its progress and failure marks, messages pushed through the server's IM
 * side, and how logout and login close and connect the link. The static helpers conversations,
 * row, chat, messages and newest are shared with ImMediaTest. Robolectric only records activity
 * starts, so chat() builds the ChatActivity from the recorded Intent after checking that the
 * manifest resolves that Intent to it. Tests that watch an in-flight state hold app.server's
 * monitor while checking it, and wait for the settled state only after releasing it.
 */
package com.pelvavex.postgrad.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.pelvavex.live.im.dao.ZGLMsgDaoUtil;
import com.pelvavex.live.imkit.ui.ChatFragment;
import com.pelvavex.message.ui.ChatActivity;
import com.pelvavex.postgrad.a1v1.view.activity.AllCourseActivity;
import com.pelvavex.postgrad.a1v1.view.activity.CourseDetailActivity;
import com.pelvavex.postgrad.teacher.ui.activity.LoginActivity;
import com.pelvavex.postgrad.teacher.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.login.sms.MeFragment;
import app.login.sms.MessageFragment;

/** Messages: the conversation list, opening a chat, text chat, receiving over the link, logout. */
@RunWith(RobolectricTestRunner.class)
public class ImChatTest {
    @Rule
    public final AppRun app = new AppRun();

    /** The messages tab's conversation list. */
    static RecyclerView conversations(MainActivity main) {
        // The messages tab's RecyclerView, looked up under the MessageFragment's view by the
        // message module's id.
        return AppRun.view(main, MessageFragment.class).findViewById(com.pelvavex.message.R.id.recycler_view);
    }

    /**
     * Returns the text of a view inside the list child at the given index. It returns null when
     * the child is not laid out, lacks that view, or hides it, so a hidden unread badge reads as
     * null.
     */
    static String row(RecyclerView list, int index, int id) {
        View row = list.getChildAt(index);
        TextView text = row == null ? null : row.findViewById(id);
        return text == null || !text.isShown() ? null : text.getText().toString();
    }

    /** The chat screen that the started oim:// Uri resolves to in the manifest. */
    static ChatActivity chat() {
        // A one-element array lets the lambda hand the polled Intent out, because captured locals
        // must be effectively final. The wait polls the app's recorded activity starts until one
        // appears.
        Intent[] started = new Intent[1];
        AppRun.waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Resolving through the package manager checks the manifest's intent filter for the
        // started Uri, not just a class name.
        assertEquals(ChatActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(started[0], 0).activityInfo.name);
        // The start is only recorded, so the chat screen is built and set up from that same
        // Intent.
        return Robolectric.buildActivity(ChatActivity.class, started[0]).setup().get();
    }

    static RecyclerView messages(ChatActivity chat) {
        return AppRun.view(chat, ChatFragment.class).findViewById(R.id.recycler_view);
    }

    /** The row of the newest message of the chat. */
    static View newest(ChatActivity chat) {
        // Adapter position 0 holds the newest message. The result is null while that row is not
        // bound.
        RecyclerView.ViewHolder holder = messages(chat).findViewHolderForAdapterPosition(0);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Asserts that the latest list dialog's first entry is the expected item, then picks that
     * entry; only the first entry is ever chosen.
     */
    private static void chooseInDialog(String item) {
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(item, dialog.getListView().getAdapter().getItem(0));
        dialog.getListView().performItemClick(null, 0, 0);
    }

    private void send(ChatActivity chat, String text) {
        // Runs main-thread work delayed by up to one second before typing and tapping send.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) chat.findViewById(R.id.edit_text)).setText(text);
        chat.findViewById(R.id.btn_send).performClick();
    }

    @Test
    public void messagesTabListsConversationsAndPinningMovesARow() {
        RecyclerView list = conversations(app.signIn("zhang", "123456", 1));
        // The list starts with 刘同学 above 陈同学, with 2 and 1 unread. Pinning 陈同学 brings that row to
        // the top, and unpinning puts 刘同学 back first.
        AppRun.waitUntil(() -> "刘同学".equals(row(list, 0, R.id.tv_username)) && "陈同学".equals(row(list, 1, R.id.tv_username)));
        assertEquals("2", row(list, 0, R.id.bv_unread));
        assertEquals("好的，谢谢老师", row(list, 1, R.id.tv_recent_chat));
        assertEquals("1", row(list, 1, R.id.bv_unread));

        list.getChildAt(1).performLongClick();
        chooseInDialog("置顶");
        AppRun.waitUntil(() -> "陈同学".equals(row(list, 0, R.id.tv_username)));
        list.getChildAt(0).performLongClick();
        chooseInDialog("取消置顶");
        AppRun.waitUntil(() -> "刘同学".equals(row(list, 0, R.id.tv_username)));
    }

    @Test
    public void lessonDetailOpensAChatWithTheStudent() {
        app.signIn("zhang", "123456", 2);
        // The lesson list is opened with FROM set to FROM_ADJUST. The test waits until more than
        // one row has loaded before opening the first row's details.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllCourseActivity.class).putExtra("FROM", "FROM_ADJUST");
        AllCourseActivity lessons = Robolectric.buildActivity(AllCourseActivity.class, intent).setup().get();
        RecyclerView rows = AppRun.view(lessons, app.course.list.CourseListFragment.class).findViewById(R.id.data_rv);
        AppRun.waitUntil(() -> rows.getChildCount() > 1);
        rows.getChildAt(0).findViewById(R.id.info_cl).performClick();
        CourseDetailActivity detail = app.next(CourseDetailActivity.class);
        View student = detail.findViewById(R.id.student_il);
        // The student's name in the details loads asynchronously. Tapping it opens a chat with
        // that student, titled with the name and filled with their history.
        AppRun.waitUntil(() -> "陈同学".equals(((TextView) student.findViewById(R.id.value_tv)).getText().toString()));
        student.findViewById(R.id.value_tv).performClick();

        ChatActivity chat = chat();
        assertTrue(AppRun.texts(chat.findViewById(R.id.title_layout)).contains("陈同学"));
        AppRun.waitUntil(() -> AppRun.texts(messages(chat)).contains("好的，谢谢老师"));
    }

    @Test
    public void textChatLoadsHistorySendsMarksReadAndRetriesARefusedText() {
        RecyclerView list = conversations(app.signIn("zhang", "123456", 1));
        AppRun.waitUntil(() -> "刘同学".equals(row(list, 0, R.id.tv_username)));
        // Opening 刘同学's conversation loads both history texts, and the list's unread badge for
        // that row disappears.
        list.getChildAt(0).performClick();
        ChatActivity chat = chat();
        AppRun.waitUntil(() -> AppRun.texts(messages(chat)).containsAll(List.of("老师，调剂名单出来了吗？", "麻烦您看一下")));
        // Opening the chat marked it read.
        AppRun.waitUntil(() -> row(list, 0, R.id.bv_unread) == null);

        // Each text is sent while the server is held, so the new row can be seen with its progress
        // spinner. After release, the spinner must go away without a failure mark.
        for (String text : List.of("名单明天公布", "有消息我通知你")) {
            synchronized (app.server) {
                send(chat, text);
                AppRun.idle();
                assertEquals(text, ((TextView) newest(chat).findViewById(R.id.chat_item_content_text)).getText().toString());
                assertEquals(View.VISIBLE, newest(chat).findViewById(R.id.chat_item_progress).getVisibility());
            }
            AppRun.waitUntil(() -> newest(chat).findViewById(R.id.chat_item_progress).getVisibility() != View.VISIBLE);
            assertFalse(newest(chat).findViewById(R.id.chat_item_fail).isShown());
        }

        ((EditText) chat.findViewById(R.id.edit_text)).setText("   ");
        assertFalse(chat.findViewById(R.id.btn_send).isShown());
        assertTrue(chat.findViewById(R.id.btn_more).isShown());

        // The stand-in refuses a message to an account it does not know.
        JsonArray students = app.server.data().getAsJsonArray("students");
        // Index 1 of the server's students is 刘同学, account 0_2 in the toast. Removing it makes the
        // send fail with a mark and the toast 1:用户不存在: 0_2. Putting it back lets a tap on the mark
        // resend.
        JsonObject liu = students.remove(1).getAsJsonObject();
        send(chat, "收到请回复");
        AppRun.waitUntil(() -> newest(chat).findViewById(R.id.chat_item_fail).isShown());
        assertEquals("1:用户不存在: 0_2", ShadowToast.getTextOfLatestToast());
        students.add(liu);
        newest(chat).findViewById(R.id.chat_item_fail).performClick();
        AppRun.waitUntil(() -> !newest(chat).findViewById(R.id.chat_item_fail).isShown()
                && newest(chat).findViewById(R.id.chat_item_progress).getVisibility() != View.VISIBLE);
        // The retried text is stored once, as sent.
        assertEquals(1, ZGLMsgDaoUtil.getInstance(chat).queryMsgTableAll().stream()
                .filter(m -> ZGLMsgDaoUtil.getInstance(chat).getMsgBodyContent(m.getMsg_id(), m.getLocal_msg_id())
                        .getMsg_content().msg.equals("收到请回复") && m.getSend_state() == 0).count());
    }

    @Test
    public void messagesArriveOverTheLinkIntoTheListAndTheOpenChat() {
        RecyclerView list = conversations(app.signIn("zhang", "123456", 1));
        // Pushes from the server need account 0_101 to be connected first, and the list to be
        // loaded.
        AppRun.waitUntil(() -> app.server.im().connectedAccounts().contains("0_101")
                && "刘同学".equals(row(list, 0, R.id.tv_username)));
        // A message from 0_1 lifts 陈同学 to the top with 2 unread and this text as the latest.
        app.server.im().send("0_1", "0_101", "老师，我到了");
        AppRun.waitUntil(() -> "陈同学".equals(row(list, 0, R.id.tv_username)) && "2".equals(row(list, 0, R.id.bv_unread)));
        assertEquals("老师，我到了", row(list, 0, R.id.tv_recent_chat));

        list.getChildAt(0).performClick();
        ChatActivity chat = chat();
        AppRun.waitUntil(() -> AppRun.texts(messages(chat)).contains("老师，我到了"));
        // send returns the message's JSON; its msg_id must be stored locally once the text shows
        // in the chat.
        String id = app.server.im().send("0_1", "0_101", "资料发您了").get("msg_id").getAsString();
        // A message of another session stays out of this chat.
        app.server.im().send("0_2", "0_101", "老师好");
        AppRun.waitUntil(() -> AppRun.texts(messages(chat)).contains("资料发您了"));
        assertTrue(ZGLMsgDaoUtil.getInstance(chat).hasMsgId(id));
        // 0_2's newer message puts 刘同学 back on top of the list, yet stays out of the open chat
        // with 0_1.
        AppRun.waitUntil(() -> "刘同学".equals(row(list, 0, R.id.tv_username)));
        assertFalse(AppRun.texts(messages(chat)).contains("老师好"));
    }

    @Test
    public void logoutClosesTheLinkAndTheNextLoginConnectsItsAccount() {
        MainActivity main = app.signIn("zhang", "123456", 2);
        AppRun.waitUntil(() -> app.server.im().connectedAccounts().contains("0_101"));
        AppRun.view(main, MeFragment.class).findViewById(R.id.logout_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        app.next(LoginActivity.class);
        // Logout must close the link, leaving no connected account on the server.
        AppRun.waitUntil(() -> app.server.im().connectedAccounts().isEmpty());

        RecyclerView list = conversations(app.signIn("li", "654321", 1));
        // The next sign-in connects only li's account 0_102, and a message sent to that account
        // reaches the new list.
        AppRun.waitUntil(() -> app.server.im().connectedAccounts().equals(List.of("0_102")));
        app.server.im().send("0_5", "0_102", "李老师好，我是周同学");
        AppRun.waitUntil(() -> "李老师好，我是周同学".equals(row(list, 0, R.id.tv_recent_chat)));
    }
}
