/*
 * Runs a cascading picker for college, department, major and study type, then saves the choice as
 * a local record for the student passed in the extras. Typing in college_et is debounced by
 * CollegeTextWatcher into getCollegeList. Each later level goes through onClick, then
 * hideCollegeRv, then a view-model loader, then showCollegeRv. All levels share the single
 * college_rv list, and its top constraint shows which field it is serving. Picking an item fills
 * one mCur field, clears every level below it and enables only the next one. The title's save
 * action checks the whole chain and rejects duplicate majors before saving and finishing.
 */
package com.pelvavex.selectschool.ui

import android.text.Editable
import android.text.TextWatcher
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.common.binding.AppUtils
import app.common.listener.SimpleTextWatcher
import app.dialog.status.ResourceObserver
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.selectschool.R
import com.pelvavex.selectschool.model.data.ChooseCollegeBean
import com.pelvavex.selectschool.model.data.SelectSchoolLocalCollegeBean
import com.pelvavex.selectschool.model.data.TargetCollegeBean
import app.selectschool.viewmodel.ChooseCollegeViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.selectschool_activity_choose_college.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import selectschool.adapter.ChooseCollegeAdapter
import selectschool.databinding.ActivityChooseCollegeBinding
import java.util.concurrent.TimeUnit

/**
 * 选择学校页面
 */
class ChooseCollegeActivity : BaseActivity<ActivityChooseCollegeBinding>() {

    /**
     * Bundle keys under which the caller passes serialized lists; init reads them only for the
     * duplicate-major check at save time.
     */
    companion object {
        const val LOCAL_COLLEGE_LIST_KEY = "LOCAL_COLLEGE_LIST"
        const val RECOMMEND_COLLEGE_LIST_KEY = "RECOMMEND_COLLEGE_LIST"
    }

    /**
     * These four selections form a chain: each is set only through the list of the level above,
     * and the reset functions null the lower ones whenever an upper one changes.
     */
    private var mCurStudyType: ChooseCollegeBean? = null    // 当前选择的学习方式
    private var mCurCollege: ChooseCollegeBean? = null  // 当前的学校
    private var mCurDepartment: ChooseCollegeBean? = null    // 当前选择的院系
    private var mCurMajor: ChooseCollegeBean? = null    // 当前选择的专业
    /**
     * Read from the "STUDENT_ID" extra and left at 0 when there are no extras; it is written into
     * the saved record.
     */
    private var mStuId = 0


    private val mViewModel: ChooseCollegeViewModel by viewModel()

