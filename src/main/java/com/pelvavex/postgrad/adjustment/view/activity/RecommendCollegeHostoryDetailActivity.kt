/*
 * Lists the colleges of one confirmed recommendation. start puts createTime, businessId and type
 * into the intent, and init passes them to the view model and shows the returned list in a
 * TargetCollegeAdapter. Errors go to the base activity's onRequestError.
 */
package com.pelvavex.postgrad.adjustment.view.activity

import adjustment.adapter.TargetCollegeAdapter
import android.content.Context
import android.content.Intent
import app.adjustment.binding.RecommendHistoryDetailBinding
import app.adjustment.viewmodel.TargetCollegeViewModel
import app.dialog.status.ResourceObserver
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.adjustment.model.bean.TargetCollegeBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 一次推荐确认的院校
 */
class RecommendCollegeHostoryDetailActivity : BaseActivity<RecommendHistoryDetailBinding>() {

    companion object {
        /**
         * createTime and businessId travel as strings, not numbers, and init reads them back with
         * getStringExtra.
         */
        fun start(context: Context, createTime: String, businessId: String, type: Int) {
            context.startActivity(
                Intent(context, RecommendCollegeHostoryDetailActivity::class.java)
                    .putExtra("createTime", createTime)
                    .putExtra("businessId", businessId)
                    .putExtra("type", type)
            )
        }
    }

    private val mViewModel by viewModel<TargetCollegeViewModel>()
    private val mAdapter = TargetCollegeAdapter()

    override fun bindLayoutId(): Int = R.layout.activity_recommend_hostory_detail_college

    override fun init() {
        mBinding.collegeRv.adapter = mAdapter
        // A missing string extra is sent as an empty string and a missing type as 1.
        mViewModel.loadTargetColleges(
            intent.getStringExtra("createTime") ?: "",
            intent.getStringExtra("businessId") ?: "",
            intent.getIntExtra("type", 1)
        ) {
            it.observe(this, object : ResourceObserver<BaseBean<List<TargetCollegeBean>>>() {
                override fun onError(error: Error) = onRequestError(error)
                override fun onSuccess(data: BaseBean<List<TargetCollegeBean>>) =
                    onRequestSuccess(data) { list -> mAdapter.setList(list) }
            })
        }
    }
}
