/*
 * Shows a comparison report in a WebView, loaded from one of three URLs chosen from the launch
 * extras. The two companion launchers write those extras, and init reads them back. Browse
 * launches load either the history or the browse URL for chooseId plus the session token. Other
 * launches build a compare URL from the passed list of selected beans. The page calls back through
 * a JavaScript bridge when a report is saved, and the activity then returns that id to its caller
 * and closes.
 */
package com.pelvavex.selectschool.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.WebSettings
import com.pelvavex.base.base.BaseActivity
import app.common.Logger
import app.common.showMessage
import com.pelvavex.base.config.browseUrl
import com.pelvavex.base.config.compareUrl
import com.pelvavex.base.config.historyUrl
import app.postgrad.util.SessionManager
import com.pelvavex.selectschool.R
import selectschool.databinding.ActivityCompareReportBinding
import com.pelvavex.selectschool.jsinterface.CompareReport
import com.pelvavex.selectschool.model.data.RecommendCollegeCommitBean

class CompareReportActivity : BaseActivity<ActivityCompareReportBinding>() {
    private var isHistory: Boolean = false
    private var chooseId = 0
    private var stuId = 0
    private var browse = false
    private var showCompareListBtn = false
    private var studentName = ""
    private var list = ArrayList<RecommendCollegeCommitBean>()
    private var handler: Handler = Handler(Looper.getMainLooper())
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun bindLayoutId(): Int {
        return R.layout.selectschool_activity_compare_report
    }

    override fun init() {
        chooseId = intent.getIntExtra("chooseId", 0)
        stuId = intent.getIntExtra("stuId", 0)
        browse = intent.getBooleanExtra("browse", false)
        isHistory = intent.getBooleanExtra("isHistory", false)
        showCompareListBtn = intent.getBooleanExtra("showCompareListBtn", false)
        studentName = intent.getStringExtra("studentName") ?: ""
        // The extra is cast to the bean list without a check; when it is absent the list stays
        // empty and the compare URL gets empty id strings.
        intent.getSerializableExtra("list")?.let { list.addAll(it as ArrayList<RecommendCollegeCommitBean>) }
        // The title action icon and its click handler are set only when the launcher asked for
        // them; the click opens the history list for the same chooseId.
        if (showCompareListBtn) {
            mBinding.titleLayout.setFuncIv(R.drawable.selectschool_zexiao_jilu_hei)
            mBinding.titleLayout.setOnTitleFuncClickListener {
                CompareHostoryListActivity.launch(this, chooseId)
            }
        }

        // Browse mode opens an existing report; otherwise the report is built from the selected majors
        val url: String = if (browse) {
            val token = SessionManager.token!!
            // isHistory is read only in browse mode; a compare launch ignores it even though
            // startForResult passes it along.
            if (isHistory) {
                historyUrl(chooseId, token)
            } else {
                browseUrl(chooseId, token)
            }
        } else {
            // majorId and studyType are joined in the same list order, so position n of each
            // string refers to the same bean; beans with majorId 3 and 7 give "3,7".
            val majorId: String = list.map { it.majorId }.joinToString(",")
            val studyType: String = list.map { it.studyType }.joinToString(",")
            val token = SessionManager.token!!
            compareUrl(majorId, studyType, chooseId, token)
        }
        Logger.info("questionnaireUrl", url)
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.setSupportMultipleWindows(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // The page reaches this bridge as the JS object "compareReport". When it reports a saved
        // id, a toast-style message is shown, and only after that message is dismissed does the
        // activity set RESULT_OK with the id and finish.
        mBinding.webView.addJavascriptInterface(CompareReport { id ->
            showMessage("对比报告已保存").setOnDismissListener {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("id", id)
                })
                finish()
            }
        }, "compareReport")
        mBinding.webView.loadUrl(url)

    }

    companion object {
        @JvmStatic
        fun startForResult(
            activity: Activity?,
            chooseId: Int,
            stuId: Int,
            studentName: String,
            list: ArrayList<RecommendCollegeCommitBean>,
            requestCode: Int,
            showCompareListBtn: Boolean = false,
            isHistory: Boolean = false
        ) {
            // browse is forced to false so that init builds the compare URL from list instead of
            // opening an existing report.
            val intent = Intent(activity, CompareReportActivity::class.java)
                .putExtra("chooseId", chooseId)
                .putExtra("stuId", stuId)
                .putExtra("browse", false)
                .putExtra("showCompareListBtn", showCompareListBtn)
                .putExtra("isHistory", isHistory)
                .putExtra("studentName", studentName)
                .putExtra("list", list)
            activity?.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun startBrowse(
            activity: Activity?,
            chooseId: Int,
            showCompareListBtn: Boolean = false,
            isHistory: Boolean = false
        ) {
            // browse is true and no list or studentName is sent, so init selects the history or
            // browse URL from chooseId alone.
            val intent = Intent(activity, CompareReportActivity::class.java)
                .putExtra("chooseId", chooseId)
                .putExtra("browse", true)
                .putExtra("isHistory", isHistory)
                .putExtra("showCompareListBtn", showCompareListBtn)
            activity?.startActivity(intent)
        }
    }
}
