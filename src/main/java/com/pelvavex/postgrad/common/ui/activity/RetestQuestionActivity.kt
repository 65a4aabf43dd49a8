/*
 * Lets the user edit one block of retest question text. The incoming RETEST_QUESTIONS extra seeds
 * the view model's title field, the layout binds to that field, and the title bar's confirm action
 * returns whatever the field holds.
 */
package com.pelvavex.postgrad.common.ui.activity

import android.content.Intent
import app.apply.form.binding.RetestQuestionBinding
import app.college.viewmodel.MessageViewModel
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.postgrad.common.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 复试题目: edits the retest questions (RETEST_QUESTIONS) and hands them back on 确定 (result 400).
 */
class RetestQuestionActivity : BaseActivity<RetestQuestionBinding>() {

    private val mViewModel: MessageViewModel by viewModel()

    override fun bindLayoutId(): Int = R.layout.retest_question_activity

    override fun init() {
        // Set before the binding reads it: the binding takes no later change of the title.
        mViewModel.title.set(intent.getStringExtra("RETEST_QUESTIONS"))
        mBinding.setVm(mViewModel)
        mBinding.titleLayout.setFuncText("确定")
        mBinding.titleLayout.setOnTitleFuncClickListener {
            // A cleared field comes back as an empty string rather than null, so the caller always
            // receives a string extra.
            setResult(400, Intent().putExtra("RETEST_QUESTIONS", mViewModel.title.get().orEmpty()))
            finish()
        }
    }
}
