/*
 * Hosts a questionnaire list fragment in a container. It forwards the chooseId and student name
 * that start puts into the intent, with 0 and "" as defaults.
 */
package com.pelvavex.selectschool.ui

import android.content.Context
import android.content.Intent
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.selectschool.R
import selectschool.databinding.QuestionnaireListBinding
import selectschool.ui.list.QuestionnaireListFragment

/**
 * 问卷调查
 */
class QuestionnaireListActivity : BaseActivity<QuestionnaireListBinding>() {
    override fun bindLayoutId(): Int {
        return R.layout.selectschool_activity_questionnaire_list
    }

    override fun init() {
        // The tag lookup keeps init from adding a second fragment when the fragment manager
        // already holds one, for example after the activity is recreated.
        if (supportFragmentManager.findFragmentByTag("QuestionnaireListFragment") == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fr_container, QuestionnaireListFragment.newInstance(intent.getIntExtra("chooseId",0),intent?.getStringExtra("studentName") ?: ""), "QuestionnaireListFragment")
                .commit()
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context, chooseId: Int,studentName:String) {
            val intent = Intent(context, QuestionnaireListActivity::class.java).putExtra("chooseId",chooseId).putExtra("studentName",studentName)
            context.startActivity(intent)
        }
    }
}
