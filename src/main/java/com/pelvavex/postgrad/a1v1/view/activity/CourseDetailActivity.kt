/*
 * Shows and manages a single lesson, identified by the "LESSON_ID" extra, for the teacher and
 * non-teacher roles. init registers on EventBus, binds the view models and click listeners, then
 * calls getCourseDetail, which stores the loaded bean in mViewModel.courseDetail and redraws the
 * status text, lesson code, error type and function button from it. courseSign and the student and
 * teacher message clicks read that stored bean, so they do nothing until a load has succeeded.
 * Cancelling, signing in or out, and adding a remark or homework post EventBus refresh events, and
 * some of them reload the detail so the buttons follow the new state. An
 * AbnormalHandleRefreshEvent also triggers a reload.
 */
package com.pelvavex.postgrad.a1v1.view.activity

import android.view.View
import android.widget.Button
import android.widget.TextView
import app.a1v1.viewmodel.CourseViewModel
import app.a1v1.viewmodel.TeacherStudentViewModel
import app.common.binding.AppUtils
import app.common.binding.buildParams
import app.common.binding.createBundle
import app.common.binding.intentTo
import app.common.showAlert
import app.common.showInputAlert
import app.course.dialog.CancelAppointmentDialog
import app.dialog.status.ResourceObserver
import app.databinding3.CourseDetailBindingBase
import app.postgrad.util.MessageHelper
import app.postgrad.util.SessionManager
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.widget.InfoLayout
import com.pelvavex.base.widget.TitleLayout
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.CourseDetailBean
import com.pelvavex.postgrad.a1v1.model.event.AbnormalHandleRefreshEvent
import com.pelvavex.postgrad.a1v1.model.event.CourseListRefreshEvent
import com.pelvavex.postgrad.a1v1.model.event.FreeTimeChildListRefreshEvent
import com.pelvavex.postgrad.a1v1.model.event.FreeTimeListRefreshEvent
import com.pelvavex.postgrad.a1v1.model.event.StudentStatisticsRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

