/*
 * Shows a student's recommended colleges, followed by the colleges added on this device and not
 * yet submitted, as one mixed list that showList rebuilds whenever any of its three sources
 * changes: the recommended list from the server, the local list observed through the view model,
 * and the set of recommended colleges picked for comparison. A row's button either toggles a
 * recommended college in that set or, on a local row, hands the matching local record to
 * submitCollegeChoices. Comparison needs at least two picks and opens the compare report for a
 * result, and a RESULT_OK answer empties the picks. In browse mode the local list, the add header
 * and the submit action are never set up.
 */
package com.pelvavex.selectschool.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.binding.createBundle
import app.common.binding.intentTo
import app.common.binding.toast
import app.dialog.status.ResourceObserver
import app.selectschool.viewmodel.ChooseCollegeViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.selectschool.R
import com.pelvavex.selectschool.model.data.RecommendCollegeCommitBean
import com.pelvavex.selectschool.model.data.RecommendCollegeResponse
import com.pelvavex.selectschool.model.data.SelectSchoolLocalCollegeBean
import com.pelvavex.selectschool.model.data.SelectSchoolStudentBean
import com.pelvavex.selectschool.model.data.TargetCollegeBean
import com.pelvavex.selectschool.model.event.RefreshTodoEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import selectschool.adapter.MultiItemAdapter
import selectschool.databinding.ActivityRecommendCollegeBinding
import selectschool.item.TargetCollegeItem
import selectschool.item.TitleItem

/**
 * 推荐院校：the student and the colleges recommended within the student's select-school service.
 * Recommended colleges are picked for comparison and compared in the compare report. Unless only
 * browsing, colleges are added (ChooseCollegeActivity keeps them on the device) and submitted.
 */
@Route(path = "/selectschool/RecommendCollegeActivity")
class RecommendCollegeActivity : BaseActivity<ActivityRecommendCollegeBinding>() {
    /**
     * KEY_OTHER_STUDENT_TYPE and browseKey() hold the same string, so both name the one extra that
     * switches browse mode on.
     */
    companion object {
        const val KEY_CHOOSE_ID = "choseId"
        const val KEY_CURRENT_PROCESS = "currentProgress"
        const val KEY_MODE_FLAG = "show_compare_list"
        const val KEY_OTHER_STUDENT_TYPE = "browse"

        fun chooseIdKey() = KEY_CHOOSE_ID
        fun currentProcessKey() = KEY_CURRENT_PROCESS
        fun browseKey() = "browse"
        fun titleKey() = "title"

        /** ChooseCollegeActivity keeps its picks under manager 1. */
        private const val MANAGER_ID = 1
        /**
         * REQUEST_COMPARE identifies the compare report's answer in onActivityResult, and LOCAL
         * tags the rows built from device-kept colleges so onRowButton can tell them from
         * recommended ones.
         */
        private const val REQUEST_COMPARE = 1
        private const val LOCAL = "local"
    }

    private val viewModel: ChooseCollegeViewModel by viewModel()
    /**
     * Type 2 is the itemType that row sets on every college row, so both sections share that
     * layout.
     */
    private val adapter = MultiItemAdapter(mutableListOf(), 0).apply {
        addType(1, R.layout.selectschool_item_title)
        addType(2, R.layout.selectschool_item_target_college)
    }
    /**
     * Missing extras read as 0 for both ids and false for browse, so an intent without them loads
     * and submits under id 0.
     */
    private val stuId by lazy { intent.getIntExtra("STUDENT_ID", 0) }
    private val chooseId by lazy { intent.getIntExtra(KEY_CHOOSE_ID, 0) }
    private val browse by lazy { intent.getBooleanExtra(browseKey(), false) }
    private var recommended = listOf<TargetCollegeBean>()
    private var localColleges = listOf<SelectSchoolLocalCollegeBean>()
    /**
     * Picks are matched with equals of TargetCollegeBean, through in and remove, and are kept
     * across rebuilds until cancelled, compared or toggled off.
     */
    private val compared = mutableListOf<TargetCollegeBean>()

    override fun bindLayoutId(): Int = R.layout.selectschool_activity_recommend_college

    override fun init() {
        mBinding.viewModel = viewModel
        mBinding.titleLayout.setTitle(intent.getStringExtra(titleKey()) ?: "推荐院校")
        mBinding.collegeRv.layoutManager = LinearLayoutManager(this)
        mBinding.collegeRv.adapter = adapter
        adapter.addChildClickViewIds(R.id.college_btn)
        adapter.setOnItemChildClickListener { _, _, position -> onRowButton(adapter.getItem(position)) }
        mBinding.addHeaderGroup.isVisible = !browse
        // Without this block localColleges stays empty, so in browse mode only the recommended
        // section ever shows.
        if (!browse) {
            mBinding.titleLayout.setFuncText("提交")
            mBinding.titleLayout.setOnTitleFuncClickListener { submit() }
            viewModel.loadLocalColleges(MANAGER_ID, stuId) {
                it.observe(this) { list ->
                    localColleges = list
                    showList()
                }
            }
        }
        // The first build runs before any answer arrives, so the title row shows and the
        // comparison bar starts hidden.
        showList()
        loadStudent(stuId)
        loadColleges()
    }

