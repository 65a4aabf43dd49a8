package com.pelvavex.postgrad.common.ui.activity

import app.apply.form.binding.SearchTeachingPointActivityBinding
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.postgrad.common.R

/**
 * A picker the record's tabs open for a result. Only its page is built so far: it hands nothing
 * back, so the record keeps its value.
 */
class SearchTeachingPointActivity : BaseActivity<SearchTeachingPointActivityBinding>() {
    override fun bindLayoutId(): Int = R.layout.search_teaching_point_activity

    override fun init() {
    }
}