class CourseDetailActivity :
        BaseActivity<CourseDetailBindingBase>(),
        InfoLayout.OnInfoValueClickListener {

    /**
     * Read from the intent in init, and 0 when the extra is missing. Every request on this screen
     * sends it as the lesson id.
     */
    private var mLessonId = 0
    /**
     * Holds the courseDetail LiveData that the click handlers read as the current lesson.
     */
    private val mViewModel: CourseViewModel by viewModel()
    private val m1v1ViewModel: TeacherStudentViewModel by viewModel()

    /**
     * A type of 0 sends the text under "remark" and any other value sends it under "homework". On
     * success the InfoLayout is filled with the submitted text instead of reloading the detail.
     * Only a homework change posts StudentStatisticsRefreshEvent.
     */
    private fun addRemarkOrHomework(type: Int, content: String) {
        mViewModel.loadHomework(buildParams {
            addProperty("lessonId", mLessonId)
            addProperty(if (type == 0) "remark" else "homework", content)
        }) {
            it.observe(this@CourseDetailActivity, object : ResourceObserver<BaseBean<String>>() {
                override fun onSuccess(data: BaseBean<String>) {
                    onRequestSuccess(data) {
                        AppUtils.showToast(this@CourseDetailActivity, "添加成功")
                        //添加成功则不走接口获取数据，直接填充数据
                        if (type == 0) {
                            findViewById<InfoLayout>(R.id.remark_il).mValue = content
                        } else {
                            findViewById<InfoLayout>(R.id.homework_il).mValue = content
                            EventBus.getDefault().post(StudentStatisticsRefreshEvent())
                        }
                    }
                }

                override fun onError(error: Error) {
                    onRequestError(error)
                }
            })
        }
    }

    /**
     * The remark is the reason typed into the cancel dialog. On success the method posts three
     * list refresh events, then reloads the detail so the status text and buttons reflect the
     * cancellation.
     */
    private fun cancelAppoint(remark: String) {
        mViewModel.submitRemark(mLessonId, remark) {
            it.observe(this@CourseDetailActivity, object : ResourceObserver<BaseBean<String>>() {
                override fun onSuccess(data: BaseBean<String>) {
                    onRequestSuccess(data) {
                        AppUtils.showToast(this@CourseDetailActivity, "取消成功")
                        //通知课程列表、自由时间列表刷新数据
                        EventBus.getDefault().post(CourseListRefreshEvent())
                        EventBus.getDefault().post(FreeTimeChildListRefreshEvent())
                        EventBus.getDefault().post(FreeTimeListRefreshEvent())
                        //重新获取课程详情数据
                        getCourseDetail()
                    }
                }

                override fun onError(error: Error) {
                    onRequestError(error)
                }
            })
        }
    }

    /**
     * 修改功能按钮状态，即是否显示按钮和按钮文本：
     * 1、老师端
     * 2、课程状态为已预约
     * 3、online为true时，显示进入教室
     * 4、online为false时，未签到则是签到，已签到未签退则是签退，否则隐藏
     */
    private fun changeFuncBtnState(bean: CourseDetailBean) {
        val funcBtn = findViewById<Button>(R.id.func_btn)
        if (SessionManager.getRole() == 1 && bean.status == 0) {
            if (bean.online) {
                funcBtn.visibility = View.VISIBLE
                funcBtn.text = "进入教室"
            } else {
                // Sign-in time is checked before sign-out time, so both fields must be set before
                // the button is hidden.
                if (bean.teacherRegisterTime == null) {
                    funcBtn.visibility = View.VISIBLE
                    funcBtn.text = "签到"
                } else if (bean.teacherSignoutTime == null) {
                    //已签到且未签退才能签退
                    funcBtn.visibility = View.VISIBLE
                    funcBtn.text = "签退"
                } else {
                    funcBtn.visibility = View.GONE
                }
            }
        } else
            funcBtn.visibility = View.GONE
    }

    /**
     * Same rules as changeFuncBtnState, except that an offline lesson shows the sign buttons only
     * when it starts less than an hour from now. For example, a start 30 minutes ahead gives
     * 1,800,000 < 3,600,000, so the button is shown. A lesson that has already started gives a
     * negative difference and also passes.
     */
    private fun changeFuncBtnState1(bean: CourseDetailBean) {
        val funcBtn = findViewById<Button>(R.id.func_btn)
        if (SessionManager.getRole() == 1 && bean.status == 0) {
            when {
                bean.online -> {
                    funcBtn.visibility = View.VISIBLE
                    funcBtn.text = "进入教室"
                }
                // 60 * 60 * 1000 is one hour in milliseconds (3,600,000).
                bean.startTime - System.currentTimeMillis() < 60 * 60 * 1000 -> {
                    if (bean.teacherRegisterTime == null) {
                        funcBtn.visibility = View.VISIBLE
                        funcBtn.text = "签到"
                    } else if (bean.teacherSignoutTime == null) {
                        funcBtn.visibility = View.VISIBLE
                        funcBtn.text = "签退"
                    } else {
                        funcBtn.visibility = View.GONE
                    }
                }
                else -> funcBtn.visibility = View.GONE
            }
        } else
            funcBtn.visibility = View.GONE
    }

    private fun courseSign(type: Int) {
        // Returns silently if no detail has been loaded yet.
        val bean = mViewModel.courseDetail.value ?: return
        //判断是否可以签到
        if (type == 0 && bean.startTime - Date().time > 60 * 60 * 1000) {
            AppUtils.showToast(this, "课前1小时内才可以签到")
            return
        }
        // Type 0 requests sign-in and type 1 sign-out, matching the button text handled in
        // onClick. A success reloads the detail, so changeFuncBtnState moves the button from 签到 to
        // 签退 or hides it.
        m1v1ViewModel.loadLessonDetail(type, mLessonId) {
            it.observe(this@CourseDetailActivity, object : ResourceObserver<BaseBean<String>>() {
                override fun onSuccess(data: BaseBean<String>) {
                    onRequestSuccess(data) {
                        AppUtils.showToast(this@CourseDetailActivity, if (type == 0) "签到成功" else "签退成功")
                        getCourseDetail()
                        //通知课程列表刷新数据
                        EventBus.getDefault().post(CourseListRefreshEvent())
                    }
                }
            })
        }
    }

    /**
     * A successful response with null data changes nothing on screen. A non-null bean is stored
     * first, because the errorType lookup below and later clicks read mViewModel.courseDetail.
     */
    private fun getCourseDetail() {
        mViewModel.loadCourseDetail(mLessonId) {
            it.observe(this, object : ResourceObserver<BaseBean<CourseDetailBean>>() {
                override fun onSuccess(data: BaseBean<CourseDetailBean>) {
                    onRequestSuccess(data) {
                        if (it != null) {
                            mViewModel.courseDetail.value = it
                            //非老师身份登录，要展示异常处理按钮
                            if (SessionManager.getRole() != 1 && //身份非老师
                                    (it.status == 0 || it.status == 3) && //课程状态为已预约、待确认
                                    it.error == null) { //非异常课程
                                // The abnormal-handling entry appears only for a non-teacher role
                                // on a lesson with status 0 or 3 and no error. It passes the
                                // lesson id and total lesson count to AbnormalHandleActivity.
                                findViewById<TitleLayout>(R.id.title_layout).setFuncText(getString(R.string.abnormal_handle))
                                //跳转到异常处理页面
                                findViewById<TitleLayout>(R.id.title_layout).setOnTitleFuncClickListener {
                                    intentTo(this@CourseDetailActivity, AbnormalHandleActivity::class.java, createBundle {
                                        putInt("LESSON_ID", mLessonId)
                                        putInt("LESSON_HOUR", it.totalLesson)
                                    })
                                }
                            } else {
                                // Clearing the text matters on reloads, because a lesson that has
                                // just become abnormal or was cancelled must stop offering the
                                // entry.
                                findViewById<TitleLayout>(R.id.title_layout).setFuncText(null)
                            }
                            // Statuses 1, 2, 4, 5 and 6 all show as cancelled, and an unknown code
                            // leaves the tip empty.
                            findViewById<TextView>(R.id.status_tip_tv).text = when (it.status) {
                                0 -> "已预约"
                                1, 2, 4, 5, 6 -> "已取消"
                                3 -> "已完成，待学生确认"
                                7 -> "已完成"
                                else -> ""
                            }

                            // Only online lessons fetch the classroom code, and the binding is
                            // updated later, when that second request returns.
                            if (it.online)
                                getLiveRoomPassword { password ->
                                    mBinding.setLessonCode(password)
                                }
                            // This reads the bean stored just above, so it equals it.error. Error
                            // types 3 to 6 get a label, and any other value, including a missing
                            // error, gives an empty string.
                            mBinding.errorType = when (mViewModel.courseDetail.value?.error?.errorType) {
                                3 -> "其他原因"
                                4 -> "学生缺勤"
                                5 -> "老师缺勤"
                                6 -> "双方缺勤"
                                else -> ""
                            }
                            changeFuncBtnState(it)
                        }
                    }
                }

                override fun onError(error: Error) {
                    onRequestError(error)
                }
            })
        }
    }

    /**
     * The second argument is true only for the teacher role. The block receives the response data,
     * which may be null, and with the default null block a success has no visible effect.
     */
    private fun getLiveRoomPassword(block: ((String?) -> Unit)? = null) {
        mViewModel.loadUserInfo(mLessonId, SessionManager.getRole() == 1) {
            it.observe(this@CourseDetailActivity, object : ResourceObserver<BaseBean<String>>() {
                override fun onSuccess(data: BaseBean<String>) {
                    onRequestSuccess(data) {
                        block?.invoke(it)
                    }
                }

                override fun onError(error: Error) {
                    onRequestError(error)
                }
            })
        }
    }

    override fun bindLayoutId() = R.layout.activity_course_detail

    /**
     * mLessonId must be read before getCourseDetail runs, because the request sends it. The
     * registration here is paired with the unregister in onDestroy.
     */
    override fun init() {
        EventBus.getDefault().register(this)
        mBinding.setViewModel(mViewModel)
        mBinding.setClickHandler(this)
        mBinding.role = SessionManager.getRole()

        mLessonId = intent.extras?.getInt("LESSON_ID") ?: 0

        findViewById<InfoLayout>(R.id.code_il).setOnValueClickListener(this)
        findViewById<InfoLayout>(R.id.remark_il).setOnValueClickListener(this)
        findViewById<InfoLayout>(R.id.homework_il).setOnValueClickListener(this)
        findViewById<InfoLayout>(R.id.student_il).setOnValueClickListener(this)
        findViewById<InfoLayout>(R.id.teacher_il).setOnValueClickListener(this)

        getCourseDetail()
    }

    override fun onValueClick(layout: InfoLayout?) {
        // The code row copies its value. The remark and homework rows open a 50-character input
        // prefilled with the current value.
        if (layout?.id == R.id.code_il)
            AppUtils.copyText(this, layout?.mValue)
        else if (layout?.id == R.id.remark_il) {
            showInputAlert("备注", 50, findViewById<InfoLayout>(R.id.remark_il).mValue)
            {
                addRemarkOrHomework(0, it)
            }
        } else if (layout?.id == R.id.homework_il) {
            showInputAlert("作业", 50, findViewById<InfoLayout>(R.id.homework_il).mValue)
            {
                addRemarkOrHomework(1, it)
            }
        } else if (layout?.id == R.id.student_il) {
            // The student and teacher rows open a message to that person only when a detail bean
            // is loaded, and otherwise do nothing.
            val courseDetail = mViewModel.courseDetail.value
            courseDetail?.let {
                MessageHelper.sendToStudent(
                    this,
                    it.stuId.toString(),
                    it.studentName)
            }

        } else if (layout?.id == R.id.teacher_il) {
            val courseDetail = mViewModel.courseDetail.value
            courseDetail?.let {
                MessageHelper.sendToTeacher(
                    this,
                    it.teacherId.toString(),
                    it.teacherName)
            }

        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.cancel_tv -> {
                // The dialog accepts a reason of up to 100 characters and passes it to
                // cancelAppoint.
                CancelAppointmentDialog(this, "您确定要取消预约么？", 100) {
                    cancelAppoint(it)
                }.show()
            }
            R.id.func_btn -> {
                // The action is chosen by the button's current text, so these strings must match
                // exactly those set in changeFuncBtnState. Any other text does nothing.
                when (findViewById<Button>(R.id.func_btn).text) {
                    "签到" -> {
                        courseSign(0)
                    }
                    "签退" -> {
                        courseSign(1)
                    }
                    "进入教室" -> {
                        // The code is fetched again on each tap. The alert shows the code line
                        // only when the code is non-null, and its cancel button, labelled "复制"
                        // (copy), copies the code.
                        getLiveRoomPassword { password ->
                            showAlert(
                                getString(R.string.join_classroom_tip),
                                if (password != null) "口令码：" + password else null,
                                image = R.drawable.join_classroom_alert_icon,
                                cancelText = "复制")
                            {
                                AppUtils.copyText(this, password)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this the bus would keep a reference to the destroyed activity and still deliver
        // events to it.
        EventBus.getDefault().unregister(this@CourseDetailActivity)
    }

    /**
     * Delivered on the main thread, because getCourseDetail observes LiveData and updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: AbnormalHandleRefreshEvent) {
        getCourseDetail()
    }
}
