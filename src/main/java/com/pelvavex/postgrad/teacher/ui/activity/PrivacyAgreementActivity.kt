/*
 * Shows the page at the view model's indexUrl in a JavaScript-enabled WebView. Links open in the
 * same view, Back walks the page history before leaving, loads with SSL errors are cancelled, and
 * the WebView is detached and destroyed on exit.
 */
package com.pelvavex.postgrad.teacher.ui.activity

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.postgrad.teacher.R
import app.databinding5.PrivacyAgreementBinding
import app.teacher.viewmodel.WebViewModel
import kotlinx.android.synthetic.main.privacy_agreement_activity.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyAgreementActivity: BaseActivity<PrivacyAgreementBinding>(){



    private val mViewModel by viewModel<WebViewModel>()

    override fun onBackPressed() {
        if (web_view.canGoBack()){
            web_view.goBack()
        }else{
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is detached from its parent before destroy is called.
        root_cl.removeView(web_view)
        web_view.destroy()
        super.onDestroy()
    }

    override fun init() {

        mBinding.presenter = mViewModel

        with(web_view.settings) {
            javaScriptEnabled = true
        }

        @Suppress("LABEL_NAME_CLASH")
        web_view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling means a page with a certificate error is not shown.
                handler?.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url)
                // Returning true after loadUrl keeps every link inside this WebView.
                return true
            }
        }

        web_view.loadUrl(mViewModel.indexUrl)
    }

    override fun bindLayoutId(): Int = R.layout.privacy_agreement_activity
}
