/*
 * Opens a URL and title passed in the launch intent, reading both in loadContent.
 */
package com.quanoto.base.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.common.util.StringUtils;
import app.common.util.UiUtils;

/**
 * Description H5链接页面
 */
public class H5Activity extends BaseActivityWebView {
    public static final String URL_KEY = "url";
    public static final String TITLE_KEY = "title";
    public static final String NEED_TITLE_KEY = "need_title";

    public static void launch(Activity activity, String title, @NonNull String url) {
        launchPage(activity, H5Activity.class, title, url);
    }

    public static void launchPage(Activity activity, Class cls, String title, @NonNull String url) {
        Bundle bundle = new Bundle();
        // Only title and url are put in the bundle, so NEED_TITLE_KEY keeps its default of true
        // and the page's own title replaces the passed one once received.
        bundle.putString(TITLE_KEY, title);
        bundle.putString(URL_KEY, url);
        UiUtils.startActivity(activity, cls, bundle, false);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadContent();
    }

    @Override
    public boolean isNeedTitle() {
        return getIntent().getBooleanExtra(NEED_TITLE_KEY, true);
    }

    /**
     * Left empty because loading runs through loadContent from initViewsAndEvents.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void loadContent() {
        url = getIntent().getStringExtra(URL_KEY);
        titleView.setTitleText(getIntent().getStringExtra(TITLE_KEY));

        // With no URL the title is still set but nothing loads.
        if (StringUtils.isEmpty(url)) {
            return;
        }

        showNormalContent();
        loadUrl(url);
    }
}