    /**
     * Plays the bottom-out exit animation with no enter animation, including when a successful
     * save closes the page.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_bottom_out)
    }


    /**
     * When college_rv is open, a tap only closes it and the requested action is dropped, because
     * hideCollegeRv runs the block only when the list is already hidden; a second tap opens the
     * new list.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        hideCollegeRv {
            when (v?.id) {
                R.id.department_tv -> {
                    getDepartmentList()
                }
                R.id.major_tv -> {
                    getMajorList()
                }
                R.id.studytype_tv -> {
                    showStudyType()
                }
            }
        }
    }


    override fun bindLayoutId(): Int = R.layout.selectschool_activity_choose_college


    /**
     * The selection-done checks below run in a fixed order, so only the first missing level is
     * reported.
     */
    override fun init() {
        mBinding.viewModel = mViewModel
        //1.获取学生id、已选的学校列表
        val bundle = intent.extras
        mStuId = bundle?.getInt("STUDENT_ID") ?: 0
        // A missing extra becomes an empty list, so every major passes the duplicate check.
        val recommendList =
            (bundle?.getSerializable(RECOMMEND_COLLEGE_LIST_KEY) as List<TargetCollegeBean>?)
                ?: emptyList()
        val localList =
            (bundle?.getSerializable(LOCAL_COLLEGE_LIST_KEY) as List<SelectSchoolLocalCollegeBean>?)
                ?: emptyList()

        //1.设置学校名称输入框
        college_et.requestFocus()
        // This watcher drives the debounced college search; focus is requested first so the
        // watcher's focus check lets typed text through.
        college_et.addTextChangedListener(CollegeTextWatcher())
        //2.注册保存专业编码回调
        title_layout.setFuncText("保存")
        title_layout.setOnTitleFuncClickListener {
            //1）、判断是否已经选择了学校、院系、专业、学习方式（有一个没有选择都不能去操作保存按钮）
            if (mCurCollege == null) {
                AppUtils.showToast(this, "请选择院校")
                return@setOnTitleFuncClickListener
            }

            if (mCurDepartment == null) {
                AppUtils.showToast(this, "请选择院系")
                return@setOnTitleFuncClickListener
            }
            if (mCurMajor == null) {
                AppUtils.showToast(this, "请选择专业")
                return@setOnTitleFuncClickListener
            }
            if (mCurStudyType == null) {
                AppUtils.showToast(this, "请选择学习方式")
                return@setOnTitleFuncClickListener
            }
            // A null remark counts as length 0 and is saved as an empty string.
            val collegeRemark = mViewModel.collegeNameInput.get() as String?
            if ((collegeRemark?.length ?: 0) > 200) {
                AppUtils.showToast(this, "内容至多200字")
                return@setOnTitleFuncClickListener
            }
            //2）、判断这个专业是否已存在（存在的话做提示，不存在则保存）
            val canApply1 = recommendList.firstOrNull { it.majorId == mCurMajor!!.id } == null
            val canApply2 = localList.firstOrNull { it.majorId == mCurMajor!!.id } == null
            if (canApply1 && canApply2) {
                // College and major are stored by id and name, the department only by name, and
                // the record is stamped with the current time in milliseconds.
                mViewModel.saveLocalCollege(
                    SelectSchoolLocalCollegeBean(
                        1,
                        mStuId,
                        mCurCollege!!.id,
                        mCurCollege!!.name,
                        mCurMajor!!.id,
                        mCurMajor!!.name,
                        mCurDepartment!!.name,
                        System.currentTimeMillis(),
                        mCurStudyType!!.id,
                        collegeRemark ?: "",
                        mCurMajor!!.code
                    )
                )

                //3）、保存后关闭页面
                this.finish()
            } else {
                AppUtils.showToast(this, "已存在该专业")
            }
        }


        //备注输入框最多200个字符，并将光标移到末尾
        mBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            // Over 200 characters, the value is cut to its first 200 and the method returns before
            // moving the cursor; for example, a 205-character paste keeps characters 0 to 199.
            override fun afterTextChanged(s: Editable?) {
                val str = mViewModel.collegeNameInput.get() as String?
                if (str != null) {
                    if (str.length > 200) {
                        mViewModel.collegeNameInput.set(str.substring(0, 200))
                        AppUtils.showToast(this@ChooseCollegeActivity, "不能超过200个字符")
                        return
                    }
                }
                mBinding.searchEditText.setSelection(mBinding.searchEditText.text.toString().length)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Called from the 500 ms timer. The success branch shows college_rv under college_et, and
     * picking an item records the college.
     */
    private fun getCollegeList(collegeName: String) {
        mViewModel.loadCollegesByName(collegeName) {
            it.observe(
                this,
                object : ResourceObserver<BaseBean<ArrayList<ChooseCollegeBean>>>() {
                    override fun onSuccess(data: BaseBean<ArrayList<ChooseCollegeBean>>) {
                        // Null data shows no list.
                        onRequestSuccess(data) { it?.run {
                            showCollegeRv(R.id.college_et, this) { chooseCollege ->
                                mCurCollege = chooseCollege
                                // Focus moves to root_cl and college_et loses it before setText.
                                // The text watcher then sees a non-college focus and starts no new
                                // search for the chosen name.
                                root_cl.requestFocus()
                                root_cl.isFocusable = true
                                root_cl.isFocusableInTouchMode = true
                                college_et.clearFocus()
                                college_et.setText(chooseCollege.name)
                                //这里重置院系、专业、学习方式
                                resetDepartment(true)
                                resetMajor(false)
                                resetStudyType(false)
                            }
                        } }
                    }
                }
            )
        }
    }

    /**
     * Does nothing until a college is chosen; departments are loaded by the college id.
     */
    private fun getDepartmentList() {
        mCurCollege?.run {
            mViewModel.loadChooseCollegeList(id) {
                it.observe(
                    this@ChooseCollegeActivity,
                    object : ResourceObserver<BaseBean<ArrayList<ChooseCollegeBean>>>() {
                        override fun onSuccess(data: BaseBean<ArrayList<ChooseCollegeBean>>) {
                            onRequestSuccess(data) { it?.run {
                                showCollegeRv(R.id.department_tv, this) { chooseCollege ->
                                    mCurDepartment = chooseCollege
                                    department_tv.text = chooseCollege.name
                                    //这里重置专业、学习方式
                                    resetMajor(true)
                                    resetStudyType(false)
                                }
                            } }
                        }
                    }
                )
            }
        }
    }


    /**
     * Needs both a college and a department; the college@ label lets the inner run reach the
     * college id while this refers to the department.
     */
    private fun getMajorList() {
        mCurCollege?.run college@{
            mCurDepartment?.run {
                mViewModel.loadDepartmentColleges(this@college.id, id) {
                    it.observe(
                        this@ChooseCollegeActivity,
                        object : ResourceObserver<BaseBean<ArrayList<ChooseCollegeBean>>>() {
                            override fun onSuccess(data: BaseBean<ArrayList<ChooseCollegeBean>>) {
                                onRequestSuccess(data) { it?.run {
                                    showCollegeRv(R.id.major_tv, this) { chooseCollege ->
                                        mCurMajor = chooseCollege
                                        // With code "A1" and name "Math" the field shows
                                        // "(A1)Math"; a null or empty code shows just the name.
                                        major_tv.text =
                                            if (chooseCollege.code.isNullOrEmpty()) chooseCollege.name else "(${chooseCollege.code})${chooseCollege.name}"
                                        //这里重置学习方式
                                        resetStudyType(true)
                                    }
                                } }
                            }
                        }
                    )
                }
            }
        }
    }


    /**
     * 隐藏collegeRv；若collegeRv本就不可见，则执行block
     */
    private fun hideCollegeRv(block: (() -> Unit)? = null) {
        // Hides the list by cloning the current constraints, setting college_rv to GONE and
        // applying it under the fade-out-then-move transition.
        if (college_rv.visibility == View.VISIBLE) {
            val constraintSet1 = ConstraintSet()
            constraintSet1.clone(root_cl)
            constraintSet1.setVisibility(R.id.college_rv, View.GONE)
            // The delayed transition must start before applyTo so the constraint change is
            // animated rather than applied instantly.
            TransitionManager.beginDelayedTransition((root_cl as ConstraintLayout), CollegeRvTransition(1))
            constraintSet1.applyTo((root_cl as ConstraintLayout))
        } else {
            block?.invoke()
        }
    }

    /**
     * These resets clear both the selection and its label; enable decides whether the field can be
     * tapped to open its list.
     */
    private fun resetDepartment(enable: Boolean) {
        mCurDepartment = null
        department_tv.text = ""
        department_tv.isEnabled = enable
    }

    private fun resetMajor(enable: Boolean) {
        mCurMajor = null
        major_tv.text = ""
        major_tv.isEnabled = enable
    }

    private fun resetStudyType(enable: Boolean) {
        mCurStudyType = null
        studytype_tv.text = ""
        studytype_tv.isEnabled = enable
    }


    /**
     * 在指定位置显示指定列表数据的college_rv
     *
     * @param anchorId college_rv的顶部对齐到这个View的顶部
     * @param dataList 显示的数据
     * @param listener (ChooseCollege) -> Unit 每条数据的点击回调
     */
    private fun showCollegeRv(
        anchorId: Int,
        dataList: List<ChooseCollegeBean>?,
        listener: (ChooseCollegeBean) -> Unit
    ) {
        // Every anchor is offset by college_et's height minus 8 dp. For example, a 120 px field
        // with 8 dp equal to 24 px puts the list top 96 px below the anchor's top.
        val constraintSet1 = ConstraintSet()
        constraintSet1.clone(root_cl)
        constraintSet1.setVisibility(R.id.college_rv, View.VISIBLE)
        val margin = college_et.height - AppUtils.dpToPxInt(8)
        constraintSet1.connect(R.id.college_rv, ConstraintSet.TOP, anchorId, ConstraintSet.TOP, margin)
        TransitionManager.beginDelayedTransition((root_cl as ConstraintLayout), CollegeRvTransition(0))
        constraintSet1.applyTo((root_cl as ConstraintLayout))
        // A new adapter is built on each call. A null or empty list still shows college_rv, but
        // with no rows and no click listener.
        college_rv.adapter = ChooseCollegeAdapter().apply {
            if (!dataList.isNullOrEmpty()) {
                setList(dataList)
                // The keyboard and list are hidden before the listener runs, so the listener's
                // resets act on a closed list.
                setOnItemClickListener { adapter, _, position ->
                    //取出点击的数据
                    val chooseCollege = adapter.getItem(position) as ChooseCollegeBean
                    //隐藏键盘和列表后回调
                    AppUtils.hideSoftKeyboard(this@ChooseCollegeActivity, college_et)
                    hideCollegeRv()
                    listener.invoke(chooseCollege)
                }
            }
        }
    }


    /**
     * 动画效果
     */
    inner class CollegeRvTransition(mode: Int) : TransitionSet() {

        /**
         * The items run one after another: mode 0 moves bounds and then fades in, and any other
         * mode fades out and then moves bounds.
         */
        init {
            ordering = ORDERING_SEQUENTIAL
            //正向动画，先段前后位置的改变，底部直接变化，然后在慢慢展开动画
            if (mode == 0) addTransition((ChangeBounds())).addTransition(Fade(Fade.IN))
            else addTransition((Fade(Fade.OUT))).addTransition(ChangeBounds())
        }
    }


    /**
     * Needs a chosen major whose cultureWay is a non-empty comma-separated list of integer ids;
     * otherwise a toast is shown and no list opens.
     */
    private fun showStudyType() {
        if (mCurMajor == null){
            AppUtils.showToast(this,"请先选择专业")
            return
        }
        if (mCurMajor!!.cultureWay.isNullOrEmpty()){
            AppUtils.showToast(this,"学习方式为空，请联系技术")
            return
        }
        // For example, "1,2" gives items 1 "全日制" and 2 "非全日制". Each token goes through toInt, so a
        // token with spaces or letters throws.
        val list = mCurMajor!!.cultureWay?.split(",")!!.map {
            ChooseCollegeBean(it.toInt(),if (it == "1") "全日制" else "非全日制",null,"")
        }
        // Study type is the last level, so choosing it resets nothing.
        showCollegeRv(R.id.studytype_tv, list){studyType ->
            mCurStudyType = studyType
            studytype_tv.text = studyType.name
        }
    }


    /**
     * 学校输入框的文字监听
     */
    inner class CollegeTextWatcher : SimpleTextWatcher() {

        /**
         * Holds the pending search timer; disposing it on each edit restarts the 500 ms wait.
         */
        private var searchDisposable: Disposable? = null

        /**
         * First closes the list if its top is tied to anything other than college_et. The
         * constraint still holds the last anchor after hiding, so this also runs when the list is
         * already gone.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //1.约束布局的设置
            val constraintSet = ConstraintSet()
            constraintSet.clone(root_cl)
            //判断当前的college_rv是否需要隐藏
            if (constraintSet.getConstraint(R.id.college_rv).layout.topToTop != R.id.college_et) {
                //不是学校列表就先将college_rv隐藏掉
                hideCollegeRv()
            }
            //2.判断当前焦点是否在学校输入框，不是就退出
            if (currentFocus != college_et) return
            //3.不为空字符又需要懒加载，每次都重新开始计数
            if (searchDisposable?.isDisposed == false) {
                searchDisposable?.dispose()
            }
            //4.进行学院列表加载
            val name = s.toString().trim()
            // Blank or whitespace-only text closes the list without clearing the current college.
            if (name.isEmpty()) {
                hideCollegeRv()
            } else {
                //先重置，然后院系和专业不能输入
                mCurCollege = null
                resetDepartment(false)
                resetMajor(false)
                //不为空就在500ms后进行搜索
                searchDisposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        getCollegeList(name)
                    }
            }
        }
    }
}
