/*
 * A JUnit rule that starts a TeacherServer before each test and points the app's service, gateway,
 * version-check, IM and upload addresses at it. After the test it disconnects IM, clears the
 * static state kept by Koin, the IM kit, ButtonUtils, EventBus and ARouter, and stops the server.
 * Tests drive the app through it: launch() creates the manifest's launcher activity, and next()
 * creates whichever activity the app asked to start, so a flow is a chain of launch() and next()
 * calls. The static helpers find, tap and read shown text views, and waitUntil() alternates
 * running the main looper with short sleeps so server answers can reach the screen.
 */
package com.pelvavex.postgrad.teacher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.rules.ExternalResource;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.dialog.status.AppConfig;
import stub.server.TeacherServer;

/**
 * Runs the app as Android starts it, against the server stand-in: the base URLs point at the
 * stand-in, activities the app starts are created in turn, and Koin is stopped after each test.
 */
public class AppRun extends ExternalResource {
    /**
     * Set in before() and read by tests for the server's addresses and its IM part; it is null
     * until the rule has run.
     */
    public TeacherServer server;

    /**
     * Runs before each test, so every test gets a freshly started TeacherServer and the app's
     * static addresses point at its port.
     */
    @Override
    protected void before() {
        // The server starts first because every address below is derived from its baseUrl().
        server = TeacherServer.start();
        // The relative paths are appended to baseUrl() with no separator, so the service, the
        // gateway and the version file share one server root.
        AppConfig.INSTANCE.setStudentServiceUrl(server.baseUrl() + "studentService/");
        AppConfig.INSTANCE.setGatewayUrl(server.baseUrl());
        AppConfig.INSTANCE.setVersionTestUrl(server.baseUrl() + "android-version-test.json");
        com.pelvavex.live.im.api.OIMAPIConstants.HOST = server.baseUrl();
        com.pelvavex.live.im.api.OIMRetrofitManager.reset();
        com.pelvavex.live.imkit.pm.OKPmAPIConstants.HOST = server.baseUrl();
        com.pelvavex.live.imkit.pm.OKPmRetrofitManager.reset();
        // The IM broker address and the upload and store addresses all come from the server's IM
        // part, with upload and store sharing one URL.
        com.pelvavex.live.im.util.ZGLIMConstants.IM_SERVER = server.im().mqttUrl();
        com.pelvavex.live.im.util.ZGLIMConstants.UPLOAD_URL = server.im().storeUrl();
        com.pelvavex.live.im.util.ZGLIMConstants.STORE_URL = server.im().storeUrl();
        app.message.userinfo.ImUserInfoCache.setAssetsUrl(server.im().storeUrl());
    }

