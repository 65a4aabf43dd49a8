/*
 * Hosts the recommendation history list for one adjustment record. `start` passes adjustId as an
 * extra. `init` hands that id to a RecommendListFragment placed in the layout's container.
 */
package com.pelvavex.postgrad.adjustment.view.activity

import android.content.Context
import android.content.Intent
import app.adjustment.binding.RecommendContainerBinding
import adjustment.fragment.RecommendListFragment
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.postgrad.adjustment.R

///推荐调剂历史列表
class RecommendHostoryListActivity : BaseActivity<RecommendContainerBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context,adjustId:Int) {

            // Only adjustId is passed. `init` reads it back with 0 as the default when the extra
            // is missing.
            val intent = Intent(context, RecommendHostoryListActivity::class.java).putExtra("adjustId",adjustId)
            context.startActivity(intent)
        }

    }


    override fun bindLayoutId(): Int {
        return R.layout.activity_recommend_contanter
    }

    override fun init() {
        // When the activity is recreated, the fragment manager restores the tagged fragment
        // itself. This check keeps a second copy from being stacked on top of it.
        if  (supportFragmentManager.findFragmentByTag("RecommendHostoryListFragment")==null){
            supportFragmentManager.beginTransaction()
                .add(R.id.fr_container, RecommendListFragment.Factory.newInstance(intent.getIntExtra("adjustId",0)), "RecommendHostoryListFragment").commit()
        }
    }
}
