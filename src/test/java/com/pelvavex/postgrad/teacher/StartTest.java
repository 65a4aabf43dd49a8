/*
 * Drives app start and the main screen's bottom tabs through the AppRun rule and Robolectric. The
 * saved token in SessionManager decides whether launch lands on LoginActivity or MainActivity. Tab
 * checks read the fragments in the order the fragment manager lists them: home, message, me.
 */
package com.pelvavex.postgrad.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.login.sms.HomeFragment;
import app.login.sms.MeFragment;
import app.login.sms.MessageFragment;
import app.postgrad.util.SessionManager;
import com.pelvavex.postgrad.teacher.ui.activity.LoginActivity;
import com.pelvavex.postgrad.teacher.ui.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void startWithoutASessionLeadsToLogin() {
        app.launch();
        app.next(LoginActivity.class);
    }

    @Test
    public void startWithASessionLeadsToTheMainScreenWhoseTabsSwitch() {
        SessionManager.INSTANCE.setToken("saved-token");
        app.launch();
        MainActivity main = app.next(MainActivity.class);
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        assertTrue(tabs.get(0) instanceof HomeFragment);
        assertTrue(tabs.get(1) instanceof MessageFragment);
        assertTrue(tabs.get(2) instanceof MeFragment);
        assertFalse(tabs.get(0).isHidden());
        // At start only the first tab is visible; the third is hidden.
        assertTrue(tabs.get(2).isHidden());

        // Tabs are picked by child index in the bottom_navigation bar, so index 2 is the third
        // tab.
        clickTab(main, 2);
        assertTrue(tabs.get(0).isHidden());
        assertFalse(tabs.get(2).isHidden());
        clickTab(main, 1);
        assertFalse(tabs.get(1).isHidden());
        assertTrue(tabs.get(2).isHidden());
    }

    @Test
    public void theMainScreenRecreatedKeepsItsThreeTabs() {
        SessionManager.INSTANCE.setToken("saved-token");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Recreation destroys and rebuilds the activity, and the fragment manager restores its
        // fragments.
        main.recreate();
        AppRun.idle();
        // Exactly three fragments in the container means the rebuilt activity did not add its tabs
        // a second time alongside the restored ones.
        assertEquals(3, main.get().getSupportFragmentManager().getFragments().stream().filter(tab -> tab.getId() == R.id.fragment_container).count());
    }

    private static void clickTab(MainActivity main, int index) {
        android.view.ViewGroup bar = main.findViewById(R.id.bottom_navigation);
        bar.getChildAt(index).performClick();
        AppRun.idle();
    }
}
