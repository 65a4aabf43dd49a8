/*
 * Drives the college-choosing screens. It fetches recommendations, service info, choose status,
 * student details, and college, major and expense lists; it submits chosen colleges and saves or
 * deletes locally stored college rows. Every method that takes a `react` callback follows one
 * pattern: a fresh MutableLiveData is set with a single value, Transformations.switchMap maps it
 * onto the repository's LiveData, and the result goes to the callback. The repository request is
 * made when that value reaches switchMap, which needs an active observer on the returned LiveData.
 * The mutable fields carry screen state between calls, and updateTitleView reads titleEnabled and
 * autoSelect.
 */
package app.selectschool.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.postgrad.util.ListArgs
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import selectschool.item.TitleItem
import selectschool.repository.SelectSchoolRepository
import com.pelvavex.base.base.BaseBean
import com.pelvavex.selectschool.model.data.ChooseCollegeBean
import com.pelvavex.selectschool.model.data.ChooseServiceInfo
import com.pelvavex.selectschool.model.data.ExpenseRecordBean
import com.pelvavex.selectschool.model.data.RecommendCollegeCommitBean
import com.pelvavex.selectschool.model.data.RecommendCollegeResponse
import com.pelvavex.selectschool.model.data.SelectSchoolLocalCollegeBean
import com.pelvavex.selectschool.model.data.SelectSchoolStudentBean
import com.pelvavex.selectschool.model.data.TargetChooseStatus
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

class ChooseCollegeViewModel(private val repo: SelectSchoolRepository) : BaseViewModel(repo) {
    var serviceInfo: ChooseServiceInfo? = null         //选校服务信息
    var selectedCollegeId: Int? = null
    var showDetail: Boolean = false
    var autoSelect: Boolean = false
    var titleEnabled: Boolean = false
    /**
     * Starts at MODE_NONE; no method in this class changes it.
     */
    var titleState: Int = ListArgs.MODE_NONE
    /**
     * Bound text for the college-name search, starting empty.
     */
    var collegeNameInput: ObservableField<String> = ObservableField("")
    val studentLiveData = MutableLiveData<SelectSchoolStudentBean>()

    /**
     * 获取给出推荐学校列表
     */
    fun loadRecommendColleges(chooseId: Int, react: (LiveData<Resource<BaseBean<RecommendCollegeResponse>>>) -> Unit) {
        // Each call builds a new source, so calling twice starts two separate requests; the lambda
        // uses the captured chooseId, not the emitted value.
        val paramLiveData = MutableLiveData<Int>().apply { setValue(chooseId) }
        val result = Transformations.switchMap(paramLiveData) {
            repo.getRecommendColleges(chooseId)
        }
        react(result)
    }

    /**
     * 获取给出推荐学校列表
     */
    fun loadRecommendCollegesByStudent(studentId: Int, react: (LiveData<Resource<BaseBean<RecommendCollegeResponse>>>) -> Unit) {
        val paramLiveData = MutableLiveData<Int>().apply { setValue(studentId) }
        val result = Transformations.switchMap(paramLiveData) {
            // The repository takes the student id as a string here.
            repo.getRecommendCollegesByStudent(studentId.toString())
        }
        react(result)
    }

    /**
     * 获取选校服务信息
     */
    fun loadChooseService(stuId: Int, react: (LiveData<Resource<BaseBean<ChooseServiceInfo>>>) -> Unit) {
        val paramLiveData = MutableLiveData<Int>().apply { setValue(stuId) }
        val result = Transformations.switchMap(paramLiveData) {
            repo.getChooseServiceInfo(stuId)
        }
        react(result)
    }

    /**
     * 获取学生信息
     */
    fun loadStudentInfo(stuId: Int, react: (LiveData<Resource<BaseBean<SelectSchoolStudentBean>>>) -> Unit) {
        val paramLiveData = MutableLiveData<Int>().apply { setValue(stuId) }
        val result = Transformations.switchMap(paramLiveData) {
            repo.getStudent(stuId)
        }
        react(result)
    }

    /**
     * 获取选校服务状态
     */
    fun loadTargetChooseStatus(id: Int, react: (LiveData<Resource<BaseBean<TargetChooseStatus>>>) -> Unit) {
        val paramLiveData = MutableLiveData<Int>().apply { setValue(id) }
        val result = Transformations.switchMap(paramLiveData) {
            repo.getChooseStatus(id.toString())
        }
        react(result)
    }

