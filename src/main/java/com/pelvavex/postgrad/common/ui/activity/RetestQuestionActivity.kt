package com.pelvavex.postgrad.common.ui.activity

import app.apply.form.binding.RetestQuestionBinding
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.postgrad.common.R

/**
 * A picker the record's tabs open for a result. Only its page is built so far: it hands nothing
 * back, so the record keeps its value.
 */
class RetestQuestionActivity : BaseActivity<RetestQuestionBinding>() {
    override fun bindLayoutId(): Int = R.layout.retest_question_activity

    override fun init() {
    }
}
