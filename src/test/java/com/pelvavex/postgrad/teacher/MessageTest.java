/*
 * Exercises the message module after a teacher has signed in through app.signIn. The conversation
 * fragment comes from the message service that ARouter resolves and is added to the main activity.
 * Chats are opened through MessageHelper, while unread counts and user info come from the service
 * and the OIMSDK singleton. Results are read from rendered texts, the ACTION_VIEW intent that
 * starting a chat fires, LiveData values and the MessageUserInfoDao that Koin provides. Logging
 * out through SessionManager must leave an empty list, a zero unread count and an empty
 * ZGLIMConstants.USER_ID.
 */
package com.pelvavex.postgrad.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.live.im.OIMSDK;
import com.pelvavex.live.im.bean.OIMUserInfo;
import com.pelvavex.live.im.util.ZGLIMConstants;
import com.pelvavex.message.model.data.MessageUserInfo;
import com.pelvavex.router.module_message.IMessageService;
import com.pelvavex.postgrad.teacher.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.message.dao.MessageUserInfoDao;
import app.postgrad.util.MessageHelper;
import app.postgrad.util.SessionManager;

/** The message module: conversations, chat entry, unread count, user info cache, logout. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    @Rule
    public final AppRun app = new AppRun();

    /**
     * The service is looked up by its route path on every call, so each use goes through ARouter's
     * registration for that path.
     */
    private static IMessageService service() {
        return (IMessageService) ARouter.getInstance().build("/module_message/MessageService").navigation();
    }

    /**
     * A chat starts as an ACTION_VIEW intent whose data URI carries targetId and title as query
     * parameters; Robolectric's getNextStartedActivity removes the intent it returns, so each call
     * uses up one start.
     */
    private static Uri startedChat() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData();
    }

    @Test
    public void conversationListShowsSessionsWithNamesAndUnread() {
        MainActivity main = app.signIn("zhang", "123456", 0);
        // commitNow adds the fragment synchronously, so its view exists when AppRun.view looks it
        // up on the next line.
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, service().createConversationFragment()).commitNow();
        View list = AppRun.view(main, com.pelvavex.message.ui.ConversationFragment.class);
        // Names arrive after the user info cache has fetched them.
        AppRun.waitUntil(() -> AppRun.texts(list).containsAll(List.of("刘同学", "陈同学")));
        // The texts form one flat list in screen order, and each row's name, last message and
        // unread count sit at offsets 0, 1 and 3; for example 刘同学 is at 0, its message at 1 and
        // its unread "2" at 3, and the same offsets are applied from the index of 陈同学.
        List<String> texts = AppRun.texts(list);
        assertEquals("刘同学", texts.get(0));
        assertEquals("麻烦您看一下", texts.get(1));
        assertEquals("2", texts.get(3));
        assertEquals("好的，谢谢老师", texts.get(texts.indexOf("陈同学") + 1));
        assertEquals("1", texts.get(texts.indexOf("陈同学") + 3));

        ((androidx.recyclerview.widget.RecyclerView) list.findViewById(com.pelvavex.message.R.id.recycler_view))
                .getChildAt(1).performClick();
        // Clicking the second row, 陈同学, opens a chat with account 0_1 and that name as the title.
        Uri chat = startedChat();
        assertEquals("0_1", chat.getQueryParameter("targetId"));
        assertEquals("陈同学", chat.getQueryParameter("title"));
    }

    @Test
    public void conversationListSignedOutAsksForNoAccount() {
        MainActivity main = app.signIn("zhang", "123456", 0);
        // Logging out before the fragment is added makes it load with no account, so it shows the
        // toast and an empty adapter.
        SessionManager.INSTANCE.logout();
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, service().createConversationFragment()).commitNow();
        AppRun.waitUntil(() -> "参数为空".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        View list = AppRun.view(main, com.pelvavex.message.ui.ConversationFragment.class);
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) list.findViewById(com.pelvavex.message.R.id.recycler_view))
                .getAdapter().getItemCount());
    }

    @Test
    public void chatWithStudentAndTeacherOpensTheChatScreenForTheirAccounts() {
        MainActivity main = app.signIn("zhang", "123456", 0);
        // Student id "2" becomes target "0_2" and teacher id "103" becomes "0_103", the same form
        // as the signed-in teacher's USER_ID.
        MessageHelper.INSTANCE.sendToStudent(main, "2", "刘同学");
        Uri chat = startedChat();
        assertEquals("oim", chat.getScheme());
        assertEquals("/conversation/private", chat.getPath());
        assertEquals("0_2", chat.getQueryParameter("targetId"));
        assertEquals("刘同学", chat.getQueryParameter("title"));
        assertEquals("0_101", ZGLIMConstants.USER_ID);

        MessageHelper.INSTANCE.sendToTeacher(main, "103", "王老师");
        assertEquals("0_103", startedChat().getQueryParameter("targetId"));
    }

    @Test
    public void unreadCountIsCountedAndLogoutResetsIt() {
        MainActivity main = app.signIn("zhang", "123456", 0);
        // observeForever keeps the LiveData active without a lifecycle owner, so getValue follows
        // updates; resumeUnReadMessageCount then starts the count.
        LiveData<Integer> count = service().listenerUnReadMessageCount(main);
        count.observeForever(c -> { });
        service().resumeUnReadMessageCount(main);
        // 3 is the sum of the unread counts of 2 and 1 shown in the conversation list for the same
        // account.
        AppRun.waitUntil(() -> Integer.valueOf(3).equals(count.getValue()));

        SessionManager.INSTANCE.logout();
        // Logout pushes the count back to 0 asynchronously and clears USER_ID.
        AppRun.waitUntil(() -> Integer.valueOf(0).equals(count.getValue()));
        assertEquals("", ZGLIMConstants.USER_ID);
    }

    @Test
    public void userInfoIsFetchedOnceThenServedFromTheCache() {
        app.signIn("zhang", "123456", 0);
        // The first lookup finds nothing cached and returns null; the later lookups below return
        // the fetched result.
        assertNull(OIMSDK.getInstance().getUserInfo("0_2"));
        OIMUserInfo[] info = new OIMUserInfo[1];
        // The one-element array lets the lambda hand back the value it fetched, since a lambda can
        // only capture effectively final locals.
        AppRun.waitUntil(() -> (info[0] = OIMSDK.getInstance().getUserInfo("0_2")) != null);
        assertEquals("刘同学", info[0].getName());
        MessageUserInfo row = ((MessageUserInfoDao) KoinJavaComponent.get(MessageUserInfoDao.class)).findByAccid("0_2");
        assertEquals("刘同学", row.getNickName());
        // fromNet is true on a row stored from the server fetch.
        assertTrue(row.getFromNet());

        // The signed-in teacher comes from the session, with the teacher avatar.
        OIMUserInfo self = OIMSDK.getInstance().getUserInfo("0_101");
        // The signed-in teacher's own info is answered at once, without waiting for a fetch.
        assertEquals("张老师", self.getName());
        assertTrue(self.getAvatar().endsWith("ic_tea@3x.png"));
    }

    @Test
    public void unknownAccountStaysUnknownAndIsNotCached() {
        app.signIn("zhang", "123456", 0);
        // 0_999 is not in the server's data, so the first lookup returns null like any uncached
        // account.
        assertNull(OIMSDK.getInstance().getUserInfo("0_999"));
        // A known account asked after it is answered; the unknown one never gets a name.
        OIMSDK.getInstance().getUserInfo("0_3");
        // Waiting until 0_3 is answered shows that lookups have completed, so 0_999 still being
        // null afterwards is not just timing, and no row is written for it.
        AppRun.waitUntil(() -> OIMSDK.getInstance().getUserInfo("0_3") != null);
        assertNull(OIMSDK.getInstance().getUserInfo("0_999"));
        assertNull(((MessageUserInfoDao) KoinJavaComponent.get(MessageUserInfoDao.class)).findByAccid("0_999"));
    }
}
