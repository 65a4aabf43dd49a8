/*
 * Lists the teaching classes passed in the Intent and hands back the tapped position as
 * SELECTED_POSITION with RESULT_OK, then finishes. The adapter also receives the caller's current
 * position. The title button returns -1 the same way.
 */
package com.pelvavex.postgrad.classs.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SelectClassActivityBinding
import app.classlist.adapter.SelectClassAdapter
import app.classlist.viewmodel.ScheduleViewModel
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.postgrad.classs.R
import com.pelvavex.postgrad.classs.model.bean.ManagerTeachClassBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Picks one of a head teacher's teaching classes (MANAGER_TEACH_CLASS_LIST, SELECTED_POSITION) and
 * returns its position; the title's "全部班级" returns -1, all of them.
 */
class SelectClassActivity : BaseActivity<SelectClassActivityBinding>() {

    private val viewModel: ScheduleViewModel by viewModel()

    override fun bindLayoutId() = R.layout.select_class_activity

    override fun init() {
        mBinding.setViewModel(viewModel)
        // A missing or wrongly typed extra gives an empty list instead of a crash; the cast is
        // unchecked, so the element type is not verified here.
        @Suppress("UNCHECKED_CAST")
        val classes = intent.getSerializableExtra(ClassExtras.MANAGER_TEACH_CLASS_LIST) as? ArrayList<ManagerTeachClassBean>
        val adapter = SelectClassAdapter(this, classes ?: arrayListOf(), intent.getIntExtra(ClassExtras.SELECTED_POSITION, -1))
        adapter.setOnItemListener(object : SelectClassAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) = choose(position)
        })
        mBinding.mClassListRv.layoutManager = LinearLayoutManager(this)
        mBinding.mClassListRv.adapter = adapter
        mBinding.mTitleLayout.setFuncText("全部班级")
        mBinding.mTitleLayout.setOnTitleFuncClickListener { choose(-1) }
    }

    /**
     * Only the position goes back, not the class, so the caller indexes its own list with it and
     * both lists must keep the same order.
     */
    private fun choose(position: Int) {
        setResult(Activity.RESULT_OK, Intent().putExtra(ClassExtras.SELECTED_POSITION, position))
        finish()
    }
}
