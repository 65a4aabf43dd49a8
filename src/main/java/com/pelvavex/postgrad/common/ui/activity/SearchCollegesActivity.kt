package com.pelvavex.postgrad.common.ui.activity

import app.apply.form.binding.SearchCollegesActivityBinding
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.postgrad.common.R

/**
 * A picker the record's tabs open for a result. Only its page is built so far: it hands nothing
 * back, so the record keeps its value.
 */
class SearchCollegesActivity : BaseActivity<SearchCollegesActivityBinding>() {
    override fun bindLayoutId(): Int = R.layout.search_colleges_activity

    override fun init() {
    }
}