    /**
     * Sets the cost button's visibility and the title item's checked flag from the list mode and
     * the two flags.
     */
    fun updateTitleView(
        state: Int,
        checked: Boolean,
        titleViewData: TitleItem
    ) {
        // This guard comes first, so with titleEnabled and autoSelect both false the button is
        // hidden whatever the state, and checked is left as it was.
        if (!titleEnabled && !autoSelect) {
            titleViewData.costBtnVisiable.set(false)
        } else if (state == ListArgs.MODE_TRIPLE) {
            titleViewData.costBtnVisiable.set(false)
        } else if (state == ListArgs.MODE_SINGLE) {
            titleViewData.costBtnVisiable.set(true)
            // In single mode checked is forced to true only when autoSelect is on; otherwise it
            // stays as it was.
            if (autoSelect) {
                titleViewData.checked = true
            }
        } else if (state == ListArgs.MODE_DOUBLE) {
            titleViewData.costBtnVisiable.set(true)
            titleViewData.checked = false
        } else if (state == ListArgs.MODE_NONE) {
            // MODE_NONE hides and unchecks; a state matching none of the four modes falls through
            // every branch and changes nothing.
            titleViewData.costBtnVisiable.set(false)
            titleViewData.checked = false
        }
    }

    /**
     * 保存本地院校
     */
    fun saveLocalCollege(localCollege: SelectSchoolLocalCollegeBean) {
        repo.saveLocalCollege(localCollege)
    }

    /**
     * 按选校id删除本地院校数据
     */
    fun recordChooseId(chooseId: Int) {
        // Passes chooseId to the repository's local delete; this method records nothing itself.
        repo.deleteLocalColleges(chooseId)
    }

    /**
     * 提交选校志愿
     */
    fun commitRecommendColleges(list: List<RecommendCollegeCommitBean>, react: (LiveData<Resource<BaseBean<String>>>) -> Unit) {
        // The submission sends the captured list; the source value only triggers the switch.
        val paramLiveData = MutableLiveData<List<RecommendCollegeCommitBean>>().apply { setValue(list) }
        val result = Transformations.switchMap(paramLiveData) {
            repo.submitRecommendColleges(list)
        }
        react(result)
    }


    /**
     * 删除本地院校数据
     */
    fun submitCollegeChoices(
        chooseId: Int,
        studentId: Int,
        type: Int,
        managerId: Int
    ) {
        // Forwards all four ids to the repository's local delete; no result reaches the caller.
        repo.deleteLocalCollege(chooseId, studentId, type, managerId)
    }

    /**
     * 根据名称查询院校列表
     */
    fun loadCollegesByName(collegeName: String, react: (LiveData<Resource<BaseBean<ArrayList<ChooseCollegeBean>>>>) -> Unit) {
        val paramLiveData = MutableLiveData<String>().apply { setValue(collegeName) }
        val result = Transformations.switchMap(paramLiveData) {
            // The name is passed as given, so an empty string is sent unchanged.
            repo.getCollegesByName2(collegeName)
        }
        react(result)
    }

    /**
     * 获取院校列表
     */
    fun loadChooseCollegeList(collegeId: Int, react: (LiveData<Resource<BaseBean<ArrayList<ChooseCollegeBean>>>>) -> Unit) {
        val paramLiveData = MutableLiveData<Int>().apply { setValue(collegeId) }
        val result = Transformations.switchMap(paramLiveData) {
            repo.getSchools(collegeId)
        }
        react(result)
    }

    /**
     * 根据院校id和院系id获取列表
     */
    fun loadDepartmentColleges(
        collegeId: Int,
        departmentId: Int,
        react: (LiveData<Resource<BaseBean<ArrayList<ChooseCollegeBean>>>>) -> Unit
    ) {
        // Only collegeId goes into the source; departmentId reaches the repository through the
        // closure.
        val paramLiveData = MutableLiveData<Int>().apply { setValue(collegeId) }
        val result = Transformations.switchMap(paramLiveData) {
            repo.getMajors(collegeId, departmentId)
        }
        react(result)
    }

    /**
     * 获取消费记录
     */
    fun loadExpenseRecords(chooseId: Int, react: (LiveData<Resource<BaseBean<List<ExpenseRecordBean>>>>) -> Unit) {
        val paramLiveData = MutableLiveData<Int>().apply { setValue(chooseId) }
        val result = Transformations.switchMap(paramLiveData) {
            // The request starts only once the LiveData passed to `react` is observed.
            repo.getExpenseRecords(chooseId)
        }
        react(result)
    }

    /**
     * 获取本地选校表数据
     */
    fun loadLocalColleges(
        managerId: Int,
        stuId: Int,
        react: (LiveData<List<SelectSchoolLocalCollegeBean>>) -> Unit
    ) {
        // Unlike the other loaders, the result is the repository's LiveData of local rows with no
        // Resource wrapper, so it carries no loading or error state.
        val paramLiveData = MutableLiveData<Int>().apply { setValue(managerId) }
        val result = Transformations.switchMap(paramLiveData) {
            repo.getLocalRecommendColleges(managerId, stuId)
        }
        react(result)
    }

    /**
     * 获取服务状态
     */
    fun loadChooseStatusFlag(id: Int, react: (LiveData<Resource<BaseBean<Boolean>>>) -> Unit) {
        val paramLiveData = MutableLiveData<Int>().apply { setValue(id) }
        val result = Transformations.switchMap(paramLiveData) {
            // The id is sent to the repository as a string.
            repo.hasChangedChooseCollege(id.toString())
        }
        react(result)
    }
}
