/*
 * Shows one student's classes as a swipeable page of cards and offers actions on that student.
 * Student, adjustment and history settings come from the launch extras and are fixed for the
 * activity's life. Class data goes through the view model: a load fills its shared class list,
 * then the pager adapter is rebuilt from that list. The pager reads the same list, and so does the
 * info click handler. A RefreshClassStatus event on the main thread remembers the open page,
 * reloads the classes and rebuilds the pager on that page. The activity registers with EventBus in
 * init and unregisters in onDestroy.
 */
package com.pelvavex.postgrad.a1v1.view.activity

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.api.Error
import app.dialog.status.ResourceObserver
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import app.common.showLoading
import com.pelvavex.base.provider.module_selectschool.ISelectSchoolService
import app.common.binding.AppUtils
import app.common.binding.createBundle
import app.common.binding.intentTo
import app.common.binding.navigateToWithBundle
import com.pelvavex.postgrad.a1v1.R
import app.databinding3.ActivityStudentManageBinding
import com.pelvavex.postgrad.a1v1.model.bean.ClassInfoList
import com.pelvavex.postgrad.a1v1.model.bean.OtoClassInfo
import app.course.list.StudentClassFragment
import app.a1v1.viewmodel.StudentListViewModel as StudentManageViewModel
import app.course.dialog.ScalePageTransformer
import com.pelvavex.postgrad.common.model.StudentListBean
import com.pelvavex.postgrad.common.model.event.RefreshClassStatus
import app.postgrad.util.ListArgs
import app.postgrad.util.MessageHelper
import app.postgrad.util.SessionManager

import kotlinx.android.synthetic.main.oto_activity_student_manage.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/1v1/OtoStudentManageActivity")
class StudentManageActivity : BaseActivity<ActivityStudentManageBinding>() {

    /**
     * Adjustment id passed on to graduation and college screens; stays 0 when the launch extras
     * lack it.
     */
    private var mAdjustId = 0
    private var mStuId = 0
    private var isHistory = false
    private var studentListBean: StudentListBean? = null
    /**
     * Page to restore after a refresh; only values above 0 and inside the new class count are
     * applied.
     */
    private var currentPosition = 0
    /**
     * Step between the id ranges of successive adapters, so rebuild n uses ids from n*1000 upward.
     */
    private val itemIdAppendMultiple = 1000
    /**
     * Number of adapters built so far; read by getItemId to offset ids.
     */
    private var itemIdAppend = 0

    /**
     * Launch source; only "FROM_ADJUST" changes the class query, and null or any other value
     * counts as the default.
     */
    private var mFrom: String? = ""
    private var editable = true

    private val mViewModel: StudentManageViewModel by viewModel()

    val selectSchoolService: ISelectSchoolService by inject()

    override fun bindLayoutId(): Int = R.layout.oto_activity_student_manage


    /**
     * Must run before any load, because every request below uses the ids read here.
     */
    override fun init() {

        // Registered here and unregistered in onDestroy, so refresh events reach the activity only
        // while it exists.
        EventBus.getDefault().register(this)

        // extras may be null, so each read falls back to 0, false or null instead of failing.
        this.intent.extras.apply {
            mAdjustId = this?.getInt("ADJUST_ID") ?: 0
            isHistory = this?.getBoolean("IS_HISTORY", false) ?: false
            mStuId = this?.getInt("STUDENT_ID") ?: 0
            mFrom = this?.getString("FROM")
            studentListBean = this?.getSerializable("studentListBean") as StudentListBean?
        }

        mViewModel.apply {
            // Seeds the view model with the list item passed in, so bound views and the contact
            // action can show the student's name before any request.
            studentListData.value = studentListBean
        }

        mBinding.manageHandler = mViewModel
        
        // The layout gets the numeric role so bindings can switch on it, the same value tested
        // below (2 and 1).
        mBinding.position = SessionManager.role

        // The title button only appears for role 2 on current (not history) students.
        if (SessionManager.role == 2 && !isHistory) {
            title_layout.setFuncText("结业")
            title_layout.setOnTitleFuncClickListener {
                mViewModel.loadOtoClassesByStudent(mStuId.toString()) {
                    it.observe(this, object : ResourceObserver<BaseBean<List<OtoClassInfo>>>() {
                        override fun onError(error: Error) {
                            onRequestError(error)
                        }

                        override fun onSuccess(data: BaseBean<List<OtoClassInfo>>) {
                            onRequestSuccess(data) {
                                // An empty or null class list leads to the toast only; any classes
                                // open the graduation form with the student and adjustment ids.
                                if (it.isNullOrEmpty()) {
                                    AppUtils.showToast(this@StudentManageActivity, "结业申请已提交")
                                } else {
                                    intentTo(this@StudentManageActivity, ApplyGraduationActivity::class.java,
                                            createBundle {
                                                putInt("STUDENT_ID", mStuId)
                                                putInt("ADJUST_ID", mAdjustId)
                                            })
                                }

                            }
                        }
                    })

                }
            }
        }

        getStudentTopInfo()
    }

