/*
 * Shows one student's questionnaire page in a web view and, when no questionnaire is given, lets
 * the teacher send it. start puts chooseId, studentName and questionnaireId in the intent, and
 * init reads them back, builds the page address with the session token and picks the mode from
 * whether the id is 0. In send mode the bottom button bar and the title's record icon are shown. A
 * tap on the button runs the request through the view model: success toasts and closes the screen,
 * and failure goes to onRequestError.
 */
package com.pelvavex.selectschool.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import app.common.binding.toast
import app.dialog.status.AppConfig
import app.dialog.status.ResourceObserver
import app.postgrad.util.SessionManager
import app.selectschool.viewmodel.QuestionnaireViewModel
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.selectschool.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import selectschool.databinding.QuestionnaireDetailBinding

/**
 * 问卷：without a questionnaire id the page is the questionnaire to send, and the button sends it
 * to the student; with one it shows that questionnaire.
 */
class QuestionnaireDetailActivity : BaseActivity<QuestionnaireDetailBinding>() {
    companion object {
        /**
         * questionnaireId defaults to 0, which init treats as send mode; with a null activity
         * nothing is started.
         */
        fun start(activity: Activity?, chooseId: Int, studentName: String, questionnaireId: Int = 0) {
            activity?.startActivity(
                Intent(activity, QuestionnaireDetailActivity::class.java)
                    .putExtra("chooseId", chooseId)
                    .putExtra("studentName", studentName)
                    .putExtra("questionnaireId", questionnaireId)
            )
        }
    }

    private val viewModel: QuestionnaireViewModel by viewModel()
    /**
     * Read from the intent on first use, 0 when the extra is missing; the page address, the record
     * list and the send request all use it.
     */
    private val chooseId by lazy { intent.getIntExtra("chooseId", 0) }

    override fun bindLayoutId(): Int = R.layout.selectschool_activity_questionnaire_detail

    override fun init() {
        val questionnaireId = intent.getIntExtra("questionnaireId", 0)
        mBinding.titleLayout.setTitle("${intent.getStringExtra("studentName") ?: ""}的问卷")
        // takeIf turns an id of 0 into null, so send mode builds the address without an id; a
        // missing token is passed as an empty string.
        mBinding.webView.loadUrl(
            AppConfig.buildQuestionnaireUrl(questionnaireId.takeIf { it != 0 }, chooseId, SessionManager.getToken() ?: "")
        )
        mBinding.lineBtnContainer.visibility = if (questionnaireId == 0) View.VISIBLE else View.GONE
        // Sending a questionnaire, the title's record icon lists those sent before.
        if (questionnaireId == 0) {
            mBinding.titleLayout.setFuncIv(R.drawable.selectschool_zexiao_jilu_hei)
            mBinding.titleLayout.setOnTitleFuncClickListener {
                QuestionnaireListActivity.start(this, chooseId, intent.getStringExtra("studentName") ?: "")
            }
        }
        mBinding.button.text = "发送问卷"
        // The listener is set in both modes, but the button sits in lineBtnContainer, which is
        // gone when an id was given.
        mBinding.button.setOnClickListener { sendQuestionnaire() }
    }

    private fun sendQuestionnaire() {
        // Every tap makes a new request and a new observer bound to this screen's lifecycle.
        viewModel.hasSubmittedQuestionnaire(chooseId) {
            it.observe(this, object : ResourceObserver<BaseBean<Boolean>>() {
                override fun onError(error: Error) = onRequestError(error)

                override fun onSuccess(data: BaseBean<Boolean>) = onRequestSuccess(data) {
                    toast("问卷已发送")
                    finish()
                }
            })
        }
    }
}
