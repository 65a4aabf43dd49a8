/*
 * Collects a free-time or adjusted-class request: a date from today to seven days ahead, a start
 * time, a number of class hours, a subject and one or more of its courses, then submits them
 * through ScheduleViewModel. startCalendar and endCalendar bound the usable window. Picking a date
 * resets both and clears later choices. Picking a start time clears the hour count. The hour
 * picker counts lessons that fit before endCalendar, at 45 minutes each with 5-minute breaks.
 * After the confirm dialog, addFreeTime sends the request, posts FreeTimeListRefreshEvent and
 * closes the screen.
 */
package com.pelvavex.postgrad.a1v1.view.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import app.common.showDatePicker
import app.common.showPicker
import app.dialog.status.ResourceObserver
import app.common.binding.AppUtils
import com.pelvavex.base.widget.InfoLayout
import com.pelvavex.postgrad.a1v1.R
import app.databinding3.ActivityAddFreeTimeBinding
import app.course.dialog.ConfirmAddFreeTimeDialog
import app.course.dialog.SubjectSelectDialog
import com.pelvavex.postgrad.a1v1.model.bean.FreeTimeSplitBean
import com.pelvavex.postgrad.a1v1.model.bean.PartTimeBean
import com.pelvavex.postgrad.a1v1.model.event.FreeTimeListRefreshEvent
import app.a1v1.adapter.FreeTimeSplitAdapter
import app.a1v1.viewmodel.ScheduleViewModel
import com.pelvavex.postgrad.common.model.SubjectBean
import app.postgrad.util.SessionManager
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AddFreeTimeActivity : BaseActivity<ActivityAddFreeTimeBinding>(),
    InfoLayout.OnInfoValueClickListener {

    private val mViewModel: ScheduleViewModel by viewModel()
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    /**
     * startCalendar holds the chosen day and, once picked, the start hour and minute. endCalendar
     * is the latest allowed end: 23:55 of the chosen day, or the end of a chosen part-time slot.
     */
    private var startCalendar: Calendar = Calendar.getInstance()
    private var endCalendar: Calendar = Calendar.getInstance()

    private var subjectList: List<SubjectBean>? = null
    private var currentSubject: SubjectBean? = null
    private var currentHour: Int? = null
    /**
     * Rebuilt every time the hour picker opens, so the index the picker returns maps to the count
     * shown to the user.
     */
    private var hourList = (1..8).toList()

    override fun bindLayoutId(): Int = R.layout.activity_add_free_time

    private var selectedSubjects: List<SubjectBean>? = null

    /**
     * Holds "FROM_ADJUST" unless the intent supplies another value. Any other value sends
     * fromWhere = 2 to the view model; "FROM_ADJUST" sends 1.
     */
    private var fromSource: String = ""

    override fun init() {
        //1是调课，2是空闲
        fromSource = intent.extras?.getString("FROM") ?: "FROM_ADJUST"
        mBinding.viewModel = mViewModel
        findViewById<InfoLayout>(R.id.date_il).setOnValueClickListener(this)
        findViewById<InfoLayout>(R.id.start_time_il).setOnValueClickListener(this)
        findViewById<InfoLayout>(R.id.hour_il).setOnValueClickListener(this)
        findViewById<InfoLayout>(R.id.subject_il).setOnValueClickListener(this)
        findViewById<InfoLayout>(R.id.course_il).setOnValueClickListener(this)
        // Loaded up front so the subject picker can open at once and a single subject can be
        // preselected.
        loadSubjectList()
    }

    override fun onValueClick(layout: InfoLayout?) {
        when (layout?.id) {
            R.id.date_il -> {
                // The date range runs from now to seven days later, and the current selection is
                // preselected.
                showDatePicker(
                    start = Calendar.getInstance(),
                    end = Calendar.getInstance().apply {
                        add(Calendar.DAY_OF_YEAR, 7)
                    },
                    current = startCalendar
                ) { date, dialog ->
                    startCalendar = date
                    // The time of day is zeroed, so until a start time is picked the window spans
                    // the whole day.
                    startCalendar.set(Calendar.HOUR_OF_DAY, 0)
                    startCalendar.set(Calendar.MINUTE, 0)
                    startCalendar.set(Calendar.SECOND, 0)

                    // endCalendar is copied from the new start, so it always lies on the same day,
                    // then moved to 23:55.
                    endCalendar.time = startCalendar.time
                    endCalendar.set(Calendar.HOUR_OF_DAY, 23)
                    endCalendar.set(Calendar.MINUTE, 55)

                    findViewById<InfoLayout>(R.id.date_il).mValue = dateFormatter.format(date.time)
                    // Start time, hour count and split list all depend on the date, so they are
                    // cleared and must be chosen again.
                    findViewById<InfoLayout>(R.id.start_time_il).mValue = null
                    currentHour = null
                    findViewById<InfoLayout>(R.id.hour_il).mValue = null
                    findViewById<RecyclerView>(R.id.free_time_rv).adapter = null
                    findViewById<RecyclerView>(R.id.free_time_rv).visibility = View.GONE
                }
            }

            // The start time depends on server part-time slots for the chosen date, so the picker
            // opens only after that request returns.
            R.id.start_time_il -> getAllPartTimeList()

            R.id.hour_il -> {
                if (findViewById<InfoLayout>(R.id.date_il).mValue.isNullOrEmpty()) {
                    AppUtils.showToast(this, "请选择日期")
                    return
                }
                if (findViewById<InfoLayout>(R.id.start_time_il).mValue.isNullOrEmpty()) {
                    AppUtils.showToast(this, "请选择开始时间")
                    return
                }

                // The difference is negative or zero when endCalendar is not after startCalendar,
                // for example when an old slot end is still stored.
                val diffMillis = endCalendar.timeInMillis - startCalendar.timeInMillis
                if ((diffMillis / 1000 / 60).toInt() <= 0) {
                    AppUtils.showToast(this, "剩余时间不足一课时，请重新选择开始时间")
                    return
                }
                // N lessons take 50N − 5 minutes, so adding 5 lets integer division by 50 count
                // them. Example: 22:00 to 23:55 gives 115 + 5 = 120, and 120 / 50 = 2 lessons.
                val diffMinutes = (diffMillis / 1000 / 60).toInt() + 5
                val maxHour = diffMinutes / 50
                if (maxHour < 1) {
                    AppUtils.showToast(this, "剩余时间不足一课时，请重新选择开始时间")
                    return
                }
                // The picker offers at most 8 hours, even when more would fit.
                hourList = if (maxHour > 8) {
                    (1..8).toList()
                } else {
                    (1..maxHour).toList()
                }

                // Choosing a count stores it, shows it, and redraws the per-lesson split list.
                showPicker(hourList, currentHour, false) { index, dialog ->
                    currentHour = hourList[index]
                    findViewById<InfoLayout>(R.id.hour_il).mValue = "$currentHour"
                    setFreeTimeSplitList()
                    dialog.dismiss()
                }
            }
            R.id.subject_il -> {
                // While subjects are missing, a tap only re-requests them; the user must tap again
                // after they arrive.
                if (subjectList.isNullOrEmpty()) {
                    loadSubjectList()
                    return
                }
                // isSelected is cleared on the children of every subject, so courses ticked under
                // an earlier subject do not carry over. The course choice is then reset.
                showPicker(subjectList!!, currentSubject) { index, dialog ->
                    subjectList?.forEach { subjectBean ->
                        subjectBean.children.forEach { child ->
                            child.isSelected = false
                        }
                    }
                    currentSubject = subjectList!![index]
                    findViewById<InfoLayout>(R.id.subject_il).mValue = currentSubject?.name
                    selectedSubjects = null
                    findViewById<InfoLayout>(R.id.course_il).mValue = null
                }
            }
            R.id.course_il -> {
                if (currentSubject == null) {
                    AppUtils.showToast(this, "请选择科目")
                    return
                }
                var courseList = currentSubject!!.children
                SubjectSelectDialog(
                    this, courseList
                ) {
                    // selectedSubjects is rebuilt from the current subject's children whose
                    // isSelected flag is set when the dialog callback runs.
                    selectedSubjects = currentSubject!!.children.filter {
                        it.isSelected
                    }
                    if (selectedSubjects.isNullOrEmpty()) {
                        findViewById<InfoLayout>(R.id.course_il).mValue = null
                    } else {
                        // The course names are joined with "/", and the trailing slash is removed,
                        // e.g. "A/B". This branch runs only when the list is non-empty, so
                        // deleteCharAt never runs on an empty builder.
                        findViewById<InfoLayout>(R.id.course_il).mValue = buildString {
                            selectedSubjects!!.forEach {
                                append("${it.name}/")
                            }
                            deleteCharAt(length - 1)
                        }
                    }
                }.show()

            }
        }
    }

    /**
     * 加载科目列表
     */
    private fun loadSubjectList() {
        // The !! throws if SessionManager has no user or the user has a null id.
        mViewModel.loadSubjects(
            userId = SessionManager.getUser()?.id!!,
            fromWhere = if (fromSource == "FROM_ADJUST") 1 else 2
        ) {
            it.observe(this, object : ResourceObserver<BaseBean<List<SubjectBean>>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<List<SubjectBean>>) {
                    onRequestSuccess(data, success = {
                        subjectList = it
                        if (subjectList?.size == 1) {
                            currentSubject = subjectList!![0]
                            findViewById<InfoLayout>(R.id.subject_il).mValue = currentSubject?.name
                        }
                    })
                }
            })
        }
    }

    /**
     * 获取所有空闲时间
     */
    private fun getAllPartTimeList() {

        if (findViewById<InfoLayout>(R.id.date_il).mValue.isNullOrEmpty()) {
            AppUtils.showToast(this, "请选择日期")
            return
        }

        // If there is no user id, nothing is requested and no message is shown.
        SessionManager.getUser()?.id?.let { userId ->
            findViewById<InfoLayout>(R.id.date_il).mValue?.let { date ->
                mViewModel.loadPartTime(
                    userId = userId,
                    date = date
                ) {
                    it.observe(this, object : ResourceObserver<BaseBean<List<PartTimeBean>>>() {
                        override fun onError(error: Error) {
                            onRequestError(error)
                        }

                        override fun onSuccess(data: BaseBean<List<PartTimeBean>>) {
                            onRequestSuccess(data, success = {
                                if (it.isNullOrEmpty()) {

                                    val today = Calendar.getInstance()

                                    // For today the earliest start is not in the past. Before
                                    // 06:00 it is 06:00; otherwise it moves to the next 5-minute
                                    // mark.
                                    if (today.get(Calendar.DAY_OF_YEAR) == startCalendar.get(Calendar.DAY_OF_YEAR)) {

                                        if (today.get(Calendar.HOUR_OF_DAY) < 6) {
                                            today.set(Calendar.HOUR_OF_DAY, 6)
                                            today.set(Calendar.MINUTE, 0)
                                        } else {
                                            // The start always moves strictly forward, e.g. 14:37
                                            // → 14:40 and 14:35 → 14:40. At 14:55 the minute
                                            // becomes 60, which the lenient Calendar rolls over to
                                            // 15:00.
                                            val rem = today.get(Calendar.MINUTE) / 5 + 1
                                            today.set(Calendar.MINUTE, rem * 5)
                                        }
                                        showStartTimePicker(today, endCalendar)

                                    } else {
                                        // Only the hour and minute of the picked value are copied
                                        // into startCalendar, so the default minimum, which is
                                        // 06:00 today, still yields a start on the chosen day.
                                        showStartTimePicker(maxCalendar = endCalendar)
                                    }
                                    return@onRequestSuccess
                                }

                                showPartTimePicker(it)
                            })
                        }
                    })
                }
            }
        }
    }

    /**
     * 选择已空闲时间
     */
    private fun showPartTimePicker(partTimeList: List<PartTimeBean>) {
        // Slots with status 1 are rejected with a toast, and the picker stays open for another
        // choice.
        showPicker(partTimeList, cancelable = false) { index, dialog ->
            val partTime = partTimeList[index]
            if (partTime.status == 1) {
                AppUtils.showToast(this, "该时间段已添加，请重新选择")
                return@showPicker
            }
            // endCalendar is narrowed to the slot end, so the hour picker then counts only lessons
            // that fit inside this slot.
            endCalendar.timeInMillis = partTime.endTime
            Calendar.getInstance().apply {
                timeInMillis = partTime.startTime
                showStartTimePicker(this, endCalendar)
            }
            dialog.dismiss()
        }
    }

    /**
     * 从全天选择开始时间
     */
    private fun showStartTimePicker(
        minCalendar: Calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 6)
            set(Calendar.MINUTE, 0)
        },
        maxCalendar: Calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 55)
        }
    ) {
        // The bounds limit the pickable time. Only the picked hour and minute are applied, so the
        // day set by the date picker is kept.
        showDatePicker(
            start = minCalendar,
            end = maxCalendar,
            current = minCalendar,
            type = 1,
            canClose = false
        ) { date, dialog ->
            startCalendar.set(Calendar.HOUR_OF_DAY, date.get(Calendar.HOUR_OF_DAY))
            startCalendar.set(Calendar.MINUTE, date.get(Calendar.MINUTE))
            startCalendar.set(Calendar.SECOND, 0)
            findViewById<InfoLayout>(R.id.start_time_il).mValue =
                timeFormatter.format(date.time)
            // A new start time changes how many lessons fit, so the hour count and split list must
            // be chosen again.
            currentHour = null
            findViewById<InfoLayout>(R.id.hour_il).mValue = null
            findViewById<RecyclerView>(R.id.free_time_rv).adapter = null
            findViewById<RecyclerView>(R.id.free_time_rv).visibility = View.GONE
            dialog.dismiss()
        }
    }

    override fun onClick(v: View?) {
        // super.onClick runs first, so the base class also handles the click before the confirm
        // logic.
        super.onClick(v)
        when (v?.id) {
            R.id.confirm_btn -> {
                // Date, start time, hour count, subject and at least one course are all required.
                if (findViewById<InfoLayout>(R.id.date_il).mValue.isNullOrEmpty() ||
                    findViewById<InfoLayout>(R.id.start_time_il).mValue.isNullOrEmpty() ||
                    currentHour == null ||
                    currentSubject == null ||
                    selectedSubjects.isNullOrEmpty()
                ) {
                    AppUtils.showToast(this, "请完善信息")
                    return
                }

                // This catches a start time that has passed while the screen stayed open.
                if (startCalendar.time < Calendar.getInstance().time) {
                    AppUtils.showToast(this, "当前时间大于已选择的开始时间，请重新选择开始时间")
                    return
                }

                // The end is N × 45 minutes plus (N − 1) × 5 minutes of breaks. For 3 hours that
                // is 145 minutes after the start. courseIds receives the "/"-joined course names
                // from course_il.
                ConfirmAddFreeTimeDialog(
                    this,
                    startDate = startCalendar.timeInMillis,
                    endDate = startCalendar.timeInMillis + currentHour!! * 45 * 60 * 1000 + (currentHour!! - 1) * 5 * 60 * 1000,
                    totalHours = currentHour!!,
                    subjectName = currentSubject!!.name,
                    courseIds = findViewById<InfoLayout>(R.id.course_il).mValue ?: ""
                ) {
                    // The request is sent only when the confirm dialog's callback fires.
                    addFreeTime()
                }.show()

            }
        }

    }

    /**
     * 添加空闲时间申请
     */
    private fun addFreeTime() {
        // The selected course ids are joined with commas and the trailing comma is removed, e.g.
        // "3,7". The validation in onClick guarantees at least one entry.
        var courseIdStr = StringBuilder().apply {
            selectedSubjects!!.forEach {
                append(it.id.toString() + ",")
            }
            deleteCharAt(length - 1)
        }.toString()


        // If the user, hour count or subject is null, no request is made.
        SessionManager.getUser()?.let { user ->
            currentHour?.let { hour ->
                currentSubject?.let { subject ->
                    mViewModel.loadSubjectSlots(
                        userId = user.id,
                        startTime = startCalendar.timeInMillis,
                        choices = hour,
                        subjectId = subject.id,
                        subjectIds = courseIdStr,
                        fromWhere = if (fromSource == "FROM_ADJUST") 1 else 2
                    ) {
                        it.observe(this, object : ResourceObserver<BaseBean<String>>() {
                            override fun onError(error: Error) {
                                onRequestError(error)
                            }

                            override fun onSuccess(data: BaseBean<String>) {
                                // On success a refresh event is posted for any EventBus
                                // subscriber, and the activity finishes.
                                onRequestSuccess(
                                    data,
                                    success = {
                                        AppUtils.showToast(this@AddFreeTimeActivity, "添加成功")
                                        EventBus.getDefault().post(FreeTimeListRefreshEvent())
                                        finish()
                                    }
                                )
                            }
                        })
                    }
                }
            }
        }

    }

    /**
     * 按课时拆分空闲时间并显示
     */
    private fun setFreeTimeSplitList() {

        // Lesson k starts (k − 1) × 50 minutes after the start and lasts 45 minutes. For 09:00 and
        // 2 hours this gives "09:00-09:45" and "09:50-10:35".
        val freeTimeSplitList = arrayListOf<FreeTimeSplitBean>().apply {
            (1..currentHour!!).forEach { hour ->
                add(
                    FreeTimeSplitBean(
                        timeFormatter.format(Calendar.getInstance().apply {
                            time = startCalendar.time
                            add(Calendar.MINUTE, ((hour - 1) * 45) + ((hour - 1) * 5))
                        }.time) +
                                "-" +
                                timeFormatter.format(Calendar.getInstance().apply {
                                    time = startCalendar.time
                                    add(Calendar.MINUTE, (hour * 45) + ((hour - 1) * 5))
                                }.time)
                    )
                )
            }
        }

        // A new adapter replaces the list on every hour choice, and the RecyclerView is made
        // visible again after earlier resets hid it.
        findViewById<RecyclerView>(R.id.free_time_rv).apply {
            visibility = View.VISIBLE
            adapter = FreeTimeSplitAdapter().apply { setList(freeTimeSplitList) }
        }
    }

}
