/*
 * Lists a student's teacher requirements by first-level subject and lets them be edited and saved,
 * for adjustment students (type 1) and one-to-one students (type 2) alike, picked by the
 * IS_One_TO_ONE extra. Every load stores a deep copy in the view model as the original snapshot
 * before filling the adapter; save builds the current list, lets the view model decide whether it
 * differs, and submits only then. The view model's loading flag doubles as the edit-mode flag:
 * setEditing sets it, and openChildren passes it on so the child screen knows whether editing is
 * on.
 */
package com.pelvavex.postgrad.adjustment.view.activity

import adjustment.adapter.TeacherDemandAdapter
import android.content.Intent
import android.view.View
import app.adjustment.binding.TeacherDemandActivityBinding
import app.adjustment.viewmodel.AdjustViewModel
import app.common.binding.showToast
import app.dialog.status.ResourceObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.adjustment.model.bean.Adjust
import com.pelvavex.postgrad.adjustment.model.bean.AdjustTeacherRequire
import com.pelvavex.postgrad.adjustment.model.bean.OTOClass
import com.pelvavex.postgrad.adjustment.model.bean.OTOTeacherRequire
import com.pelvavex.postgrad.adjustment.model.bean.TeacherRequirementBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 教师需求：按一级科目列出课时，可修改后保存；调剂学员与一对一学员共用
 */
@Route(path = "/adjustment/TeacherDemandActivity")
class TeacherDemandActivity : BaseActivity<TeacherDemandActivityBinding>() {

    private val mViewModel by viewModel<AdjustViewModel>()
    private val mAdapter = TeacherDemandAdapter()
    /**
     * Both ids default to 0 when the extras are missing; adjustId is the businessId of every
     * request here.
     */
    private var adjustId = 0
    private var studentId = 0

    override fun bindLayoutId(): Int = R.layout.activity_teacher_demand

