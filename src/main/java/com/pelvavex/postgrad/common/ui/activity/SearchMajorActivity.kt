package com.pelvavex.postgrad.common.ui.activity

import app.apply.form.binding.SearchMajorActivityBinding
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.postgrad.common.R

/**
 * A picker the record's tabs open for a result. Only its page is built so far: it hands nothing
 * back, so the record keeps its value.
 */
class SearchMajorActivity : BaseActivity<SearchMajorActivityBinding>() {
    override fun bindLayoutId(): Int = R.layout.search_major_activity

    override fun init() {
    }
}
