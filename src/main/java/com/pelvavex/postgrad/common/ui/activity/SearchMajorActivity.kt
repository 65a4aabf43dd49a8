/*
 * Looks up undergraduate majors by name. An empty search runs as soon as the screen opens, typing
 * fires debounced searches through searchWhileTyping, and every answer replaces the whole list.
 * The row tapped is returned as the screen's result.
 */
package com.pelvavex.postgrad.common.ui.activity

import android.content.Intent
import app.apply.form.binding.SearchMajorActivityBinding
import app.college.adapter.LearnedMajorAdapter
import app.college.viewmodel.MajorTotalViewModel
import app.dialog.status.ResourceObserver
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.common.R
import com.pelvavex.postgrad.common.model.MajorBean
import com.pelvavex.postgrad.common.model.MajorTotalBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 本科专业搜索: lists the majors whose name holds the text typed; the one tapped goes back to the
 * record (result 700, MAJOR_BEAN).
 */
class SearchMajorActivity : BaseActivity<SearchMajorActivityBinding>() {

    private val mViewModel: MajorTotalViewModel by viewModel()

    private val mAdapter = LearnedMajorAdapter()

    override fun bindLayoutId(): Int = R.layout.search_major_activity

    override fun init() {
        mBinding.setViewModel(mViewModel)
        mBinding.majorList.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            setResult(700, Intent().putExtra("MAJOR_BEAN", mAdapter.getItem(position)))
            finish()
        }
        mBinding.majorEdit.searchWhileTyping { searchMajors(it) }
        searchMajors("")
    }

    /**
     * Observes the LiveData the view model hands back. A failure is left to onRequestError, and a
     * success with a null page or list empties the adapter, so rows from an earlier search never
     * linger.
     */
    private fun searchMajors(name: String) {
        mViewModel.loadMajorTotal(name) {
            it.observe(this, object : ResourceObserver<BaseBean<MajorTotalBean>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<MajorTotalBean>) {
                    onRequestSuccess(data) { page -> mAdapter.setList(page?.list ?: arrayListOf<MajorBean>()) }
                }
            })
        }
    }
}
