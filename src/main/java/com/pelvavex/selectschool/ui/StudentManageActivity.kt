/*
 * A screen for managing one student: init reads the student id from the launching intent and asks
 * the view model for the student's header info and their school-selection service record. Each
 * request hands back LiveData that is observed here, with results going through onRequestError or
 * onRequestSuccess. The service record is cached in the view model's chooseServiceInfo and shared
 * by the click handlers. The click handlers that read that record with !! run only from
 * getStudentChooseService's success callback, which fires only after a non-null record has been
 * stored.
 */
package com.pelvavex.selectschool.ui

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.selectschool.R
import selectschool.databinding.ActivityStudentManageBinding
import com.pelvavex.selectschool.model.data.ChooseServiceInfo
import com.pelvavex.selectschool.model.data.QuestionnaireListBean
import com.pelvavex.selectschool.model.data.SelectSchoolProcessConstant
import com.pelvavex.selectschool.model.data.SelectSchoolStudentBean
import com.pelvavex.selectschool.viewmodel.StudentManageViewModel
import app.dialog.status.ResourceObserver
import app.common.binding.AppUtils
import app.common.binding.createBundle
import app.common.binding.intentTo
import app.common.binding.navigateToWithBundle
import app.postgrad.util.ListArgs
import app.postgrad.util.MessageHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/selectschool/StudentManageActivity")
class StudentManageActivity :BaseActivity<ActivityStudentManageBinding>(){
    /**
     * Stays 0 until init reads the intent extras, and is then used as the key for every request
     * and navigation.
     */
    private var mStuId =0
    /**
     * Holds the cached service record and the studentInfo LiveData that the bound layout and the
     * contact action both read.
     */
    private val mViewModel: StudentManageViewModel by viewModel()
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.target_college_tv ->{
                // Forces a reload so the process stage used below is current rather than the
                // cached copy.
                getStudentChooseService(true) {
                    // A stage of 4 or lower goes through the questionnaire check first, for
                    // example 3 leads to checkQuestionnaireList. A stage of 5 or more opens the
                    // college screen directly.
                    if(mViewModel.chooseServiceInfo!!.currentProcess<=4)checkQuestionnaireList()
                    else skipToRecommendCollege()
                }
            }
            R.id.student_info_tv ->{
                navigateToWithBundle(
                    "/lib_common/StudentRecordActivity",
                    createBundle {
                        putInt("STUDENT_ID", mStuId)
                    }
                )
            }
            R.id.tv_questionnaire -> {
                // No forced refresh here, so an already cached record is reused.
                getStudentChooseService {
                    QuestionnaireDetailActivity.start(
                        this@StudentManageActivity,
                        mViewModel.chooseServiceInfo!!.id,
                        mViewModel.chooseServiceInfo!!.stuName
                    )
                }
            }
            R.id.contact_iv ->{
                // The name may be null if the student info request has not yet succeeded.
                MessageHelper.sendToStudent(this,mStuId.toString(),mViewModel.studentInfo.value?.name)
            }
        }
    }
    fun checkQuestionnaireList(){
        // Loads the questionnaires sent for the current service record's id.
        mViewModel.loadQuestionnaires(mViewModel.chooseServiceInfo!!.id){data->
            data.observe(this,object :ResourceObserver<BaseBean<List<QuestionnaireListBean>>>(){
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<List<QuestionnaireListBean>>) {
                       // A null or empty list shows a toast asking to send a questionnaire. If at
                       // least one entry has an answer, the college screen opens. Otherwise a
                       // toast says the screen is waiting for the student.
                       onRequestSuccess(data){it->
                           if(it.isNullOrEmpty())AppUtils.showToast(this@StudentManageActivity, "请为学员发送问卷")
                           else if(it.any { x->x.hasAnswer })skipToRecommendCollege()
                           else AppUtils.showToast(this@StudentManageActivity,"等待学员提交问卷")
                       }
                }
            })
        }
    }

    override fun bindLayoutId(): Int = R.layout.selectschool_activity_student_manage

    override fun init() {
        mBinding.viewModel = mViewModel
        // If the extra is missing, the id falls back to 0.
        mStuId = intent.extras?.getInt("STUDENT_ID") ?: 0
        getStudentTopInfo()
        // Preloads the service record so later taps without a forced refresh can use the cache.
        getStudentChooseService()
    }
    private fun getStudentTopInfo(){
        mViewModel.loadStudentInfo(mStuId){data->
            data.observe(this,object : ResourceObserver<BaseBean<SelectSchoolStudentBean>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }
                override fun onSuccess(data: BaseBean<SelectSchoolStudentBean>) {
                    onRequestSuccess(data){
                        mViewModel.studentInfo.postValue(it)
                    }
                }
            })
        }
    }
    // 已有择校服务信息且不强制刷新时直接回调，否则重新加载后回调
    private fun getStudentChooseService(forceRefresh:Boolean = false,success: (() -> Unit)?=null){
        // Requests the record only when nothing is cached yet or the caller asks for a refresh.
        if(mViewModel.chooseServiceInfo == null||forceRefresh){
            mViewModel.loadChooseService(mStuId){data->
                data.observe(this, object : ResourceObserver<BaseBean<ChooseServiceInfo>>() {
                    override fun onError(error: Error) {
                        onRequestError(error)
                    }

                    override fun onSuccess(data: BaseBean<ChooseServiceInfo>) {
                        onRequestSuccess(data){
                            mViewModel.chooseServiceInfo = it
                            // The assignment happens before this check, so a null result clears
                            // any older cached record and the callback is skipped.
                            if(it == null) return@onRequestSuccess
                            success?.invoke()
                        }
                    }
                })
            }
        }
        else{
            success?.invoke()
        }
    }
    //跳转择校界面
    fun skipToRecommendCollege(){
        this.intentTo(RecommendCollegeActivity::class.java, createBundle {
            putInt(RecommendCollegeActivity.chooseIdKey(),mViewModel.chooseServiceInfo!!.id)
            putInt(RecommendCollegeActivity.currentProcessKey(),mViewModel.chooseServiceInfo!!.currentProcess)
            putBoolean(RecommendCollegeActivity.browseKey(),true)
            // The flag is true once the first choice is finished. Otherwise it is true only when
            // the stage equals ALREADY_CONFIRM_COLLEGE.
            if(mViewModel.chooseServiceInfo!!.alreadyFinishFirstChooseServer()){
                putBoolean("alreadyFinishFirstChoose",true)
            }
            else{
                putBoolean("alreadyFinishFirstChoose",mViewModel.chooseServiceInfo!!.currentProcess == SelectSchoolProcessConstant.ALREADY_CONFIRM_COLLEGE)
            }
            putInt(ListArgs.COST_BTN_MODE,ListArgs.MODE_TRIPLE)
            putString(RecommendCollegeActivity.titleKey(),"目标院校")
            // Forwards the same student id key that the student record screen receives.
            putInt("STUDENT_ID",mStuId)
        })
    }
    override fun onDestroy() {
        super.onDestroy()
    }


}
