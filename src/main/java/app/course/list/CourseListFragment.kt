/*
 * Shows a paged list of lessons for the current session role, filtered by completion, source,
 * subject, student and business id, and lets each row open lesson detail, message the student,
 * join a classroom or sign in or out. newInstance packs the filters into arguments, onCreate reads
 * them back with -1 for an absent id, and loadData turns -1 into null before asking the view
 * model. A successful sign-in or sign-out posts a refresh event over EventBus, and this fragment
 * receives it and reloads while its view exists. EventBus registration lasts from onCreate to
 * onDestroy.
 */
package app.course.list

import android.os.Bundle
import android.view.View
import app.a1v1.adapter.CourseAdapter
import app.a1v1.viewmodel.TeacherStudentViewModel
import app.common.binding.copyText
import app.common.binding.createBundle
import app.common.binding.intentTo
import app.common.binding.showToast
import app.common.listener.BaseDataBindingAdapter
import app.common.listener.BaseListFragment
import app.common.showAlert
import app.databinding3.FragmentCourseListBinding
import app.dialog.status.ResourceObserver
import app.postgrad.util.MessageHelper
import app.postgrad.util.SessionManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.CourseBean
import com.pelvavex.postgrad.a1v1.model.event.CourseListRefreshEvent
import com.pelvavex.postgrad.a1v1.view.activity.CourseDetailActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CourseListFragment : BaseListFragment<FragmentCourseListBinding>() {

    //是否显示完成的课程
    private var isComplete = false
    //跳转至课表页面的来源
    private var from: String = "FROM_ADJUST"
    //当前的科目ID
    private var subjectId: Int? = null

    //当前课所在班次的学生ID
    private var studentId: Int? = null

    //业务ID
    private var businessId: Int? = null
    companion object {
        const val ARG_IS_COMPLETE = "IS_COMPLETE"
        /**
         * Bundle.putInt takes no null, so each absent id is stored as -1; onCreate reads it back
         * with the same -1 default.
         */
        fun newInstance(isComplete: Boolean, from: String, subjectId: Int?, studentId: Int?,businessId :Int?) =
            CourseListFragment().apply {
                arguments = createBundle{
                    putBoolean(ARG_IS_COMPLETE, isComplete)
                    putString("FROM", from)
                    putInt("SUBJECT_ID",subjectId?:-1)
                    putInt("STUDENT_ID",studentId?:-1)
                    putInt("BUSINESS_ID",businessId?:-1)
                }
            }
    }
    /**
     * Values set here before onCreate are replaced there by the arguments, or by false and null
     * when the fragment has no arguments.
     */
    fun setComplete(isComplete: Boolean): CourseListFragment {
        this.isComplete = isComplete
        return this
    }
    fun setSubjectId(subjectId: Int?): CourseListFragment {
        this.subjectId = subjectId
        return this
    }
    override fun getLayoutId() = R.layout.fragment_course_list

    private val viewModel: TeacherStudentViewModel by lazy { getViewModel() }

    /**
     * The source becomes 1 for "FROM_ADJUST" and 2 for any other value, and role 1 is passed as
     * true. For example, subjectId -1 with studentId 7 sends null and 7. page and pageSize come
     * from the base list fragment.
     */
    override fun loadData() {
        viewModel.loadCourseList(
            isComplete,
            SessionManager.getRole() == 1,
            if (from == "FROM_ADJUST"){
                1
            }else{
                2
            },
            if (subjectId == -1) null else subjectId,
            if (studentId == -1) null else studentId,
            if (businessId == -1) null else businessId,
            page, pageSize
        ) {
            // The fragment is the lifecycle owner, so results are only delivered while it is at
            // least started.
            it.observe(this, object : ResourceObserver<BaseBean<BaseListBean<CourseBean>>>() {
                override fun onSuccess(data: BaseBean<BaseListBean<CourseBean>>) {
                    handleListData(data)
                }

                override fun onError(error: Error) {
                    showError(error)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the three ids become null rather than -1, which loadData also passes
        // on as null.
        isComplete = arguments?.getBoolean(ARG_IS_COMPLETE) ?: false
        from = arguments?.getString("FROM") ?: "FROM_ADJUST"
        subjectId = arguments?.getInt("SUBJECT_ID", -1)
        studentId = arguments?.getInt("STUDENT_ID", -1)
        businessId = arguments?.getInt("BUSINESS_ID", -1)
        // The subscription outlives the view, which is why onRefreshEvent checks for a view before
        // refreshing.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /** A lesson signed in or out, or cancelled: the list shows its new state. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: CourseListRefreshEvent) {
        // Events that arrive between onDestroyView and onDestroy are dropped, so no refresh runs
        // without a view.
        if (view != null) refresh()
    }

    override fun createAdapter(): BaseDataBindingAdapter<*, *> {
        // The adapter gets the role, the subject id (with -1 for null), and a timestamp taken once
        // when the adapter is created.
        return CourseAdapter(SessionManager.getRole(), subjectId?: -1,System.currentTimeMillis()).apply {
            loadMoreModule.setOnLoadMoreListener(LoadMoreListener())
            // Clicks dispatch to ChildClickListener only for these six view ids.
            addChildClickViewIds(R.id.info_cl,R.id.name_tv,R.id.join_classroom_one_tv,R.id.join_classroom_two_tv,
                R.id.sign_in_tv,R.id.sign_out_tv)
            setOnItemChildClickListener(ChildClickListener())
        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    @Suppress("UNCHECKED_CAST")
    inner class ChildClickListener : OnItemChildClickListener{

        override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The cast assumes every adapter item is a CourseBean, which holds for the
            // CourseAdapter built in createAdapter.
            val item = adapter.getItem(position) as CourseBean
            when (view.id) {
                R.id.info_cl -> {
                    activity?.let {
                        it.intentTo(CourseDetailActivity::class.java, createBundle{
                            putInt("LESSON_ID", item.id)
                        })
                    }
                }

                R.id.name_tv->{
                    MessageHelper.sendToStudent(activity,item.stuId.toString(),item.studentName)
                }

                R.id.join_classroom_one_tv, R.id.join_classroom_two_tv -> joinClassroom(item.id)
                // The same type value, 0 for sign-in and 1 for sign-out, also selects the toast
                // text after success.
                R.id.sign_in_tv -> signInOut(0, item.id)
                R.id.sign_out_tv -> signInOut(1, item.id)
            }
        }
    }

    /**
     * On success it shows a toast and posts CourseListRefreshEvent, which reloads this list and
     * any other registered subscriber. This observer does not override onError.
     */
    private fun signInOut(type: Int,lessonId:Int) {
        viewModel.loadLessonDetail(type, lessonId){
            it.observe(this, object : ResourceObserver<BaseBean<String>>() {
                override fun onSuccess(data: BaseBean<String>) {
                    onRequestSuccess(data) {
                        activity?.let { context ->
                            context.showToast(if (type == 0) "签到成功" else "签退成功")
                        }
                        EventBus.getDefault().post(CourseListRefreshEvent())
                    }
                }
            })
        }
    }

    /**
     * The lesson id and a teacher flag (role 1) are sent, and the returned string is shown as a
     * passcode in an alert whose cancel button is labelled for copying.
     */
    private fun joinClassroom(id: Int) {
        viewModel.loadUserInfo(id,SessionManager.getRole()==1){
            it.observe(this, object : ResourceObserver<BaseBean<String>>() {
                override fun onSuccess(data: BaseBean<String>) {
                    onRequestSuccess(data) {
                        activity?.let { context ->
                            context.showAlert(
                                getString(R.string.join_classroom_tip),
                                it?.let { data->"口令码："+data}, image = R.drawable.join_classroom_alert_icon,
                                cancelText = "复制"){
                                activity?.copyText(it)
                            }
                        }
                    }
                }

                override fun onError(error: Error) {
                    showError(error)
                }
            })
        }
    }

}
