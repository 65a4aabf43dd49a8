/*
 * Looks up undergraduate colleges by name. On open, an empty search fills the list before anything
 * is typed; after that, each pause in typing fires a new search through searchWhileTyping, and
 * each answer replaces the adapter's whole list. Tapping a row ends the screen with that college
 * bean as its result.
 */
package com.pelvavex.postgrad.common.ui.activity

import android.content.Intent
import app.apply.form.binding.SearchCollegesActivityBinding
import app.college.adapter.GraduateCollegeAdapter
import app.college.viewmodel.CollegeTotalViewModel
import app.dialog.status.ResourceObserver
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.common.R
import com.pelvavex.postgrad.common.model.CollegeBean
import com.pelvavex.postgrad.common.model.CollegeTotalBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 本科院校搜索: lists the colleges whose name holds the text typed; the one tapped goes back to the
 * record (result 100, COLLEGE_BEAN).
 */
class SearchCollegesActivity : BaseActivity<SearchCollegesActivityBinding>() {

    private val mViewModel: CollegeTotalViewModel by viewModel()

    private val mAdapter = GraduateCollegeAdapter()

    override fun bindLayoutId(): Int = R.layout.search_colleges_activity

    override fun init() {
        mBinding.setViewModel(mViewModel)
        mBinding.collegeList.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            setResult(100, Intent().putExtra("COLLEGE_BEAN", mAdapter.getItem(position)))
            finish()
        }
        mBinding.collegeEdit.searchWhileTyping { searchColleges(it) }
        searchColleges("")
    }

    /**
     * Each call observes a new LiveData from the view model. Errors go to the base activity's
     * handler, and a success with no page or no list clears the adapter instead of keeping the old
     * rows.
     */
    private fun searchColleges(name: String) {
        mViewModel.loadCollegeTotal(name) {
            it.observe(this, object : ResourceObserver<BaseBean<CollegeTotalBean>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<CollegeTotalBean>) {
                    onRequestSuccess(data) { page -> mAdapter.setList(page?.list ?: arrayListOf<CollegeBean>()) }
                }
            })
        }
    }
}