    private fun getStudentTopInfo() {
        // Query mode is 1 when opened from adjustment and 2 otherwise; the last flag is true only
        // for role 1.
        mViewModel.loadClassInfos(mStuId.toString(), isHistory, if (mFrom == "FROM_ADJUST") 1 else 2,
                SessionManager.role == 1) {
            it.observe(this, object : ResourceObserver<BaseBean<List<ClassInfoList>>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<List<ClassInfoList>>) {
                    onRequestSuccess(data) { list ->
                        mViewModel.classes.apply {
                            // Clear then add, so the list mirrors the latest response; a null list
                            // leaves it empty and the pager shows no pages.
                            clear()
                            list?.let { addAll(list) }
                        }
                        // Runs on every successful load, including refreshes, so the pager is
                        // always rebuilt from the fresh list.
                        initViewPager()
                    }
                }
            })
        }
    }

    private fun initViewPager() {
        // Gap of 8 dp between pages, which the scale transformer shows around the side cards.
        mBinding.fragmentPager.pageMargin = AppUtils.dpToPxInt(8)
        mBinding.fragmentPager.setPageTransformer(true, ScalePageTransformer())

        object : FragmentPagerAdapter(supportFragmentManager) {

            override fun getItem(i: Int): Fragment {
                // Position i maps straight to classes[i], so the list must not change without a
                // rebuild.
                val classInfoList = mViewModel.classes[i]
                return StudentClassFragment.newInstance(mStuId, classInfoList, isHistory)
            }

            // Ids shift on every rebuild so the pager creates fresh fragments
            override fun getItemId(position: Int): Long {
                // First build gives ids 0, 1, 2; after one refresh itemIdAppend is 1 and the same
                // pages get 1000, 1001, 1002. Ids stay distinct across rebuilds only while there
                // are fewer than 1000 classes.
                return position + ((itemIdAppend * itemIdAppendMultiple).toLong())
            }

            override fun getCount(): Int {
                return mViewModel.classes.size
            }
        }.apply {
            mBinding.fragmentPager.adapter = this
            notifyDataSetChanged()

            // Page 0 is where a new adapter starts, so only later pages need restoring. The bounds
            // check handles a refresh that returns fewer classes than before.
            if (currentPosition > 0 && currentPosition < mViewModel.classes.size) {
                mBinding.fragmentPager.setCurrentItem(currentPosition, false)
            }

            // Incremented after the adapter is attached, so the next rebuild moves to a new id
            // range.
            itemIdAppend++
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.contact_iv -> {
                // The name comes from the seeded list item and may be null if none was passed.
                MessageHelper.sendToStudent(this, mStuId.toString(), mViewModel.studentListData.value?.studentName)
            }
            R.id.student_info_tv -> {
                if (mViewModel.classes.isNullOrEmpty()) {
                    AppUtils.showToast(this, "无课程信息")
                    return
                }
                // Navigation needs a valid current page, but only the student id is passed on.
                if (viewPager.currentItem >= 0 && viewPager.currentItem < mViewModel.classes.size) {
                    navigateToWithBundle("/lib_common/StudentRecordActivity",
                            createBundle { putInt("STUDENT_ID", mStuId) })
                }
            }
            R.id.target_college_tv -> {
                val loading = showLoading(this)

                // Both callbacks close the loading dialog first; success reports whether a college
                // selection exists and which teacher it belongs to.
                selectSchoolService.checkSelectSchool(mStuId,
                        activity = this, fail = {
                    loading.dismiss()
                    AppUtils.showToast(this, it.message)
                }, success = { isSelectDone, teacherId ->
                    loading.dismiss()
                    if (isSelectDone) {
                        mViewModel.checkTeacherBinding(teacherId) {
                            it.observe(this, object : ResourceObserver<BaseBean<Boolean>>() {
                                override fun onError(error: Error) {
                                    onRequestError(error)
                                    loading.dismiss()
                                }

                                override fun onSuccess(data: BaseBean<Boolean>) {
                                    loading.dismiss()
                                    // A true value leads to the read-only result view at progress
                                    // 6 with the compare list hidden; false leads to the
                                    // browse-and-choose view.
                                    if (data.value) {
                                        //已选
                                        navigateToWithBundle("/selectschool/RecommendCollegeActivity",
                                                createBundle {
                                                    putBoolean(ListArgs.SHOW_COMPARE_LIST, false)
                                                    putInt(ListArgs.COST_BTN_MODE, ListArgs.MODE_SINGLE)
                                                    putInt(ListArgs.CURRENT_PROGRESS, 6)
                                                    putInt("STUDENT_ID", mStuId)
                                                })
                                    } else {
                                        //未选
                                        navigateToWithBundle("/selectschool/RecommendCollegeActivity",
                                                createBundle {
                                                    putString(ListArgs.TITLE, "目标院校")
                                                    putBoolean(ListArgs.BROWSE, true)
                                                    putInt(ListArgs.COST_BTN_MODE, ListArgs.MODE_SINGLE)
                                                    putInt("STUDENT_ID", mStuId)
                                                    putInt("ADJUST_ID", mAdjustId)
                                                })
                                    }
                                }
                            })
                        }

                    } else {
                        //未选
                        navigateToWithBundle("/selectschool/RecommendCollegeActivity",
                                createBundle {
                                    // Same bundle as the unbound-teacher branch: browse mode with
                                    // title, student and adjustment ids.
                                    putString(ListArgs.TITLE, "目标院校")
                                    putBoolean(ListArgs.BROWSE, true)
                                    putInt(ListArgs.COST_BTN_MODE, ListArgs.MODE_SINGLE)
                                    putInt("STUDENT_ID", mStuId)
                                    putInt("ADJUST_ID", mAdjustId)
                                })
                    }
                })

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs first; unregistering afterwards still stops events from reaching
        // the destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshClassStatus(refreshClassStatus: RefreshClassStatus) {
        // Saves the visible page before reloading, so initViewPager can return to it after the
        // rebuild.
        currentPosition = viewPager.currentItem
        getStudentTopInfo()
    }

}
