/*
 * Lets the user pick a college, then a department, then a major as a three-level cascade, and
 * hands the picks back to the caller. init restores any beans passed in the intent and attaches a
 * debounced watcher to the college field. Typing clears the lower levels and, after 500 ms without
 * further input, searches colleges by name. All three searches show their results in one shared
 * floating list (college_rv), re-anchored under the relevant field through ConstraintSet with
 * animated transitions. A tap on the department or major field first closes an open list, and only
 * when none is open loads that level using the ids chosen above it.
 */
package com.pelvavex.postgrad.common.ui.activity

import android.content.Intent
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import app.common.listener.SimpleTextWatcher
import app.dialog.status.ResourceObserver
import app.common.binding.AppUtils
import com.pelvavex.postgrad.common.R
import app.apply.form.binding.ActivitySelectEveryBinding
import com.pelvavex.postgrad.common.model.ChooseCollegeBean
import app.college.adapter.ChooseCollegeAdapter
import app.college.viewmodel.CollegeViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_select_every.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * desc: 通用学校选择
 */
class SelectEveryActivity : BaseActivity<ActivitySelectEveryBinding>() {

    private val mViewModel: CollegeViewModel by viewModel()

    /**
     * Cascade state: a department is cleared whenever the college changes, and a major whenever
     * the department changes, through resetDepartment and resetMajor.
     */
    private var currentCollege: ChooseCollegeBean? = null
    private var currentDepartment: ChooseCollegeBean? = null
    private var currentMajor: ChooseCollegeBean? = null

    override fun bindLayoutId(): Int {
        return R.layout.activity_select_every
    }

    override fun init() {
        mBinding.vm = mViewModel
        // Null when the intent has no extras; only 2 and 3 lead to a result code below.
        val from = intent.extras?.getInt("FROM", 0)
        currentCollege = intent.extras?.getSerializable("COLLEGE_BEAN") as? ChooseCollegeBean
        // The restored name is set before the watcher is attached, so it neither starts a search
        // nor wipes the restored department and major.
        if (currentCollege != null) {
            college_et.setText(currentCollege?.name)
            college_et.clearFocus()
        } else {
            college_et.requestFocus()
        }
        college_et.addTextChangedListener(CollegeTextWatcher())
        currentDepartment = intent.extras?.getSerializable("FACULTY_BEAN") as? ChooseCollegeBean
        department_tv.text = currentDepartment?.name
        currentMajor = intent.extras?.getSerializable("MAJOR_BEAN") as? ChooseCollegeBean
        // With code "0101" and name "Math" this shows "(0101)Math"; without a code, only the name
        // is shown.
        if (currentMajor?.code != null) {
            major_tv.text = "(" + currentMajor?.code + ")" + currentMajor?.name
        } else {
            major_tv.text = currentMajor?.name
        }
        title_layout.setOnTitleFuncClickListener {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable("COLLEGE_BEAN", currentCollege)
            bundle.putSerializable("FACULTY_BEAN", currentDepartment)
            bundle.putSerializable("MAJOR_BEAN", currentMajor)
            intent.putExtras(bundle)
            // FROM 2 returns result code 200, FROM 3 returns 300; any other value finishes without
            // calling setResult.
            when (from) {
                2 -> this.setResult(200, intent)

                3 -> this.setResult(300, intent)
            }
            finish()
        }
    }

    private fun getCollegeList(collegeName: String) {
        mViewModel.searchByCollegeName(collegeName) {
            it.observe(this@SelectEveryActivity, object :
                ResourceObserver<BaseBean<ArrayList<ChooseCollegeBean>>>() {
                override fun onSuccess(data: BaseBean<ArrayList<ChooseCollegeBean>>) {
                    onRequestSuccess(data) {
                        // Focus is taken off college_et before setText, so the watcher, which acts
                        // only while college_et has focus, does not treat the chosen name as
                        // typing and clear the pick.
                        showCollegeRv(R.id.college_et, it) {
                            currentCollege = it
                            root_cl.requestFocus()
                            root_cl.isFocusable = true
                            root_cl.isFocusableInTouchMode = true
                            college_et.clearFocus()
                            college_et.setText(it.name)
                            //某二级联动
                            resetDepartment(true)
                            //某三级联动
                            resetMajor(false)
                        }
                    }
                }
            })
        }
    }

