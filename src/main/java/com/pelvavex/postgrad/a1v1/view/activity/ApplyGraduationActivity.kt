package com.pelvavex.postgrad.a1v1.view.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import app.a1v1.adapter.ClassPickerAdapter
import app.a1v1.viewmodel.OtoClassViewModel
import app.common.binding.AppUtils
import app.common.binding.buildParams
import app.databinding3.DialogSelectClassLayoutBinding
import app.databinding3.ViewDataBinding2
import app.dialog.status.ResourceObserver
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.OtoClassInfo
import com.pelvavex.postgrad.common.model.event.RefreshClassStatus
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Applying for a student's graduation from one of the one-to-one classes (student management's
 * 结业): the class, picked from the student's classes, the type and the reason (at most 200
 * characters). Extras: STUDENT_ID, ADJUST_ID.
 */
class ApplyGraduationActivity : BaseActivity<ViewDataBinding2>() {

    private val mViewModel: OtoClassViewModel by viewModel()

    private var mStudentId = 0

    override fun bindLayoutId() = R.layout.apply_graduation_activity

    override fun init() {
        mBinding.setViewModel(mViewModel)
        mBinding.setClickHandler(this)
        mStudentId = intent.getIntExtra("STUDENT_ID", 0)
        mViewModel.statusText.set("提交申请")
        mViewModel.infoText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mViewModel.progressText.set("${mViewModel.infoText.get()?.length ?: 0}/200")
            }
        })
        mBinding.titleText.text = mViewModel.tags[0]
        mViewModel.loadClasses(mStudentId.toString()) {
            it.observe(this, object : ResourceObserver<BaseBean<List<OtoClassInfo>>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<List<OtoClassInfo>>) {
                    onRequestSuccess(data) { list ->
                        mViewModel.classList = list.orEmpty().toMutableList()
                        mViewModel.names.clear()
                        mViewModel.names.addAll(mViewModel.classList.map { c -> c.name.orEmpty() })
                    }
                }
            })
        }
    }

    /** The student's classes in a dialog; confirm takes the one marked. */
    private fun showClassPicker() {
        if (mViewModel.names.isEmpty()) {
            AppUtils.showToast(this, "没有可结业的班级")
            return
        }
        val dialog = AppCompatDialog(this, R.style.AlertStyle)
        val binding = DataBindingUtil.inflate<DialogSelectClassLayoutBinding>(
            LayoutInflater.from(this), R.layout.dialog_select_class_layout, null, false
        )
        var picked = mViewModel.selectedIndex
        val adapter = ClassPickerAdapter(this, mViewModel.names, picked)
        adapter.setOnItemListener(object : ClassPickerAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                picked = position
            }
        })
        binding.root.findViewById<RecyclerView>(R.id.class_rv).adapter = adapter
        binding.root.findViewById<TextView>(R.id.cancel_tv).setOnClickListener { dialog.dismiss() }
        binding.root.findViewById<TextView>(R.id.confirm_tv).setOnClickListener {
            mViewModel.selectedIndex = picked
            mViewModel.titleText.set(mViewModel.names[picked])
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    private fun submit() {
        val reason = mViewModel.infoText.get()?.trim()
        val chosen = mViewModel.classList.getOrNull(mViewModel.selectedIndex)
        when {
            mViewModel.titleText.get().isNullOrEmpty() || chosen == null -> AppUtils.showToast(this, "请选择结业班级")
            reason.isNullOrEmpty() -> AppUtils.showToast(this, "请填写申请原因")
            else -> mViewModel.loadByParams(buildParams {
                addProperty("businessId", chosen.id)
                addProperty("stuId", mStudentId)
                addProperty("type", mViewModel.tags[0])
                addProperty("reason", reason)
            }) {
                it.observe(this, object : ResourceObserver<BaseBean<Any>>() {
                    override fun onError(error: Error) {
                        onRequestError(error)
                    }

                    override fun onSuccess(data: BaseBean<Any>) {
                        onRequestSuccess(data) {
                            AppUtils.showToast(this@ApplyGraduationActivity, "结业申请已提交")
                            EventBus.getDefault().post(RefreshClassStatus())
                            finish()
                        }
                    }
                })
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            mBinding.backButton -> showClassPicker()
            mBinding.saveButton -> submit()
        }
    }
}
