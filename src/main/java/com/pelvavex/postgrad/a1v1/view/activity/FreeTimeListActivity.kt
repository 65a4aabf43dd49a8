/*
 * Lists a teacher's free times for a chosen day and lets them be cancelled. init builds eight date
 * entries with today selected. Every change (a date tap, a successful cancel, a
 * FreeTimeListRefreshEvent) ends in loadFreeTimes, which reads the selected date from dateAdapter
 * and fills listAdapter. A cancel passes through confirmCancel, the dialog's confirm button and
 * cancelFreeTime, then reloads. At least one date entry must stay selected, because loadFreeTimes
 * finds the day with first, which throws when no entry matches.
 */
package com.pelvavex.postgrad.a1v1.view.activity

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import app.a1v1.adapter.FreeTimeDateAdapter
import app.a1v1.adapter.FreeTimeListAdapter
import app.a1v1.viewmodel.ScheduleViewModel
import app.common.binding.AppUtils
import app.common.binding.createBundle
import app.common.binding.intentTo
import app.common.listener.ViewClickListener
import app.databinding3.AlertCancelAllFreeTimeBinding
import app.databinding3.FreeTimeListBinding
import app.dialog.status.ResourceObserver
import app.postgrad.util.SessionManager
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.widget.EmptyView
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.AppointmentDateBean
import com.pelvavex.postgrad.a1v1.model.bean.FreeTimeListBean
import com.pelvavex.postgrad.a1v1.model.event.FreeTimeListRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * The teacher's free times of one day, today or one of the 7 days after it (the days
 * AddFreeTimeActivity offers), picked in the date strip. The title's 添加 opens
 * AddFreeTimeActivity, a row its lesson slots, a row's 取消 cancels the free time once confirmed.
 * FROM ("FROM_ADJUST" or else) picks the type, as in AddFreeTimeActivity. Reloads on
 * FreeTimeListRefreshEvent.
 */
class FreeTimeListActivity : BaseActivity<FreeTimeListBinding>() {

    private val mViewModel: ScheduleViewModel by viewModel()
    private val dateAdapter = FreeTimeDateAdapter()
    private val listAdapter = FreeTimeListAdapter()
    /**
     * Falls back to FROM_ADJUST when the FROM extra is absent. It is passed on to
     * AddFreeTimeActivity and mapped to request type 1 (FROM_ADJUST) or 2.
     */
    private var fromSource = "FROM_ADJUST"

    override fun bindLayoutId() = R.layout.activity_free_time_list

    override fun init() {
        fromSource = intent.getStringExtra("FROM") ?: "FROM_ADJUST"
        mBinding.setViewModel(mViewModel)
        mBinding.titleLayout.setFuncText("添加")
        mBinding.titleLayout.setOnTitleFuncClickListener {
            intentTo(this, AddFreeTimeActivity::class.java, createBundle { putString("FROM", fromSource) })
        }
        // 0..7 is inclusive, giving eight days: today at offset 0, which alone starts selected,
        // and the next seven. Each entry gets its own Calendar instance, which the identity check
        // in loadFreeTimes relies on.
        dateAdapter.setList((0..7).map { day ->
            AppointmentDateBean(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, day) }, day == 0)
        })
        dateAdapter.setOnItemClickListener { _, _, position ->
            dateAdapter.data.forEachIndexed { index, date -> date.isSelected = index == position }
            // The whole strip is redrawn because both the old and the new selection changed.
            dateAdapter.notifyDataSetChanged()
            loadFreeTimes()
        }
        mBinding.dateList.adapter = dateAdapter
        listAdapter.setEmptyView(EmptyView(this))
        listAdapter.addChildClickViewIds(R.id.cancel_tv)
        // The cancel_tv button and the row itself are separate targets. The button asks before
        // cancelling, and a tap elsewhere on the row opens the free time's slots.
        listAdapter.setOnItemChildClickListener { _, _, position -> confirmCancel(listAdapter.data[position]) }
        listAdapter.setOnItemClickListener { _, _, position ->
            intentTo(this, FreeTimeChildListActivity::class.java, createBundle {
                putInt("FREE_TIME_ID", listAdapter.data[position].id)
            })
        }
        mBinding.infoList.adapter = listAdapter
        EventBus.getDefault().register(this)
        loadFreeTimes()
    }

    private fun loadFreeTimes() {
        // Keeps the Calendar object itself, not a copy of its date, so the answer can later be
        // matched to this exact entry.
        val day = dateAdapter.data.first { it.isSelected }.calendar
        // With no logged-in user, the return inside the argument list skips the whole request, and
        // the list stays as it was.
        mViewModel.loadFreeTimeList(
            SessionManager.getUser()?.id ?: return,
            AppUtils.formatDate(day.timeInMillis),
            if (fromSource == "FROM_ADJUST") 1 else 2
        ) {
            it.observe(this, object : ResourceObserver<BaseBean<List<FreeTimeListBean>>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<List<FreeTimeListBean>>) {
                    // The answer for a day no longer picked (a refresh's, after a tap on another day) is dropped.
                    onRequestSuccess(data) { list ->
                        if (dateAdapter.data.first { it.isSelected }.calendar === day) listAdapter.setList(list)
                    }
                }
            })
        }
    }

    /** Asks before cancelling the free time (alert_cancel_all_free_time); confirm cancels it. */
    private fun confirmCancel(freeTime: FreeTimeListBean) {
        val dialog = AppCompatDialog(this, R.style.AlertStyle)
        val binding = DataBindingUtil.inflate<AlertCancelAllFreeTimeBinding>(
            layoutInflater, R.layout.alert_cancel_all_free_time, null, false
        )
        binding.setFreeTime(freeTime)
        binding.setClickHandler(object : ViewClickListener {
            override fun onClick(view: View?) {
                dialog.dismiss()
                // Any click in the dialog closes it. Only the confirm button goes on to cancel, so
                // any other clickable view just dismisses.
                if (view === binding.confirmButton) cancelFreeTime(freeTime)
            }
        })
        // Applies the freeTime and click handler bindings at once, so the views hold their values
        // before the dialog is shown.
        binding.executePendingBindings()
        // The dialog is 280 dp wide, converted to pixels, and its height follows the content.
        dialog.setContentView(binding.root, ViewGroup.LayoutParams(AppUtils.dpToPxInt(280), ViewGroup.LayoutParams.WRAP_CONTENT))
        dialog.show()
    }

    private fun cancelFreeTime(freeTime: FreeTimeListBean) {
        // Nothing is sent without a logged-in user. The toast and the reload follow only a
        // successful answer.
        mViewModel.loadFreeTime(SessionManager.getUser()?.id ?: return, freeTime.id) {
            it.observe(this, object : ResourceObserver<BaseBean<String>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<String>) {
                    onRequestSuccess(data) {
                        AppUtils.showToast(this@FreeTimeListActivity, "取消成功")
                        loadFreeTimes()
                    }
                }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: FreeTimeListRefreshEvent) {
        loadFreeTimes()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