    inner class CollegeTextWatcher : SimpleTextWatcher() {

        /**
         * Holds the pending 500 ms timer; every keystroke disposes it first, so typing "a" then
         * "b" quickly sends one search for "ab".
         */
        var disposable: Disposable? = null

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(root_cl)
            // When the list is anchored to the department or major field, any edit of the college
            // text closes it.
            if (constraintSet.getConstraint(R.id.college_rv).layout.topToTop != R.id.college_et) {
                hideCollegeRv()
            }
            //仅在学校输入框获得焦点时处理输入
            if (currentFocus !== college_et) {
                return
            }
            if (disposable != null && !disposable!!.isDisposed) {
                disposable!!.dispose()
            }
            // The text is trimmed, so input made only of spaces counts as empty.
            s.toString().trim().let {
                // Empty input clears the whole cascade and closes the list without searching.
                if (it.isEmpty()) {
                    currentCollege = null
                    resetDepartment(false)
                    resetMajor(false)
                    hideCollegeRv()
                } else {
                    // Any edit drops the chosen college and disables both lower levels until a new
                    // item is picked from the results.
                    currentCollege = null
                    resetDepartment(false)
                    resetMajor(false)
                    // The timer fires off the main thread, but the search runs on the main thread
                    // because it updates views.
                    disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { _ ->
                            getCollegeList(it)
                        }
                }
            }
        }
    }

    private fun getFacultyList() {
        // Does nothing until a college with a non-null id has been chosen.
        currentCollege?.id?.let {
            mViewModel.searchByCollegeId(it) {
                it.observe(this@SelectEveryActivity, object :
                    ResourceObserver<BaseBean<ArrayList<ChooseCollegeBean>>>() {
                    override fun onSuccess(data: BaseBean<ArrayList<ChooseCollegeBean>>) {
                        onRequestSuccess(data) {
                            // Choosing a department clears any earlier major and enables the major
                            // field.
                            showCollegeRv(R.id.department_tv, it) {
                                currentDepartment = it
                                department_tv.text = it.name
                                //某三级联动
                                resetMajor(true)
                            }
                        }
                    }
                })
            }
        }
    }

    private fun getSpecialtyList() {
        // Needs both a college id and a department id; otherwise no request is sent.
        currentCollege?.id?.let { collegeId ->
            currentDepartment?.id?.let { departmentId ->
                mViewModel.searchByDepartment(collegeId, departmentId) {
                    it.observe(this@SelectEveryActivity, object :
                        ResourceObserver<BaseBean<ArrayList<ChooseCollegeBean>>>() {
                        override fun onSuccess(data: BaseBean<ArrayList<ChooseCollegeBean>>) {
                            onRequestSuccess(data) {
                                showCollegeRv(R.id.major_tv, it) {
                                    currentMajor = it
                                    if (currentMajor?.code != null) {
                                        major_tv.text = "(" + currentMajor?.code + ")" + currentMajor?.name
                                    } else {
                                        major_tv.text = currentMajor?.name
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * 显示学校选择浮层
     */
    private fun showCollegeRv(
        anchorId: Int, dataList: ArrayList<ChooseCollegeBean>?,
        listener: (ChooseCollegeBean) -> Unit
    ) {

        // Starts from a copy of the current layout, so only college_rv's visibility and top
        // constraint change.
        val constraintSet = ConstraintSet()
        constraintSet.clone(root_cl)
        constraintSet.setVisibility(R.id.college_rv, View.VISIBLE)
        // The margin always uses college_et's height, whatever the anchor. If it is 120 px high
        // and 8 dp comes to 24 px, the list's top sits 96 px below the anchor's top.
        constraintSet.connect(
            R.id.college_rv, ConstraintSet.TOP, anchorId, ConstraintSet.TOP,
            college_et.height - AppUtils.dpToPxInt(8)
        )
        // Must run before applyTo so that the constraint change is animated.
        TransitionManager.beginDelayedTransition(root_cl, CollegeRvTransition(0))
        constraintSet.applyTo(root_cl)

        college_rv.apply {
            // A new adapter is built on each call. A null or empty list still shows the panel, but
            // with no items and no click handler.
            adapter = ChooseCollegeAdapter().apply {
                if (!dataList.isNullOrEmpty()) {
                    setList(dataList)
                    setOnItemClickListener { adapter, _, position ->
                        val bean = adapter.getItem(position) as ChooseCollegeBean
                        // The keyboard and the list are closed before the listener runs, so its
                        // state changes land on a settled layout.
                        AppUtils.hideSoftKeyboard(this@SelectEveryActivity, college_et)
                        hideCollegeRv()
                        listener(bean)
                    }
                }
            }
        }
    }

    /**
     * Runs block only when the list is already hidden; if the list is open, it is only closed and
     * block is dropped.
     */
    private fun hideCollegeRv(block: (() -> Unit)? = null) {
        if (college_rv.visibility == View.VISIBLE) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(root_cl)
            constraintSet.setVisibility(R.id.college_rv, View.GONE)
            TransitionManager.beginDelayedTransition(root_cl, CollegeRvTransition(1))
            constraintSet.applyTo(root_cl)
        } else {
            block?.let { it() }
        }
    }

    /**
     * mode 为 0 时用于显示浮层，其它值用于隐藏浮层
     */
    inner class CollegeRvTransition(mode: Int) : TransitionSet() {
        /**
         * Sequential order: showing moves the bounds and then fades in, while hiding fades out and
         * then moves the bounds.
         */
        init {
            ordering = ORDERING_SEQUENTIAL
            if (mode == 0) {
                addTransition(ChangeBounds()).addTransition(Fade(Fade.IN))
            } else {
                addTransition(Fade(Fade.OUT)).addTransition(ChangeBounds())
            }
        }
    }

    /**
     * Clears the department and its label; enable decides whether the user can tap it to load
     * departments.
     */
    private fun resetDepartment(enable: Boolean) {
        currentDepartment = null
        department_tv.text = ""
        department_tv.setEnabled(enable)
    }


    /**
     * Same as resetDepartment, but for the major level.
     */
    private fun resetMajor(enable: Boolean) {
        currentMajor = null
        major_tv.text = ""
        major_tv.setEnabled(enable)
    }

    /**
     * With the list open, the first tap only closes it and a second tap loads that level.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        hideCollegeRv {
            when (v?.id) {
                R.id.department_tv -> getFacultyList()
                R.id.major_tv -> getSpecialtyList()
                else -> {
                }
            }
        }

    }
}