    override fun onClick(v: View?) {
        when (v) {
            // Both header views open the picker with copies of the current lists, so the other
            // screen gets fixed snapshots.
            mBinding.iconImage, mBinding.titleText -> intentTo(ChooseCollegeActivity::class.java, createBundle {
                putInt("STUDENT_ID", stuId)
                putSerializable(ChooseCollegeActivity.RECOMMEND_COLLEGE_LIST_KEY, ArrayList(recommended))
                putSerializable(ChooseCollegeActivity.LOCAL_COLLEGE_LIST_KEY, ArrayList(localColleges))
            })
            // Cancelling clears every pick, and the rebuild hides the comparison bar and resets
            // its count.
            mBinding.cancelButton -> {
                compared.clear()
                showList()
            }
            mBinding.applyButton -> compare()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The compared colleges' report was saved.
        if (requestCode == REQUEST_COMPARE && resultCode == Activity.RESULT_OK) {
            compared.clear()
            showList()
        }
    }

    private fun loadStudent(stuId: Int) {
        viewModel.loadStudentInfo(stuId) {
            it.observe(this, object : ResourceObserver<BaseBean<SelectSchoolStudentBean>>() {
                override fun onError(error: Error) = onRequestError(error)

                // The unwrapped student is kept in studentLiveData, and compare() later passes on
                // its name.
                override fun onSuccess(data: BaseBean<SelectSchoolStudentBean>) =
                    onRequestSuccess(data) { student -> viewModel.studentLiveData.value = student }
            })
        }
    }

    private fun loadColleges() {
        viewModel.loadRecommendColleges(chooseId) {
            it.observe(this, object : ResourceObserver<BaseBean<RecommendCollegeResponse>>() {
                override fun onError(error: Error) = onRequestError(error)

                override fun onSuccess(data: BaseBean<RecommendCollegeResponse>) = onRequestSuccess(data) { response ->
                    recommended = response?.list.orEmpty()
                    showList()
                }
            })
        }
    }

    /** The recommended colleges, then the ones added on this device; the bar shows what is picked to compare. */
    private fun showList() {
        val items = mutableListOf<MultiItemEntity>(TitleItem("已推荐院校"))
        // With three recommended colleges and one of them picked, that row gets "取消对比" on the
        // highlight colour and the other two get "对比" on white, while the bar reads "对比（1）".
        recommended.forEach { items.add(row(it, if (it in compared) "取消对比" else "对比", it in compared)) }
        if (localColleges.isNotEmpty()) {
            items.add(TitleItem("待提交院校"))
            localColleges.forEach {
                // Local records are copied into TargetCollegeBean so both sections use one row
                // type; the LOCAL tag and the "删除" label mark them, and they are never
                // highlighted.
                items.add(row(TargetCollegeBean(it.majorId, it.collegeName, it.school, it.majorName, it.majorCode, it.studyType), "删除", false, LOCAL))
            }
        }
        adapter.setList(items)
        mBinding.applyCl.isVisible = compared.isNotEmpty()
        mBinding.applyButton.text = "对比（${compared.size}）"
    }

    private fun row(college: TargetCollegeBean, button: String, picked: Boolean, tag: String? = null) = TargetCollegeItem(
        college, ColorDrawable(if (picked) Color.parseColor("#E8F0FE") else Color.WHITE),
        ColorDrawable(Color.TRANSPARENT), tag, ObservableField(button), itemType = 2
    )

    private fun onRowButton(item: Any?) {
        // Title rows, and anything else that is not a college row, end here.
        if (item !is TargetCollegeItem) return
        val college = item.targetCollege
        if (item.tag == LOCAL) {
            // Positionally the repository's (managerId, stuId, collegeId, majorId).
            localColleges.find { it.majorId == college.majorId }
                ?.let { viewModel.submitCollegeChoices(MANAGER_ID, stuId, it.collegeId, it.majorId) }
        } else {
            // remove returns false when the college was not picked, so a single tap toggles it
            // either way.
            if (!compared.remove(college)) compared.add(college)
            showList()
        }
    }

    private fun compare() {
        // With zero or one pick only the toast shows, and no report opens.
        if (compared.size < 2) {
            toast("请至少选择两个院校")
            return
        }
        // The student's name falls back to an empty string while the student has not loaded, and
        // the mode flag defaults to true when the extra is absent.
        CompareReportActivity.startForResult(
            this, chooseId, stuId, viewModel.studentLiveData.value?.name ?: "",
            ArrayList(compared.map { RecommendCollegeCommitBean(chooseId, it.majorId, it.studyType) }),
            REQUEST_COMPARE, intent.getBooleanExtra(KEY_MODE_FLAG, true)
        )
    }

    private fun submit() {
        // With nothing added, no request is sent.
        if (localColleges.isEmpty()) {
            toast("请先添加院校")
            return
        }
        // Only submission carries reasonForReco; the comparison beans are built without it.
        val list = localColleges.map { RecommendCollegeCommitBean(chooseId, it.majorId, it.studyType, it.reasonForReco) }
        viewModel.commitRecommendColleges(list) {
            it.observe(this, object : ResourceObserver<BaseBean<String>>() {
                override fun onError(error: Error) = onRequestError(error)

                override fun onSuccess(data: BaseBean<String>) = onRequestSuccess(data) {
                    // Deletes the student's picks on the device (the repository takes the stuId).
                    viewModel.recordChooseId(stuId)
                    EventBus.getDefault().post(RefreshTodoEvent())
                    toast("提交成功")
                    // Reloading brings in the recommended list as the server now holds it, while
                    // the local section changes only when the observed local list does.
                    loadColleges()
                }
            })
        }
    }
}
