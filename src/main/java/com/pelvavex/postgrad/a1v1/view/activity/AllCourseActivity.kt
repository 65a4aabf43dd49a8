package com.pelvavex.postgrad.a1v1.view.activity

import app.common.binding.bindTabLayout
import app.course.list.CourseListFragment
import app.databinding3.ActivityAllCourseBinding
import app.postgrad.util.COURSE_TAB_TITLES
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.postgrad.a1v1.R

/**
 * All lessons of the teacher: booked and finished, one CourseListFragment each. FROM
 * ("FROM_ADJUST" or "FROM_1V1") picks the lesson type the lists ask for.
 */
class AllCourseActivity : BaseActivity<ActivityAllCourseBinding>() {

    override fun bindLayoutId() = R.layout.activity_all_course

    override fun init() {
        val from = intent.getStringExtra("FROM") ?: "FROM_ADJUST"
        mBinding.viewPager.bindTabLayout(
            COURSE_TAB_TITLES,
            listOf(false, true).map { CourseListFragment.newInstance(it, from, null, null, null) },
            mBinding.tabLayout,
            supportFragmentManager
        )
    }
}
