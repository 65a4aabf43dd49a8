/*
 * Lets the user pick a teaching point by name. If the caller passes the current point, it is shown
 * in the title; an empty search fills the list on open, typing runs debounced searches, and the
 * tapped name is returned as a plain string under the same TEACHING_POINT key.
 */
package com.pelvavex.postgrad.common.ui.activity

import android.content.Intent
import app.apply.form.binding.SearchTeachingPointActivityBinding
import app.college.adapter.LearnCenterAdapter
import app.college.viewmodel.WarnCenterViewModel
import app.dialog.status.ResourceObserver
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.common.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 教学点搜索: shows the student's teaching point (TEACHING_POINT) and lists the teaching points whose
 * name holds the text typed; the one tapped goes back to the record (result 500, TEACHING_POINT).
 */
class SearchTeachingPointActivity : BaseActivity<SearchTeachingPointActivityBinding>() {

    private val mViewModel: WarnCenterViewModel by viewModel()

    private val mAdapter = LearnCenterAdapter()

    override fun bindLayoutId(): Int = R.layout.search_teaching_point_activity

    override fun init() {
        mBinding.setViewModel(mViewModel)
        // A missing or empty extra leaves the title as the layout has it; otherwise the title
        // reads 当前教学点： followed by the name.
        intent.getStringExtra("TEACHING_POINT")?.takeIf { it.isNotEmpty() }?.let {
            mBinding.mTitleText.text = "当前教学点：$it"
        }
        mBinding.mLearnCenterList.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            setResult(500, Intent().putExtra("TEACHING_POINT", mAdapter.getItem(position)))
            finish()
        }
        mBinding.mTeachingPointInput.searchWhileTyping { searchTeachingPoints(it) }
        searchTeachingPoints("")
    }

    /**
     * The server answers with bare name strings, so each item is already what the result intent
     * carries. A null list clears the adapter.
     */
    private fun searchTeachingPoints(name: String) {
        mViewModel.loadWarnCenter(name) {
            it.observe(this, object : ResourceObserver<BaseBean<ArrayList<String>>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<ArrayList<String>>) {
                    onRequestSuccess(data) { list -> mAdapter.setList(list ?: arrayListOf()) }
                }
            })
        }
    }
}
