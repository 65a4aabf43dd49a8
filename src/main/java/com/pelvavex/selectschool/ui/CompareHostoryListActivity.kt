/*
 * Hosts CompareReportFragment in a single container, passing it the integer chooseId carried by
 * the launching Intent.
 */
package com.pelvavex.selectschool.ui

import android.content.Context
import android.content.Intent
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.selectschool.R
import selectschool.databinding.ActivityCompareContanterBinding
import selectschool.ui.list.CompareReportFragment

class CompareHostoryListActivity : BaseActivity<ActivityCompareContanterBinding>() {
    override fun bindLayoutId() = R.layout.selectschool_activity_compare_contanter

    override fun init() {
        // Replace clears any fragment already in fr_container before adding this one, and an
        // Intent without chooseId hands the fragment 0.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fr_container,
                CompareReportFragment.newInstance(intent.getIntExtra("chooseId", 0)),
                "RecommendHostoryListFragment"
            )
            .commit()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, chooseId: Int) {
            val intent: Intent =
                Intent(context, CompareHostoryListActivity::class.java).putExtra("chooseId", chooseId)
            context.startActivity(intent)
        }
    }

}
