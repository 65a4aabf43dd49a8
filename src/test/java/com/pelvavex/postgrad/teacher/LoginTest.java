/*
 * Drives the teacher app's login screen end to end under Robolectric. Each test launches the app
 * through the AppRun rule and takes the LoginActivity it reaches. It then fills one tab's fields
 * by view id and clicks the login button, which lives on the activity and not in either tab.
 * Results are read from the SessionManager singleton, the latest toast, the tab's tip text and the
 * next started activity. The helpers only cast and set views, so a changed id or view type makes
 * them fail with a cast or null error rather than an assertion.
 */
package com.pelvavex.postgrad.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.login.sms.LoginAccountFragment;
import app.login.sms.SmsCodeFragment;
import app.postgrad.util.SessionManager;
import com.pelvavex.postgrad.teacher.ui.activity.LoginActivity;
import com.pelvavex.postgrad.teacher.ui.activity.MainActivity;
import com.pelvavex.postgrad.teacher.ui.activity.PrivacyAgreementActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final AppRun app = new AppRun();

    /**
     * Launching and then asking for the next LoginActivity means every test starts from the screen
     * the app opens to when signed out; if the launch lands on another screen, app.next is where
     * the test fails.
     */
    private LoginActivity openLogin() {
        app.launch();
        return app.next(LoginActivity.class);
    }

    /**
     * Returns the tab fragment's root view, so ids are looked up inside one tab; both tabs hold
     * views with the same ids, such as checkbox and tv_agreement.
     */
    private static View page(LoginActivity login, Class<? extends Fragment> cls) {
        return AppRun.view(login, cls);
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /**
     * Both tabs refuse to log in until this checkbox is ticked, as
     * unagreedTermsOrEmptyFieldsOnlyToast shows.
     */
    private static void agree(View page) {
        ((CheckBox) page.findViewById(R.id.checkbox)).setChecked(true);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void accountLoginKeepsTheSessionOpensMainAndPrefillsTheAccountNextTime() {
        LoginActivity login = openLogin();
        View account = page(login, LoginAccountFragment.class);
        type(account, R.id.account_et, "li");
        type(account, R.id.password_et, "654321");
        agree(account);
        // login_tv is found on the activity, so it acts on whichever tab is showing, here the
        // account tab.
        login.findViewById(R.id.login_tv).performClick();

        app.next(MainActivity.class);
        // The login screen finishes once main opens, so Back from main does not return to it.
        assertTrue(login.isFinishing());
        assertFalse(SessionManager.INSTANCE.getToken().isEmpty());
        assertEquals("李教务", SessionManager.INSTANCE.getUser().getName());
        // The session keeps the role the server returned for li, the account OneToOneTest uses as
        // 教务.
        assertEquals(1, SessionManager.INSTANCE.getRole());

        // A new LoginActivity shows the last account already filled in, so the account is kept
        // after the first activity finishes.
        View again = page(AppRun.open(LoginActivity.class), LoginAccountFragment.class);
        assertEquals("li", text(again, R.id.account_et));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageInTheTab() {
        LoginActivity login = openLogin();
        View account = page(login, LoginAccountFragment.class);
        type(account, R.id.account_et, "zhang");
        type(account, R.id.password_et, "wrong");
        agree(account);
        login.findViewById(R.id.login_tv).performClick();

        // The server's answer arrives asynchronously, so the test waits for the tip text to be
        // non-empty before comparing it; a failed login starts no activity and leaves the token
        // empty.
        AppRun.waitUntil(() -> !text(account, R.id.tip_tv).isEmpty());
        assertEquals("账号或密码错误", text(account, R.id.tip_tv));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(SessionManager.INSTANCE.getToken().isEmpty());
    }

    @Test
    public void unagreedTermsOrEmptyFieldsOnlyToast() {
        LoginActivity login = openLogin();
        View account = page(login, LoginAccountFragment.class);
        // With every field empty, the account check fires first, so the first toast asks for the
        // account and not for the agreement.
        login.findViewById(R.id.login_tv).performClick();
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());

        type(account, R.id.account_et, "zhang");
        type(account, R.id.password_et, "123456");
        // Both fields are now filled but the box is still unticked, so the terms toast comes next;
        // together the two asserts fix the order of the checks.
        login.findViewById(R.id.login_tv).performClick();
        assertEquals("请阅读并同意相关条款", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void smsLoginRequestsACodeCountsDownAndLogsInWithIt() {
        LoginActivity login = openLogin();
        ((ViewPager) login.findViewById(R.id.view_pager)).setCurrentItem(1);
        View sms = page(login, SmsCodeFragment.class);
        type(sms, R.id.phone_et, "13800000001");
        sms.findViewById(R.id.send_code_tv).performClick();

        // The code request is asynchronous: first the sent toast, then the countdown label, and
        // the disabled button shows that a second request is blocked while the countdown runs.
        AppRun.waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        AppRun.waitUntil(() -> text(sms, R.id.send_code_tv).startsWith("获取验证码("));
        assertFalse(sms.findViewById(R.id.send_code_tv).isEnabled());

        // The code is read from the test server's record for this phone, so nothing is hard-coded.
        type(sms, R.id.code_et, app.server.lastCodeFor("13800000001"));
        agree(sms);
        login.findViewById(R.id.login_tv).performClick();
        app.next(MainActivity.class);
        assertEquals("张老师", SessionManager.INSTANCE.getUser().getName());
    }

    @Test
    public void malformedPhoneOrUnknownPhoneIsRefused() {
        LoginActivity login = openLogin();
        ((ViewPager) login.findViewById(R.id.view_pager)).setCurrentItem(1);
        View sms = page(login, SmsCodeFragment.class);
        // "1380000" has only seven digits, so it fails the local format check before any request
        // is made, and the toast can be asserted without waiting.
        type(sms, R.id.phone_et, "1380000");
        type(sms, R.id.code_et, "123456");
        agree(sms);
        login.findViewById(R.id.login_tv).performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());

        // A well-formed number passes the local check but is unknown to the server, which refuses
        // it; the button stays enabled because no countdown started.
        type(sms, R.id.phone_et, "13900000009");
        sms.findViewById(R.id.send_code_tv).performClick();
        AppRun.waitUntil(() -> "该手机号未注册教师账号".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sms.findViewById(R.id.send_code_tv).isEnabled());
    }

    @Test
    public void agreementLinkInEitherTabOpensThePrivacyPage() {
        LoginActivity login = openLogin();
        // Both tabs carry the same agreement text, so the same steps run against each one in turn.
        for (Class<? extends Fragment> tab : java.util.Arrays.asList(LoginAccountFragment.class, SmsCodeFragment.class)) {
            TextView agreement = page(login, tab).findViewById(R.id.tv_agreement);
            Spannable text = (Spannable) agreement.getText();
            // The first ClickableSpan in the text is the link; calling its onClick acts like a tap
            // on that stretch of text.
            text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(agreement);

            PrivacyAgreementActivity privacy = app.next(PrivacyAgreementActivity.class);
            WebView web = privacy.findViewById(R.id.web_view);
            // The privacy screen's WebView must have loaded the agreement page address.
            assertEquals("https://app-upgrade.example/postgrad/index.html", shadowOf(web).getLastLoadedUrl());
        }
    }
}