    override fun init() {
        adjustId = intent.getIntExtra("ADJUST_ID", 0)
        studentId = intent.getIntExtra("STUDENT_ID", 0)
        // Must be set before loadRequirements, since loading, the snapshot and save all branch on
        // it.
        mViewModel.oneToOne = intent.getBooleanExtra("IS_One_TO_ONE", false)
        mBinding.viewModel = mViewModel
        mBinding.clickHandler = this
        mBinding.confirmLayout.visibility =
            if (intent.getBooleanExtra("EDITABLE", false)) View.VISIBLE else View.GONE
        mBinding.dataRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position -> openChildren(position) }
        // Also called after cancel and after a successful save, each time retaking the snapshot.
        loadRequirements()
    }

    private fun loadRequirements() {
        if (mViewModel.oneToOne) {
            // The type argument follows the mode: 2 for one-to-one, 1 for adjustment.
            mViewModel.loadOtoTeacherRequires(adjustId, 2) {
                it.observe(this, object : ResourceObserver<BaseBean<OTOTeacherRequire>>() {
                    override fun onError(error: Error) = onRequestError(error)
                    override fun onSuccess(data: BaseBean<OTOTeacherRequire>) = onRequestSuccess(data) { require ->
                        showRequirements(require?.list ?: mutableListOf())
                    }
                })
            }
        } else {
            mViewModel.loadAdjustTeacherRequires(adjustId, 1) {
                it.observe(this, object : ResourceObserver<BaseBean<AdjustTeacherRequire>>() {
                    override fun onError(error: Error) = onRequestError(error)
                    override fun onSuccess(data: BaseBean<AdjustTeacherRequire>) = onRequestSuccess(data) { require ->
                        showRequirements(require?.list ?: mutableListOf())
                    }
                })
            }
        }
    }

    /** Keeps a copy of what the server sent, so saving can tell whether anything was changed. */
    private fun showRequirements(list: MutableList<TeacherRequirementBean>) {
        // Copies each bean and gives it its own children list of copied children, so later edits
        // made through the adapter's beans do not reach the snapshot.
        val copy = list.map { it.copy(children = it.children?.map { child -> child.copy() }?.toMutableList()) }
        // Only the snapshot of the current mode is replaced.
        if (mViewModel.oneToOne) mViewModel.originalOtoClass = OTOClass(copy) else mViewModel.originalAdjust = Adjust(copy)
        // The adapter holds the live beans that edits and child results change.
        mAdapter.setList(list)
    }

    private fun openChildren(position: Int) {
        // Request code 100; the child screen answers with result code 200 and the updated parent
        // bean.
        startActivityForResult(Intent(this, TeacherDemandChildActivity::class.java).apply {
            putExtra(TeacherDemandChildActivity.EXTRA_TEACHER_DEMAND_PARENT, mAdapter.getItem(position))
            putExtra(TeacherDemandChildActivity.EXTRA_TEACHER_DEMAND_PARENT_POSITION, position)
            putExtra("ADJUST_ID", adjustId)
            putExtra("STUDENT_ID", studentId)
            // Passes the edit-mode flag, which is the view model's loading value.
            putExtra(TeacherDemandChildActivity.EXTRA_EDIT_MODEL, mViewModel.loading.get())
        }, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any result of 200 with data is applied.
        if (resultCode != 200 || data == null) return
        val position = data.getIntExtra(TeacherDemandChildActivity.EXTRA_TEACHER_DEMAND_PARENT_POSITION, -1)
        val parent = data.getSerializableExtra(TeacherDemandChildActivity.EXTRA_TEACHER_DEMAND_PARENT) as? TeacherRequirementBean
        // A missing position reads as -1 and a missing or wrong-typed bean as null; either case
        // leaves the list untouched.
        if (position >= 0 && parent != null) mAdapter.setData(position, parent)
    }

    /** Edit mode: every subject may then be changed; leaving it restores the list from the server. */
    private fun setEditing(editing: Boolean) {
        // loading serves as the edit-mode flag that openChildren forwards.
        mViewModel.loading.set(editing)
        // Sets the flag on every row, which topRightIconShow reads to show the edit icon.
        mAdapter.data.forEach { it.editableModel = editing }
        // A full refresh, because every row changed.
        mAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            mBinding.thirdButton -> setEditing(true)
            // Cancel: reloading from the server drops local edits and retakes the snapshot.
            mBinding.firstButton -> {
                setEditing(false)
                loadRequirements()
            }
            mBinding.secondButton -> save()
        }
    }

    private fun save() {
        // Clears the edit-mode flag in the copies that are compared and sent, so the flag raised
        // on every row by setEditing(true) is not part of the saved data; the children lists are
        // still shared with the adapter.
        val list = mAdapter.data.map { it.copy(editableModel = false) }
        if (mViewModel.oneToOne) mViewModel.currentOtoClass = OTOClass(list) else mViewModel.currentAdjust = Adjust(list)
        // For example, entering edit mode and saving with no change just leaves edit mode without
        // a request.
        if (!mViewModel.isModified()) {
            setEditing(false)
            return
        }
        // One success path for both modes: toast, leave edit mode, reload.
        val observer = object : ResourceObserver<BaseBean<Int>>() {
            override fun onError(error: Error) = onRequestError(error)
            override fun onSuccess(data: BaseBean<Int>) = onRequestSuccess(data) {
                showToast(getString(R.string.saved))
                setEditing(false)
                // Reloading retakes the snapshot, so the next save compares against what was just
                // saved.
                loadRequirements()
            }
        }
        if (mViewModel.oneToOne) {
            // adjustId is sent as businessId together with type 2.
            mViewModel.loadOtoTeacherFor1v1(OTOTeacherRequire(adjustId, 2, list.toMutableList())) { it.observe(this, observer) }
        } else {
            // Same body for adjustment students, with type 1.
            mViewModel.submitAdjustTeacherList(AdjustTeacherRequire(adjustId, 1, list.toMutableList())) { it.observe(this, observer) }
        }
    }
}
