/*
 * Displays an adjustment report in a WebView whose URL is built from a report id passed in the
 * intent and the session token. Tapping the title bar's function button shows a match-teacher
 * dialog and runs a translate animation on the teacher icon, which becomes visible when the
 * animation ends. Cancelling the dialog hides the icon again.
 */
package com.pelvavex.postgrad.adjustment.view.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebSettings
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.widget.TitleLayout
import com.pelvavex.postgrad.adjustment.R
import app.adjustment.binding.AdjustReportActivityBinding
import app.adjustment.viewmodel.StudentViewModel
import app.dialog.status.AppConfig
import app.dialog2.MatchTeacherDialog
import app.postgrad.util.SessionManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 调剂报告界面
 */
@Route(path = "/adjustment/AdjustReportActivity")
class AdjustReportActivity : BaseActivity<AdjustReportActivityBinding>() {



    private val mViewModel by viewModel<StudentViewModel>()

    override fun bindLayoutId(): Int {
        return R.layout.adjust_report_activity
    }

    override fun init() {
        mBinding.viewModel = mViewModel

        // If the extras or a key are missing, the teacher name and phone fall back to empty
        // strings and the report id falls back to 0.
        val extras:Bundle?= intent.extras
        val teacherName = extras?.getString("MATCH_TEACHER_NAME", "") ?: ""
        val phone = extras?.getString("MATCH_TEACHER_PHONE", "") ?: ""
        val reportId = extras?.getInt("REPORT_ID", 0) ?: 0


        // A single dialog instance is built up front and reused on every title tap, so its cancel
        // listener only needs to be set once.
        var c = MatchTeacherDialog(this, teacherName,phone)
        findViewById<TitleLayout>(R.id.title_layout).setOnTitleFuncClickListener {
            c.show()
            val animation = AnimationUtils.loadAnimation(this, R.anim.anim_translate)
            findViewById<ImageView>(R.id.iv_teacher).startAnimation(animation)
            animation.setAnimationListener(object :Animation.AnimationListener{
                override fun onAnimationRepeat(animation: Animation?) {

                }

                // This is the only callback that does work: it reveals the icon once the
                // translation finishes.
                override fun onAnimationEnd(animation: Animation?) {
                    findViewById<ImageView>(R.id.iv_teacher).visibility = View.VISIBLE
                }

                override fun onAnimationStart(animation: Animation?) {

                }

            })
        }

        c.setOnCancelListener {
            findViewById<ImageView>(R.id.iv_teacher).visibility = View.INVISIBLE
        }

        // The !! throws a NullPointerException when no token is stored, so the page is never
        // loaded without one.
        var token = SessionManager.getToken()!!
        var weburl = AppConfig.buildAdjustReportUrl(reportId, token)
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.setSupportMultipleWindows(true)
// 混合内容模式设为兼容模式：允许HTTPS页面加载HTTP图片等被动内容，不加载HTTP脚本等主动内容
        if (Build.VERSION.SDK_INT >= 21) {
            mBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // The URL loads last so that every setting above already applies to the first page load.
        mBinding.webView.loadUrl(weburl)
    }

}
