/*
 * Hosts a teacher's overview of lessons and students. Today's lessons from TeacherStudentViewModel
 * fill a list, and two StudentListFragment pages (index 0 and 1) sit in a pager with tabs. The
 * search box inherited from BaseSearchActivity is routed to whichever page is current, and
 * clearSearch runs in the callback given to bindTabLayout. The class is open so a subclass can
 * override from, which reaches the fragments, the lesson request and the all-lessons screen.
 */
package com.pelvavex.postgrad.a1v1.view.activity

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.a1v1.adapter.TodayCourseAdapter
import app.a1v1.viewmodel.TeacherStudentViewModel
import app.common.binding.bindTabLayout
import app.common.binding.createBundle
import app.common.binding.intentTo
import app.databinding3.OneToOneBinding
import app.dialog.status.ResourceObserver
import app.order.info.StudentListFragment
import app.postgrad.util.STUDENT_TAB_TITLES
import app.postgrad.util.SessionManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseSearchActivity
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.CourseBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The teacher's home of adjusted students (tile 调剂, role 1): today's lessons, with more leading to
 * all lessons, and the current and history students, searched by name. [from] picks the lesson
 * and student type ("FROM_ADJUST" 1, else 2).
 */
@Route(path = "/1v1/OneToOneActivity")
open class OneToOneActivity : BaseSearchActivity<OneToOneBinding>() {

    /**
     * Read lazily by mFragmentList, so a subclass override is in place by the time the fragments
     * are built.
     */
    protected open val from = "FROM_ADJUST"

    private val mViewModel: TeacherStudentViewModel by viewModel()

    private val mAdapter = TodayCourseAdapter()

    /**
     * Built once on first use, so both pages keep the same fragment instances that mCurFragment
     * picks from.
     */
    private val mFragmentList by lazy {
        listOf(StudentListFragment.newInstance(0, from), StudentListFragment.newInstance(1, from))
    }

    /**
     * Follows the pager's current page, so a search and its reset go to the visible student list.
     */
    private val mCurFragment get() = mFragmentList[mBinding.viewPager.currentItem]

    override fun bindLayoutId() = R.layout.activity_one_to_one

    override fun bindSearch(): Pair<EditText, ImageView> = Pair(mBinding.searchEdit, mBinding.searchIcon)

    override fun onSearchClick(content: String) = mCurFragment.searchByName(content)

    override fun onSearchClose() = mCurFragment.resetSearch()

    override fun init() {
        mBinding.setViewModel(mViewModel)
        mBinding.setPageIndex(SessionManager.getRole())
        mBinding.todayCourseList.adapter = mAdapter
        mBinding.viewPager.bindTabLayout(STUDENT_TAB_TITLES, mFragmentList, mBinding.tabLayout, supportFragmentManager) {
            clearSearch()
        }
        loadTodayCourses()
    }

    private fun loadTodayCourses() {
        // The first argument is whether the role is 1. The second is the lesson type: 1 for
        // FROM_ADJUST and 2 otherwise.
        mViewModel.loadCourses(SessionManager.getRole() == 1, if (from == "FROM_ADJUST") 1 else 2) {
            it.observe(this, object : ResourceObserver<BaseBean<List<CourseBean>>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<List<CourseBean>>) {
                    handleResponse(data) { list ->
                        mAdapter.setList(list)
                        // The no-lessons text shows for both a null and an empty list.
                        mBinding.noCourseText.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
                    }
                }
            })
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v === mBinding.moreButton) {
            // from is handed on so the all-lessons screen uses the same type as this one.
            intentTo(AllCourseActivity::class.java, createBundle { putString("FROM", from) })
        }
    }
}
