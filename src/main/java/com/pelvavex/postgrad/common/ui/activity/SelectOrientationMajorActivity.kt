package com.pelvavex.postgrad.common.ui.activity

import app.apply.form.binding.SelectOrientationMajorBinding
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.postgrad.common.R

/**
 * A picker the record's tabs open for a result. Only its page is built so far: it hands nothing
 * back, so the record keeps its value.
 */
class SelectOrientationMajorActivity : BaseActivity<SelectOrientationMajorBinding>() {
    override fun bindLayoutId(): Int = R.layout.select_orientation_major_activity

    override fun init() {
    }
}
