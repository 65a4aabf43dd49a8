/*
 * Lists the lesson slots of one free time and switches them on or off. init reads the free time's
 * id, routes taps on a row's func_cl view to switchSlot, registers with EventBus and makes the
 * first load. After a successful switch, and on every FreeTimeChildListRefreshEvent, loadSlots
 * runs again, so the adapter always shows the server's answer rather than a local edit. The
 * EventBus registration made in init is undone in onDestroy.
 */
package com.pelvavex.postgrad.a1v1.view.activity

import app.a1v1.adapter.FreeTimeChildCancelAdapter
import app.a1v1.viewmodel.ScheduleViewModel
import app.common.binding.AppUtils
import app.databinding3.ActivityFreeTimeChildListBinding
import app.dialog.status.ResourceObserver
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.FreeTimeChildListBean
import com.pelvavex.postgrad.a1v1.model.event.FreeTimeChildListRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The lesson slots of a free time (FREE_TIME_ID): booked ones with their course, the others with
 * a button that disables an open slot (status 0 to 2) or opens a disabled one again. Reloads on
 * FreeTimeChildListRefreshEvent.
 */
class FreeTimeChildListActivity : BaseActivity<ActivityFreeTimeChildListBinding>() {

    private val mViewModel: ScheduleViewModel by viewModel()
    private val adapter = FreeTimeChildCancelAdapter()
    /**
     * Server id of the free time, sent with every request. It is 0 when the FREE_TIME_ID extra is
     * missing, and 0 is still sent as it is.
     */
    private var freeTimeId = 0

    override fun bindLayoutId() = R.layout.activity_free_time_child_list

    override fun init() {
        freeTimeId = intent.getIntExtra("FREE_TIME_ID", 0)
        // Only taps on func_cl reach the child-click listener below. No item click listener is set
        // here.
        adapter.addChildClickViewIds(R.id.func_cl)
        adapter.setOnItemChildClickListener { _, _, position -> switchSlot(adapter.data[position]) }
        mBinding.dataList.adapter = adapter
        EventBus.getDefault().register(this)
        loadSlots()
    }

    private fun loadSlots() {
        mViewModel.loadFreeTimeChildren(freeTimeId) {
            it.observe(this, object : ResourceObserver<BaseBean<List<FreeTimeChildListBean>>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<List<FreeTimeChildListBean>>) {
                    onRequestSuccess(data) { list -> adapter.setList(list) }
                }
            })
        }
    }

    private fun switchSlot(slot: FreeTimeChildListBean) {
        // Status 0 becomes 2, and any other status becomes 0. For example, a slot with status 1 is
        // also sent as 0, and the toast then reads as enabled.
        val status = if (slot.status == 0) 2 else 0
        mViewModel.loadChildFreeTime(freeTimeId, slot.id, status) {
            it.observe(this, object : ResourceObserver<BaseBean<String>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<String>) {
                    onRequestSuccess(data) {
                        AppUtils.showToast(this@FreeTimeChildListActivity, if (status == 2) "已禁用" else "已启用")
                        // The list is reloaded instead of the row being patched, so it reflects
                        // what the server stored after the switch.
                        loadSlots()
                    }
                }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: FreeTimeChildListRefreshEvent) {
        loadSlots()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops the bus from holding the finished activity and delivering
        // refresh events to it.
        EventBus.getDefault().unregister(this)
    }
}
