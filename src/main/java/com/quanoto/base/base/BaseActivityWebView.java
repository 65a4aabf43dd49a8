/*
 * Hosts one WebView page under a TitleView with a progress bar, on top of the BaseActivity
 * lifecycle. initViewsAndEvents configures the WebView settings, attaches chrome and view clients,
 * builds the status layout around the WebView and then either shows the no-network view or calls
 * the subclass's loadContent. The clients drive the progress bar and title while pages load and
 * route tel:, WeChat pay and Alipay links to other apps. Back presses walk the web history before
 * leaving the activity, and hook methods let subclasses control title use, cache mode, the close
 * button and a step before leaving.
 */
package com.quanoto.base.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.quanoto.base.R;
import com.quanoto.titleview.TitleView;

import app.common.util.UiUtils;

/**
 * Description 基础WebView Activity
 */
public abstract class BaseActivityWebView extends BaseActivity {
    /**
     * Last URL passed to shouldOverrideUrlLoading, updated on each navigation that reaches it.
     */
    public String url;
    public TitleView titleView;
    public ProgressBar progressBar;
    public WebView webView;

    public static final String TAG = BaseActivityWebView.class.getSimpleName();

    public static String getTag() {
        return TAG;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.base_webview;
    }

    /**
     * Returning the WebView makes BaseActivity.onCreate wrap it; by then initViewsAndEvents has
     * already built the layout, so that call keeps the existing one.
     */
    @Override
    public View isNeedEmpty() {
        return webView;
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void initViewsAndEvents() {
        webView = (WebView) findViewById(R.id.base_webview);
        progressBar = (ProgressBar) findViewById(R.id.base_progressbar);
        titleView = (TitleView) findViewById(R.id.title_view);
        titleView.init();

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Network images stay blocked until onPageFinished clears the flag, so text renders before
        // images load.
        settings.setBlockNetworkImage(true);  //1.先让webview阻塞图片加载
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With caching on, LOAD_DEFAULT is used; otherwise every load goes to the network.
        if (isCacheEnabled()) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 5.0以上自动允许链接的https和http
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The title bar takes view.getTitle() rather than the callback's title argument.
                if (isNeedTitle()) {
                    titleView.setTitleText(view.getTitle());
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                webView.getSettings().setBlockNetworkImage(false);//2.当页面加载完毕， 再显示图片
                // Only when the hook is on: the close button shows while the WebView has history
                // to go back to and hides on the first page.
                if (isCloseVisibleOnGoBack()) {
                    if (webView.canGoBack()) {
                        titleView.setCloseVisible(true);
                    } else {
                        titleView.setCloseVisible(false);
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String d) {
                // Each navigation is logged, stored in url and checked for connectivity first;
                // with no network the no-network view appears and false lets the WebView continue
                // loading.
                Log.e(getTag(), "WebView url: " + d);
                url = d;

                if (!UiUtils.isNetworkConnected(mContext)) {
                    showNoNetView();
                    return false;
                }

                // With a connection the normal content is restored in case an error page was
                // showing.
                showNormalContent();

                // Phone links open the dialer and are always consumed, even when no dialer exists.
                if (d.startsWith("tel:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(d));
                        mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.e(getTag(), "No dialer: " + e.getMessage());
                    }
                    return true;
                }

                // WeChat pay links are consumed only when an app opens them; if none does, a toast
                // is shown and the method falls through to the later checks, ending with false so
                // the WebView loads the link itself.
                if (d.startsWith("weixin://wap/pay")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(d));
                        startActivity(intent);
                        return true;
                    } catch (ActivityNotFoundException e) {
                        UiUtils.showToast(mContext, "请安装微信最新版！");
                    }
                }

                // Links beginning with "alipay", which also covers "alipays:", are always
                // consumed, with a toast when no app can open them.
                if (d.startsWith("alipays:") || d.startsWith("alipay")) {
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(d)));
                    } catch (Exception e) {
                        //未安装支付宝
                        UiUtils.showToast(mContext, "请安装支付宝最新版！");
                    }
                    return true;
                }
                return false;
            }
        });

        // The status layout is built here, not after this method as in BaseActivity, so that the
        // error page's listener and the no-network view below have it.
        initEmptyLayout();
        // Retrying from the error page reloads through loadContent only when the network is back;
        // otherwise it stays on the no-network view.
        setErrorClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UiUtils.isNetworkConnected(mContext)) {
                    showNormalContent();
                    loadContent();
                } else {
                    UiUtils.showToast(mContext, "网络连接失败,请稍后再试");
                    showNoNetView();
                }
            }
        });

        // On the first load nothing is requested until a connection exists.
        if (!UiUtils.isNetworkConnected(this)) {
            showNoNetView();
        } else {
            loadContent();
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the web history first and then shows the close button so the user can leave
        // in one tap; with no history, onBeforeBack runs and then BaseActivity's back handling.
        if (webView.canGoBack()) {
            webView.goBack();
            titleView.setCloseVisible(true);
        } else {
            onBeforeBack();
            super.onBackPressed();
        }
    }

    /**
     * 加载页面
     */
    public abstract void loadContent();

    public void loadHtml(String html) {
        // The encoding argument is null, with the charset carried in the MIME type instead.
        webView.loadData(html, "text/html; charset=UTF-8", null);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void postUrl(String url, String postData) {
        try {
            // postData is sent as bytes in the platform default charset; a null postData throws
            // here and ends in the failure toast.
            webView.postUrl(url, postData.getBytes());
        } catch (Exception e) {
            Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 是否使用网页标题作为标题栏文字
     */
    public boolean isNeedTitle() {
        return true;
    }

    /**
     * Called just before the activity's own back handling when the WebView has no page to go back
     * to; empty by default.
     */
    public void onBeforeBack() {
    }

    /**
     * 页面加载完成后是否根据能否后退显示关闭按钮，默认false
     */
    public boolean isCloseVisibleOnGoBack() {
        return false;
    }

    /**
     * 是否缓存
     */
    public boolean isCacheEnabled() {
        return true;
    }
}
