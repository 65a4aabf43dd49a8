/*
 * Loads a student's profile, select-school service and questionnaires from SelectSchoolRepository
 * for the management screen, handing each result LiveData to the caller's react block.
 * studentInfo, which getListData returns, and chooseServiceInfo hold what the screen keeps;
 * nothing in this class sets them, so they stay empty or null until a caller does.
 */
package com.pelvavex.selectschool.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.selectschool.model.data.ChooseServiceInfo
import com.pelvavex.selectschool.model.data.QuestionnaireListBean
import com.pelvavex.selectschool.model.data.SelectSchoolStudentBean
import selectschool.repository.SelectSchoolRepository

/**
 * The student management screen: the student's profile (shown by the binding) and the student's
 * select-school service, kept once loaded.
 */
class StudentManageViewModel(private val repo: SelectSchoolRepository) : BaseViewModel(repo) {
    var chooseServiceInfo: ChooseServiceInfo? = null
    val studentInfo = MutableLiveData<SelectSchoolStudentBean>()

    fun getListData() = studentInfo

    fun loadStudentInfo(stuId: Int, react: (LiveData<Resource<BaseBean<SelectSchoolStudentBean>>>) -> Unit) {
        val params = MutableLiveData<Int>().apply { setValue(stuId) }
        // Each load wraps its id in a LiveData set once and switchMaps it to the repository call,
        // so the request runs when the caller first observes the result, and every call of a load
        // makes a new request.
        react(Transformations.switchMap(params) { repo.getStudent(stuId) })
    }

    fun loadChooseService(stuId: Int, react: (LiveData<Resource<BaseBean<ChooseServiceInfo>>>) -> Unit) {
        val params = MutableLiveData<Int>().apply { setValue(stuId) }
        react(Transformations.switchMap(params) { repo.getChooseServiceInfo(stuId) })
    }

    fun loadQuestionnaires(chooseId: Int, react: (LiveData<Resource<BaseBean<List<QuestionnaireListBean>>>>) -> Unit) {
        val params = MutableLiveData<Int>().apply { setValue(chooseId) }
        react(Transformations.switchMap(params) { repo.getQuestionnaires(chooseId) })
    }
}
