/*
 * Opens a college information page in a WebView, built from intent extras. The NO_REASON extra
 * picks one of two AppConfig URL builders. After each page finishes loading, a non-empty reason is
 * pushed into the page through its setReason JavaScript function. Links open inside the same
 * WebView, and the back key walks the web history before closing the screen. On destroy the
 * WebView is detached from its parent, then destroyed.
 */
package com.pelvavex.postgrad.adjustment.view.activity

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import app.adjustment.binding.ActivityCollegeInfoBinding
import app.common.Logger
import app.dialog.status.AppConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.postgrad.adjustment.R
import org.json.JSONObject

@Route(path = "/adjustment/CollegeInfoActivity")
class CollegeInfoActivity : BaseActivity<ActivityCollegeInfoBinding>() {
    /**
     * Kept as a field so the WebViewClient can read it after init. It is null without extras, and
     * empty when extras lack the key.
     */
    var reason: String? = null
    override fun bindLayoutId(): Int = R.layout.activity_college_info

    override fun onBackPressed() {
        if (findViewById<WebView>(R.id.web_view).canGoBack()) {
            findViewById<WebView>(R.id.web_view).goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        val webView = findViewById<WebView>(R.id.web_view)
        // Removes the WebView from its parent before destroying it.
        findViewById<ConstraintLayout>(R.id.root_cl).removeView(webView)
        webView.destroy()
        super.onDestroy()
    }

    override fun init() {

        // getInt gives 0 for a missing key, and null comes only when there are no extras at all.
        val majorId = intent.extras?.getInt("MAJOR_ID")
        val reasonId = intent.extras?.getInt("REASON_ID")
        // The default of 1 applies only when extras exist.
        val type = intent.extras?.getInt("type", 1)
        val noReason = intent.extras?.getBoolean("NO_REASON", false) ?: false
        reason = intent.extras?.getString("REASON", "")
        val collegeName = intent.extras?.getString("COLLEGE_NAME", "院校信息") ?: "院校信息"
        mBinding.titleLayout.setTitle(collegeName)
        // With NO_REASON true, the URL is built from majorId and type only, and reasonId is
        // ignored.
        val url = if (noReason)
            AppConfig.buildSchoolInfoUrl(majorId, type)
        else
            AppConfig.buildSchoolInfoWithReasonUrl(majorId, reasonId, type)

        Logger.error("--> college info $url")
        // Needed for the setReason call made in onPageFinished.
        findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.web_view).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This runs after every finished page, including in-page navigations, so setReason
                // is called on each page.
                if (!reason.isNullOrEmpty()) {
                    // The reason is passed as an escaped JS string literal
                    val func = "javascript:setReason(${JSONObject.quote(reason!!)})"
                    findViewById<WebView>(R.id.web_view).loadUrl(func)
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling means a page with a certificate error is not shown.
                handler?.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Loads the URL itself and returns true, so every navigation stays in this
                // WebView.
                view?.loadUrl(url)
                return true
            }
        }
        findViewById<WebView>(R.id.web_view).loadUrl(url)

    }
}
