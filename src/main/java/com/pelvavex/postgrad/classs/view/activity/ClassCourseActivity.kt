package com.pelvavex.postgrad.classs.view.activity

import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CourseActivityBinding
import app.classlist.adapter.CourseListAdapter
import app.classlist.viewmodel.ServiceGroupViewModel
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.postgrad.classs.R
import com.pelvavex.postgrad.classs.model.bean.ClassScheduleBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The lessons of a schedule block or of today in full (time, subject, class, online or where),
 * extras COURSE_LIST and CONFLICT: overlapping lessons show in red, as the legend says.
 */
class ClassCourseActivity : BaseActivity<CourseActivityBinding>() {

    private val presenter: ServiceGroupViewModel by viewModel()

    override fun bindLayoutId() = R.layout.classs_course_activity

    override fun init() {
        mBinding.setPresenter(presenter)
        @Suppress("UNCHECKED_CAST")
        val lessons = intent.getSerializableExtra(ClassExtras.COURSE_LIST) as? ArrayList<ClassScheduleBean>
        val adapter = CourseListAdapter(this, intent.getBooleanExtra(ClassExtras.CONFLICT, false))
        mBinding.classRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.classRecycler.adapter = adapter
        adapter.setList(lessons.orEmpty().sorted())
    }
}
