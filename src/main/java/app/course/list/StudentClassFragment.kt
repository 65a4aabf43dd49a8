/*
 * Shows one class of a student: a header built from a serialized ClassInfoList, and a list of its
 * subjects with used and total lesson counts. newInstance packs the student id, the history flag
 * and the class info into arguments. initView reads them back, fills the header through
 * fillClassHeader and feeds the adapter. Tapping a subject row or the student info view opens
 * another screen with a bundle built from those same three fields.
 */
package app.course.list

import android.view.View
import app.a1v1.adapter.ClassSubjectAdapter
import app.a1v1.viewmodel.RepoViewModel
import app.common.binding.createBundle
import app.common.binding.navigateToWithBundle
import app.common.listener.BaseBindingFragment
import app.databinding3.FragmentStudentClassBinding
import app.postgrad.util.SessionManager
import app.postgrad.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelvavex.base.widget.EmptyView
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.ClassInfoList
import com.pelvavex.postgrad.a1v1.model.bean.ClassSubjectBean
import kotlinx.android.synthetic.main.fragment_student_class.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 学员班列表
 */
class StudentClassFragment : BaseBindingFragment<FragmentStudentClassBinding>() {
    companion object {
        /**
         * The argument keys written here must match the ones initView reads back.
         */
        fun newInstance(
            studentId: Int,
            otoClassInfo: ClassInfoList,
            isHistory: Boolean
        ): StudentClassFragment {
            return StudentClassFragment().apply {
                arguments = createBundle {
                    putInt("STUDENT_ID", studentId)
                    putBoolean("isHistory", isHistory)
                    putSerializable("otoClassInfo", otoClassInfo)
                }
            }
        }
    }

    /**
     * These hold their defaults until initView copies the arguments into them.
     */
    private var studentId: Int = 0
    private var isHistory = false
    private var classInfo: ClassInfoList? = null

    private val viewModel: RepoViewModel by lazy { getViewModel() }
    private val adapter = ClassSubjectAdapter()

    /**
     * Inner, so it reads the fragment's studentId, isHistory and classInfo at click time.
     */
    inner class ItemClickListener : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            navigateToWithBundle(
                "/1v1/OtoStudentCourseActivity",
                createBundle {
                    // History mode maps to 1 and any other state to 0.
                    putInt("STUDENT_TYPE", if (isHistory) 1 else 0)
                    putInt("STUDENT_ID", studentId)
                    // Falls back to 0 when there is no class info.
                    putInt("BUSINESS_ID", classInfo?.id ?: 0)
                    // Uses the same naming rule as the header, for example name "Math" and order
                    // code "A12" give "Math-A12".
                    if (classInfo?.orderCode.isNullOrEmpty()) {
                        putString("CLASS_NAME", classInfo?.name)
                    } else {
                        putString("CLASS_NAME", "${classInfo?.name}-${classInfo?.orderCode}")
                    }
                    // Passes the tapped row index as reported by the adapter.
                    putInt("POSITION", position)
                })

        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_student_class

    override fun initView() {
        mBinding.viewModel = viewModel
        mBinding.setPresenter(this)
        studentId = arguments?.get("STUDENT_ID") as Int
        isHistory = arguments?.getBoolean("isHistory") ?: false
        // The class info is read before the header and the list are built, because both depend on
        // it.
        classInfo = arguments?.getSerializable("otoClassInfo") as ClassInfoList?
        fillClassHeader(classInfo)
        // Each detail becomes one row whose progress text is used over total, for example 3 used
        // of 10 gives "3/10", and the detail object is kept in the row.
        val classSubjectBeans =
            classInfo?.details?.map {
                ClassSubjectBean(
                    it.subjectId,
                    it.subjectName,
                    "${it.useLessonNumber}/${it.totalLessonNumber}",
                    it
                )
            }
        // Null class info, null details and an empty list all take this branch, which shows an
        // EmptyView and sets no click listener.
        if (classSubjectBeans.isNullOrEmpty()) {
            val context = context ?: return
            adapter.setEmptyView(EmptyView(context).apply {
                setDescription("暂无课程")
            })
        } else {
            adapter.setNewData(classSubjectBeans as MutableList<ClassSubjectBean>)
            adapter.setOnItemClickListener(ItemClickListener())
        }
        // The RecyclerView is attached after the adapter has its data or its empty view.
        subject_rv.apply {
            adapter = this@StudentClassFragment.adapter
        }
    }


