/*
 * Shows a two-level picker in which both levels come from the same search call. Subject names fill
 * the left list and the first subject opens at once. Tapping a subject reloads the right list with
 * its majors and clears any ticked major. The confirm action returns the ticked major's name with
 * both ids, and refuses with a toast while nothing is ticked.
 */
package com.pelvavex.postgrad.common.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.apply.form.binding.SelectOrientationMajorBinding
import app.college.adapter.MajorNameAdapter
import app.college.adapter.OrientationMajorAdapter
import app.college.viewmodel.SubjectViewModel
import app.common.binding.showToast
import app.dialog.status.ResourceObserver
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.common.R
import com.pelvavex.postgrad.common.model.OrientationMajorBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 定向专业课: the subjects on the left, the orientation majors of the one chosen on the right; the
 * major ticked goes back to the record on 确定 (result 600: ORIENTATION_MAJOR, FIRST_ID, SECOND_ID).
 */
class SelectOrientationMajorActivity : BaseActivity<SelectOrientationMajorBinding>() {

    private val mViewModel: SubjectViewModel by viewModel()

    /**
     * The subject beans, kept in the same order as the names in the left list, so a tap position
     * indexes both.
     */
    private val subjects = arrayListOf<OrientationMajorBean>()
    private val subjectAdapter = MajorNameAdapter(R.layout.item_major_name, arrayListOf())
    private val majorAdapter = OrientationMajorAdapter(R.layout.item_orientation_major, arrayListOf())
    private var subject: OrientationMajorBean? = null
    /**
     * Set only by a tap in the right list and reset by showSubject, so a confirm can never return
     * a major ticked under a different subject.
     */
    private var major: OrientationMajorBean? = null

    override fun bindLayoutId(): Int = R.layout.select_orientation_major_activity

    override fun init() {
        mBinding.setViewModel(mViewModel)
        mBinding.firstLevelRv.layoutManager = LinearLayoutManager(this)
        mBinding.firstLevelRv.adapter = subjectAdapter
        mBinding.secondLevelRv.layoutManager = LinearLayoutManager(this)
        mBinding.secondLevelRv.adapter = majorAdapter
        subjectAdapter.setOnItemClickListener { _, _, position -> showSubject(position) }
        majorAdapter.setOnItemClickListener { _, _, position ->
            major = majorAdapter.getItem(position)
            majorAdapter.setSelectedPosition(position)
        }
        mBinding.titleLayout.setFuncText("确定")
        mBinding.titleLayout.setOnTitleFuncClickListener {
            // Copied into a local so the null check holds for the code that follows, because the
            // property is mutable.
            val chosen = major
            if (chosen == null) {
                showToast(this, "请选择定向专业课")
                return@setOnTitleFuncClickListener
            }
            // FIRST_ID falls back to 0 when no subject is set, and SECOND_ID falls back to 0 when
            // the major has no id.
            setResult(600, Intent()
                .putExtra("ORIENTATION_MAJOR", chosen.name)
                .putExtra("FIRST_ID", subject?.id ?: 0)
                .putExtra("SECOND_ID", chosen.id ?: 0))
            finish()
        }
        // An empty name asks for the subject list itself. The first subject is opened right away
        // so the right list is not blank.
        loadMajors("") {
            subjects.addAll(it)
            subjectAdapter.setList(it.map { bean -> bean.name.orEmpty() })
            if (it.isNotEmpty()) showSubject(0)
        }
    }

    /**
     * Example: tapping position 2 stores subjects[2], drops the ticked major and the right list's
     * highlight, then loads the majors for that subject's name.
     */
    private fun showSubject(position: Int) {
        subject = subjects[position]
        major = null
        subjectAdapter.setSelectedPosition(position)
        majorAdapter.setSelectedPosition(-1)
        loadMajors(subjects[position].name.orEmpty()) { majorAdapter.setList(it) }
    }

    /** The subjects without a name, else the orientation majors of the subject of that name. */
    private fun loadMajors(subjectName: String, show: (ArrayList<OrientationMajorBean>) -> Unit) {
        // A null list from the server reaches show as an empty one, so the callers never see null.
        mViewModel.searchMajorsBySubject(subjectName) {
            it.observe(this, object : ResourceObserver<BaseBean<ArrayList<OrientationMajorBean>>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<ArrayList<OrientationMajorBean>>) {
                    onRequestSuccess(data) { list -> show(list ?: arrayListOf()) }
                }
            })
        }
    }
}
