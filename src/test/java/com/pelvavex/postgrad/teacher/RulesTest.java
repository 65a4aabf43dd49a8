/*
 * Runs five independent app rules under Robolectric, each test building its own inputs and
 * asserting on the result. The rules covered are update-version comparison, the height cap of
 * MaxHeightView, the H5 page's offline retry, how LoginActivity.onRequestSuccess routes an
 * envelope by its code, and how ApiResult.fromResponse classifies raw Retrofit answers. The only
 * state one test changes that another might see is the shadow network state, and the offline test
 * restores it itself.
 */
package com.pelvavex.postgrad.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.dialog.status.ApiErrorResponse;
import app.dialog.status.ApiResult;
import app.dialog.status.EmptyResponse;
import app.update.UpdateManager;
import com.pelvavex.base.base.BaseBean;
import com.pelvavex.base.widget.MaxHeightView;
import com.quanoto.base.base.H5Activity;
import com.pelvavex.postgrad.teacher.model.bean.CheckUpdateEntity;
import com.pelvavex.postgrad.teacher.ui.activity.LoginActivity;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** The rules the screens rest on: version comparison, height caps, offline pages, answer codes, error answers. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * JUnit applies this rule around every test method here, so each test gets the same AppRun
     * setup and teardown.
     */
    @Rule
    public final AppRun app = new AppRun();

    /**
     * Only the second constructor argument varies between calls. The assertions below pass only if
     * the app under test compares equal to 1.3.0: 1.3.1 counts as newer, while 1.3.0 and 1.2.9 do
     * not.
     */
    private static boolean newer(String last) {
        return UpdateManager.Companion.hasNewVersion(RuntimeEnvironment.getApplication(),
                new CheckUpdateEntity("http://127.0.0.1/a.apk", last, "1.0.0", null, false));
    }

    @Test
    public void versionsCompareAsNumbersPartByPart() {
        // Compared as text, "1.10.0" would sort below "1.3.0". This line expects a numeric
        // comparison instead, where the middle part 10 beats 3.
        assertTrue(newer("1.10.0"));
        assertTrue(newer("1.3.1"));
        assertTrue(newer("2.0.0"));
        assertFalse(newer("1.3.0"));
        assertFalse(newer("1.2.9"));
        // Same arguments as newer() except an empty first argument, where newer passes an apk URL.
        // Even the much higher 9.0.0 is expected to report no update.
        assertFalse(UpdateManager.Companion.hasNewVersion(RuntimeEnvironment.getApplication(),
                new CheckUpdateEntity("", "9.0.0", "1.0.0", null, false)));
    }

    @Test
    public void aMaxHeightViewCapsAnUnspecifiedHeight() {
        MaxHeightView box = new MaxHeightView(RuntimeEnvironment.getApplication());
        View tall = new View(RuntimeEnvironment.getApplication());
        // A child far taller than any cap, so that an uncapped box would measure to this height.
        tall.setMinimumHeight(100000);
        box.addView(tall, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // UNSPECIFIED height means the parent sets no limit, so only the box's own cap can bound
        // it; the width is fixed at 300.
        box.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals((int) box.maxHeight, box.getMeasuredHeight());
    }

    @Test
    public void aWebPageOpenedOfflineShowsTheNoNetworkPageAndLoadsFromItsRetry() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the retry step can put the network back.
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network, the page is expected to show its error button instead of the web
        // view.
        shadowOf(network).setActiveNetworkInfo(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5Activity.class).putExtra(H5Activity.URL_KEY, "http://localhost/page");
        H5Activity page = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        assertTrue(page.findViewById(R.id.buttonError).isShown());
        assertFalse(page.findViewById(R.id.base_webview).isShown());

        shadowOf(network).setActiveNetworkInfo(online);
        // The network is back before the click, so the retry is expected to load the intent's URL.
        page.findViewById(R.id.buttonError).performClick();
        assertTrue(page.findViewById(R.id.base_webview).isShown());
        assertEquals("http://localhost/page", shadowOf((WebView) page.findViewById(R.id.base_webview)).getLastLoadedUrl());
    }

    @Test
    public void answerCodesDecideBetweenSuccessErrorAndToast() {
        LoginActivity screen = AppRun.open(LoginActivity.class);
        AtomicReference<String> value = new AtomicReference<>();
        AtomicBoolean failed = new AtomicBoolean();

        // Java lambdas for these callbacks must return null. The third argument receives the value
        // on code "0".
        screen.onRequestSuccess(new BaseBean<>("0", "ok", "v"), () -> { failed.set(true); return null; }, v -> { value.set(v); return null; });
        assertEquals("v", value.get());

        // Code "501" is expected to toast the message without calling the failure callback.
        screen.onRequestSuccess(new BaseBean<>("501", "服务繁忙", "x"), () -> { failed.set(true); return null; }, v -> { value.set(v); return null; });
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
        assertFalse(failed.get());

        screen.onRequestSuccess(new BaseBean<>("1", "参数错误", "x"), null, v -> { value.set(v); return null; });
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        // The failure callback does run for code "1", and the success callback stays unused, which
        // is why value still holds "v".
        screen.onRequestSuccess(new BaseBean<>("1", "参数错误", "x"), () -> { failed.set(true); return null; }, null);
        assertTrue(failed.get());
        assertEquals("v", value.get());
    }

    @Test
    public void errorAnswersCarryTheServersCodeOrAnUnknownError() {
        MediaType json = MediaType.get("application/json");
        ApiResult<Object> expired = ApiResult.Companion.fromResponse(
                Response.error(403, ResponseBody.create(json, "{\"code\":\"403\",\"message\":\"登录已过期\"}")));
        assertEquals("403", ((ApiErrorResponse<Object>) expired).getError().getCode());
        assertEquals("登录已过期", ((ApiErrorResponse<Object>) expired).getError().getMessage());

        ApiResult<Object> broken = ApiResult.Companion.fromResponse(
                Response.error(500, ResponseBody.create(json, "<html>")));
        assertEquals("-1", ((ApiErrorResponse<Object>) broken).getError().getCode());

        assertTrue(ApiResult.Companion.fromResponse(Response.success(204, null)) instanceof EmptyResponse);
    }
}