    /**
     * Only the student info view is handled here; other ids do nothing beyond the base handler.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.student_info_tv -> {
                // Both branches open the same screen with the same id, student and one-to-one
                // flag; EDITABLE is false in history mode, and in the else branch !isHistory
                // evaluates to true.
                if (isHistory) {
                    navigateToWithBundle(
                        "/adjustment/TeacherDemandActivity", createBundle {
                            putInt("ADJUST_ID", classInfo!!.id)
                            putInt("STUDENT_ID", studentId)
                            putBoolean("IS_One_TO_ONE", true)
                            putBoolean("EDITABLE", false)
                        }
                    )

                } else {
                    navigateToWithBundle(
                        "/adjustment/TeacherDemandActivity", createBundle {
                            putInt("ADJUST_ID", classInfo!!.id)
                            putInt("STUDENT_ID", studentId)
                            putBoolean("IS_One_TO_ONE", true)
                            putBoolean("EDITABLE", !isHistory)
                        }
                    )
                }
            }
        }
    }

    /**
     * Returns at once when class info is null, leaving the header views unchanged.
     */
    private fun fillClassHeader(classInfo: ClassInfoList?) {
        classInfo ?: return
        val builder = SpanUtils.newBuilder("")

        // The finished state is checked first, so a class that is both finished and refunded gets
        // the finished icon; a class with neither flag gets no icon.
        var drawable = if (classInfo.isFinish) {
            resources.getDrawable(
                R.drawable.course1v1_ic_yijieye,
                context?.theme
            )
        } else if (classInfo.isRefunded) {
            resources.getDrawable(
                R.drawable.course1v1_ic_yituixue,
                context?.theme
            )
        } else {
            null
        }

        if (drawable != null) {
            // Sets the drawable's bounds to its intrinsic size before it is placed in the text.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // Appends the character "1" and a space, and sets the drawable on the appended text.
            builder.append("1")
                .setDrawable(drawable).append(" ")
        }
        if (classInfo.orderCode.isNullOrEmpty()) {
            builder.append(classInfo.name)
        } else {
            builder.append("${classInfo.name}-${classInfo.orderCode}")
        }
        mBinding.mTvClassName.text = builder.create()

        // History mode and role 1 get the same label. Other roles get one label when currProcess
        // is 3 and another above 3; below 3 the text is not set.
        if (isHistory) {
            mBinding.mTvSubjectCount.text = "查看师资需求"
        } else {
            when (SessionManager.getRole()) {
                1 -> {
                    mBinding.mTvSubjectCount.text = "查看师资需求"
                }
                else -> {
                    if (classInfo.currProcess == 3) {
                        mBinding.mTvSubjectCount.text = "填写师资需求"
                    } else if (classInfo.currProcess > 3) {
                        mBinding.mTvSubjectCount.text = "编辑师资需求"
                    }

                }
            }
        }
        // The count shows only above 4: currProcess 5 with 3 details shows 3, while 4 or below
        // hides the view and clears its text.
        if (classInfo.currProcess > 4) {
            mBinding.mTvCourseNum.visibility = View.VISIBLE
        } else {
            mBinding.mTvCourseNum.visibility = View.GONE
        }
        mBinding.mTvCourseNum.text =
            if (classInfo.currProcess > 4) {
                val count = classInfo.details.size
                "已为学员安排课程（$count）"
            } else {
                ""
            }
    }
}