    /**
     * Runs after every test, even a failing one; each reflective lookup turns a missing field into
     * an AssertionError, so no cleanup step is skipped silently.
     */
    @Override
    protected void after() {
        // The IM kit keeps its link, listeners and data manager in statics; each test starts anew.
        com.pelvavex.live.im.OIMSDK.getInstance().disconnect();
        // The link is closed before its broker stops; a link that lost its broker would try again, and could
        // reach a later test's broker on the same port.
        waitUntil(() -> server.im().connectedAccounts().isEmpty());
        // Koin is stopped so that the next test's application can start its own Koin context
        // rather than finding one already running.
        ContextFunctionsKt.stopKoin();
        // The refresh listeners are cleared so the SDK singleton no longer holds this test's
        // listeners.
        com.pelvavex.live.im.OIMSDK.getInstance().innerSetRefreshDBDataListener(null);
        com.pelvavex.live.im.OIMSDK.getInstance().innerSetRefreshUserDataListener(null);
        // Setting INSTANCE to null means the next test does not see this test's data manager.
        com.pelvavex.live.im.util.OIMDataManager.INSTANCE = null;
        // The double-tap guard keeps its last tap in statics, on a clock that starts anew with each test.
        try {
            // Setting the static field with a null target resets it; -1 is View.NO_ID, which no
            // real view id equals, so the next test's first tap is never taken for a repeat.
            java.lang.reflect.Field lastViewId = com.pelvavex.live.imkit.util.ButtonUtils.class.getDeclaredField("lastViewId");
            lastViewId.setAccessible(true);
            lastViewId.set(null, -1);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Screens of this test stay subscribed to the default EventBus; the next test gets a new one.
        try {
            // Setting defaultInstance to null makes EventBus.getDefault() build a fresh bus on its
            // next call.
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // ARouter keeps the first test's Application in its statics; each test starts a new one.
        // destroy() works in debug mode only, which is then switched off again as in the app.
        com.alibaba.android.arouter.launcher.ARouter.openDebug();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy();
        try {
            // _ARouter is looked up by name because it is not public; its static debuggable flag
            // is the one that openDebug() switched on.
            java.lang.reflect.Field debuggable = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                    .getDeclaredField("debuggable");
            debuggable.setAccessible(true);
            debuggable.set(null, false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The server stops last, after the wait above has seen the IM link closed.
        server.stop();
    }

    /** The manifest's launcher activity, as the launcher starts it. */
    public Activity launch() {
        // The launch intent is the manifest's launcher entry for this package, so the test starts
        // wherever the app itself starts.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        try {
            // start() resolves the intent's component class and takes the activity through create,
            // start and resume with setup().
            return start(intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Creates the activity that the app started last, and checks its class. */
    public <T extends Activity> T next(Class<T> expected) {
        // A one-element array carries the intent out of the lambda, which can only read
        // effectively final locals.
        Intent[] started = new Intent[1];
        // getNextStartedActivity() removes the intent it returns, so each start is consumed by one
        // next() call; polling lets a start that follows a server answer arrive.
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent intent = started[0];
        // The started component's class name must equal expected exactly, so a subclass or a
        // different screen fails with the actual intent in the message.
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        // The activity is built with the app's own intent, so any extras the app put on it reach
        // the activity.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Logs in through the login screen, and returns the main screen with the given tab shown. */
    public com.pelvavex.postgrad.teacher.ui.activity.MainActivity signIn(String account, String password, int tab) {
        // The launcher activity is expected to lead to LoginActivity; next() fails if another
        // screen starts first.
        launch();
        com.pelvavex.postgrad.teacher.ui.activity.LoginActivity login = next(com.pelvavex.postgrad.teacher.ui.activity.LoginActivity.class);
        // The input fields live in the account-login fragment's view, so they are looked up there
        // rather than on the activity.
        View page = view(login, app.login.sms.LoginAccountFragment.class);
        ((android.widget.EditText) page.findViewById(R.id.account_et)).setText(account);
        ((android.widget.EditText) page.findViewById(R.id.password_et)).setText(password);
        ((android.widget.CheckBox) page.findViewById(R.id.checkbox)).setChecked(true);
        // Clicking login_tv sends the filled-in account to the TeacherServer, and next() then
        // waits until the app starts MainActivity.
        login.findViewById(R.id.login_tv).performClick();
        com.pelvavex.postgrad.teacher.ui.activity.MainActivity main = next(com.pelvavex.postgrad.teacher.ui.activity.MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(tab).performClick();
        // tab is a child index of bottom_navigation, for example 0 for its first item; idle() runs
        // the work the click posted before the screen is returned.
        idle();
        return main;
    }

    /** Clicks the shown text view of the screen that reads text. */
    public static void tap(View root, String text) {
        // find() searches depth first and returns the first shown match, so if two labels are
        // equal the earlier one in layout order is clicked.
        View found = find(root, text);
        // On a miss the message lists every shown text, so the failure shows what the screen held
        // instead.
        if (found == null) throw new AssertionError("no " + text + " in " + texts(root));
        found.performClick();
    }

    private static View find(View view, String text) {
        // isShown() is false when the view or any ancestor is hidden, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) return null;
        // contentEquals compares characters, so a styled text still matches the plain string; the
        // whole text must match, not a part of it.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view of the screen's fragment of the given class. */
    public static View view(androidx.fragment.app.FragmentActivity screen, Class<?> cls) {
        // Only fragments added to the activity's own fragment manager are searched, not their
        // child fragments, and the first instance of the class wins.
        for (androidx.fragment.app.Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                // requireView() throws if the fragment has no view yet.
                return fragment.requireView();
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    /** Opens a screen by its own entry. */
    public static <T extends Activity> T open(Class<T> cls) {
        // Builds the activity with Robolectric's default intent, bypassing the launcher and the
        // app's own navigation.
        return Robolectric.buildActivity(cls).setup().get();
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) throws ClassNotFoundException {
        // Class.forName throws ClassNotFoundException for an unknown component class, which
        // launch() turns into an AssertionError.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Runs every task that is due on the main looper, including tasks those tasks post, but does
     * not wait for background threads.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets requests to the stand-in finish and their answers reach the screen. */
    public static void waitUntil(BooleanSupplier done) {
        // With 3000 rounds and a 20 ms sleep, the wait gives up after roughly 60 seconds plus the
        // time the looper work takes.
        for (int i = 0; i < 3000; i++) {
            // The looper runs before each check so that callbacks posted from background threads
            // are delivered; the sleep then gives those threads time for network work.
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /**
     * Waits until a paged list has asked for its next page and heard that there is none, so that a
     * search typed next is not answered before that page.
     */
    public static void waitForLastPage(androidx.recyclerview.widget.RecyclerView list) {
        // The adapter must be a BaseQuickAdapter with a load-more module, or the cast fails inside
        // the poll; only the End status ends the wait.
        waitUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule()
                .getLoadMoreStatus() == com.chad.library.adapter.base.loadmore.LoadMoreStatus.End);
    }

    /** The texts on the screen, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden views and their children are skipped, and empty texts are left out, so the list
        // holds only what a user can read.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
