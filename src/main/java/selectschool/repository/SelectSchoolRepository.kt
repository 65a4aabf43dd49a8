/*
 * Gives callers one place to reach the select-school backend and its local cache. Each network
 * call on studentInfo or server is wrapped in LiveDataHelper.toResource, so callers observe a
 * LiveData instead of calling Retrofit themselves; server is also passed up to CourseRepository.
 * Recommended colleges cached on the device live in db's selectschool_recommend_college table.
 * Reads come back as Room LiveData, while inserts and deletes are handed to runOnSingleThread.
 */
package selectschool.repository

import app.common.runOnSingleThread
import app.dialog.status.LiveDataHelper
import selectschool.api.SelectSchoolStudentApi
import selectschool.api.SelectSchoolTeacherApi
import app.course.repository.CourseRepository
import com.pelvavex.selectschool.db.PostgradTeacherSelectSchoolDatabase
import com.pelvavex.selectschool.model.data.RecommendCollegeCommitBean
import com.pelvavex.selectschool.model.data.SelectSchoolLocalCollegeBean
import com.google.gson.JsonObject

/**
 * 选校服务的仓库类。
 */
class SelectSchoolRepository(
    private val server: SelectSchoolTeacherApi,
    private val studentInfo: SelectSchoolStudentApi,
    private val db: PostgradTeacherSelectSchoolDatabase,
) : CourseRepository(server) {

    /**
     * 获取学生的选校信息。
     */
    fun getStudent(stuId: Int) = LiveDataHelper.toResource { studentInfo.getStudent(stuId) }

    /**
     * Lists the schools under one college through the student API.
     */
    fun getSchools(collegeId: Int) = LiveDataHelper.toResource { studentInfo.getSchools(collegeId) }

    /**
     * Needs both the college and school ids, forwarded in that order.
     */
    fun getMajors(collegeId: Int, schoolId: Int) =
        LiveDataHelper.toResource { studentInfo.getMajors(collegeId, schoolId) }

    /**
     * Forwards the raw search text as the path value of getCollegesByName.
     */
    fun getCollegesByName2(collegeName: String) =
        LiveDataHelper.toResource { studentInfo.getCollegesByName(collegeName) }

    /**
     * Posts the caller-built JsonObject unchanged as the request body.
     */
    fun upsertStudent(params: JsonObject) = LiveDataHelper.toResource { studentInfo.upsertStudent(params) }

    /**
     * Maps to changeChooseCollegeStatus, which is a GET despite its name.
     */
    fun getChooseStatus(chooseId: String) =
        LiveDataHelper.toResource { studentInfo.changeChooseCollegeStatus(chooseId) }

    fun hasChangedChooseCollege(chooseId: String) =
        LiveDataHelper.toResource { studentInfo.hasChangedChooseCollege(chooseId) }

    /**
     * 获取录取服务信息。
     */
    fun getChooseServiceInfo(studentId: Int) =
        LiveDataHelper.toResource { server.getChooseServiceInfo(studentId) }

    /**
     * 获取老师的待办事宜数量。
     */
    fun getTodoCount(teachId: Int) =
        LiveDataHelper.toResource { server.getTodoCount(teachId) }

    /**
     * 获取老师的待办事宜。
     */
    fun getTodos(teachId: Int, pageNumber: Int, pageSize: Int) =
        LiveDataHelper.toResource { server.getTodos(teachId, pageNumber, pageSize) }

    /**
     * 获取老师的待办事宜（已处理）。
     */
    fun getDoneTodos(teachId: Int, pageNumber: Int, pageSize: Int) =
        LiveDataHelper.toResource { server.getDoneTodos(teachId, pageNumber, pageSize) }

    /**
     * Submits a paper by chooseId alone; no body is sent.
     */
    fun submitPaper(chooseId: Int) = LiveDataHelper.toResource { server.submitPaper(chooseId) }

    fun getQuestionnaires(chooseId: Int) = LiveDataHelper.toResource { server.getQuestionnaires(chooseId) }

    /**
     * 获取老师的学生列表。
     */
    fun getMyStudentsPage(
        teachId: String, pageNumber: Int, pageSize: Int, stuName: String?,
    ) = LiveDataHelper.toResource { server.getMyStudentsPage(teachId, pageNumber, pageSize, stuName) }

    /**
     * 获取推荐学校记录。
     */
    fun getRecommendRecords(
        businessId: Int, type: Int, pageNum: Int, pageSize: Int,
    ) = LiveDataHelper.toResource { server.getRecommendRecords(businessId, type) }

    /**
     * 获取录取方向对比报告
     */
    fun getCompareReports(chooseId: Int) =
        LiveDataHelper.toResource { server.getCompareReports(chooseId) }

    /**
     * Reads recommendations by chooseId, while getRecommendCollegesByStudent reads them by student
     * id.
     */
    fun getRecommendColleges(chooseId: Int) =
        LiveDataHelper.toResource { server.getRecommendColleges(chooseId) }

    fun getRecommendCollegesByStudent(stuId: String) =
        LiveDataHelper.toResource { server.getRecommendCollegesByStudent(stuId) }

    /**
     * Sends the whole list in one PUT.
     */
    fun submitRecommendColleges(list: List<RecommendCollegeCommitBean>) =
        LiveDataHelper.toResource { server.submitRecommendColleges(list) }

    fun addChangeCollegeFee(params: JsonObject) = LiveDataHelper.toResource { server.addChangeCollegeFee(params) }

    /**
     * 获取变更专业费用记录。
     */
    fun getExpenseRecords(chooseId: Int) = LiveDataHelper.toResource { server.getChangeCollegeFeeList(chooseId) }

    /**
     * Returned without toResource. Room runs this query off the main thread and emits again
     * whenever the table changes, with rows ordered by timestamp.
     */
    fun getLocalRecommendColleges(managerId: Int, stuId: Int) = db.selectSchoolCollegeDao().queryRecommendColleges(managerId, stuId)

    /**
     * Uses the DAO's REPLACE strategy, so a row that conflicts with an existing one overwrites it
     * instead of failing.
     */
    fun saveLocalCollege(localCollege: SelectSchoolLocalCollegeBean) {
        // The blocking Room call runs inside runOnSingleThread's block; Room rejects such calls on
        // the main thread unless the database allows it.
        runOnSingleThread {
            db.selectSchoolCollegeDao().insert(localCollege)
        }
    }

    /**
     * Clears the cache for stuId under every managerId, because the DAO filters by stuId only.
     */
    fun deleteLocalColleges(stuId: Int) {
        runOnSingleThread { db.selectSchoolCollegeDao().deleteAllByStudent(stuId) }
    }

    /**
     * Deletes only rows matching all four ids. For example, managerId 1, stuId 2, collegeId 3,
     * majorId 4 leaves the same college with majorId 5 in place.
     */
    fun deleteLocalCollege(managerId: Int, stuId: Int, collegeId: Int, majorId: Int) {
        runOnSingleThread { db.selectSchoolCollegeDao().deleteCollege(managerId, stuId, collegeId, majorId) }
    }
}
