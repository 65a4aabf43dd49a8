package com.pelvavex.selectschool.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.status.ResourceObserver
import app.selectschool.viewmodel.ChooseCollegeViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.selectschool.R
import com.pelvavex.selectschool.model.data.RecommendCollegeResponse
import com.pelvavex.selectschool.model.data.SelectSchoolStudentBean
import org.koin.androidx.viewmodel.ext.android.viewModel
import selectschool.adapter.MultiItemAdapter
import selectschool.databinding.ActivityRecommendCollegeBinding
import selectschool.item.TargetCollegeItem
import selectschool.item.TitleItem

/**
 * 推荐院校：the student and the colleges recommended within the student's select-school service.
 */
@Route(path = "/selectschool/RecommendCollegeActivity")
class RecommendCollegeActivity : BaseActivity<ActivityRecommendCollegeBinding>() {
    companion object {
        const val KEY_CHOOSE_ID = "choseId"
        const val KEY_CURRENT_PROCESS = "currentProgress"
        const val KEY_MODE_FLAG = "show_compare_list"
        const val KEY_OTHER_STUDENT_TYPE = "browse"

        fun chooseIdKey() = KEY_CHOOSE_ID
        fun currentProcessKey() = KEY_CURRENT_PROCESS
        fun browseKey() = "browse"
        fun titleKey() = "title"
    }

    private val viewModel: ChooseCollegeViewModel by viewModel()
    private val adapter = MultiItemAdapter(mutableListOf(), 0).apply {
        addType(1, R.layout.selectschool_item_title)
        addType(2, R.layout.selectschool_item_target_college)
    }

    override fun bindLayoutId(): Int = R.layout.selectschool_activity_recommend_college

    override fun init() {
        mBinding.viewModel = viewModel
        mBinding.titleLayout.setTitle(intent.getStringExtra(titleKey()) ?: "推荐院校")
        mBinding.collegeRv.layoutManager = LinearLayoutManager(this)
        mBinding.collegeRv.adapter = adapter
        loadStudent(intent.getIntExtra("STUDENT_ID", 0))
        loadColleges(intent.getIntExtra(KEY_CHOOSE_ID, 0))
    }

    private fun loadStudent(stuId: Int) {
        viewModel.loadStudentInfo(stuId) {
            it.observe(this, object : ResourceObserver<BaseBean<SelectSchoolStudentBean>>() {
                override fun onError(error: Error) = onRequestError(error)

                override fun onSuccess(data: BaseBean<SelectSchoolStudentBean>) =
                    onRequestSuccess(data) { student -> viewModel.studentLiveData.value = student }
            })
        }
    }

    private fun loadColleges(chooseId: Int) {
        viewModel.loadRecommendColleges(chooseId) {
            it.observe(this, object : ResourceObserver<BaseBean<RecommendCollegeResponse>>() {
                override fun onError(error: Error) = onRequestError(error)

                override fun onSuccess(data: BaseBean<RecommendCollegeResponse>) = onRequestSuccess(data) { response ->
                    val items = mutableListOf<MultiItemEntity>(TitleItem("已推荐院校"))
                    response?.list?.forEach { college ->
                        items.add(TargetCollegeItem(college, ColorDrawable(Color.WHITE), ColorDrawable(Color.TRANSPARENT), itemType = 2))
                    }
                    adapter.setList(items)
                }
            })
        }
    }
}
