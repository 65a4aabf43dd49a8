/*
 * Shows a student's one-to-one classes as pages. The student's name and head image come from the
 * serialized list bean, then loadClassInfos fetches the classes and each becomes a
 * StudentClassFragment in a FragmentStatePagerAdapter. The pager adapter is only set after a
 * successful answer, so the pager stays empty until then and after an error.
 */
package com.pelvavex.postgrad.a1v1.view.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import app.a1v1.viewmodel.RepoViewModel
import app.a1v1.viewmodel.StudentListViewModel
import app.common.binding.setHeadImg
import app.course.list.StudentClassFragment
import app.databinding3.ActivityStudentClassBinding
import app.dialog.status.ResourceObserver
import app.postgrad.util.SessionManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.ClassInfoList
import com.pelvavex.postgrad.common.model.StudentListBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A student's one-to-one classes, one page each, under the student's head and name. Extras as the
 * student management screen's: STUDENT_ID, IS_HISTORY, studentListBean.
 */
@Route(path = "/1v1/ClassCourseActivity")
class StudentClassActivity : BaseActivity<ActivityStudentClassBinding>() {

    private val mPresenter: RepoViewModel by viewModel()
    private val mViewModel: StudentListViewModel by viewModel()

    override fun bindLayoutId() = R.layout.activity_student_class

    override fun init() {
        mBinding.setPresenter(mPresenter)
        // 0 when the STUDENT_ID extra is missing. It is sent as text in the request and as an Int
        // to each page.
        val stuId = intent.getIntExtra("STUDENT_ID", 0)
        val isHistory = intent.getBooleanExtra("IS_HISTORY", false)
        (intent.getSerializableExtra("studentListBean") as StudentListBean?)?.let {
            mBinding.nameTv.text = it.studentName
            setHeadImg(mBinding.headIv, it.sex)
        }
        // The arguments are the student id as text, the history flag, type 2, and whether the role
        // is 1.
        mViewModel.loadClassInfos(stuId.toString(), isHistory, 2, SessionManager.getRole() == 1) {
            it.observe(this, object : ResourceObserver<BaseBean<List<ClassInfoList>>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<List<ClassInfoList>>) {
                    onRequestSuccess(data) { list ->
                        val classes = list.orEmpty()
                        // A new adapter is set for each answer, and a null list gives zero pages.
                        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
                            // The adapter captures classes, so page i always shows the i-th class
                            // of this answer.
                            override fun getItem(i: Int): Fragment = StudentClassFragment.newInstance(stuId, classes[i], isHistory)
                            override fun getCount() = classes.size
                        }
                    }
                }
            })
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v === mBinding.backIv) finish()
    }
}
