/*
 * Serves the teacher-side adjustment screens, mostly by turning calls on the AdjustApi server into
 * LiveData that the UI can observe. Nearly every method wraps one server call in
 * LiveDataHelper.asLiveData and returns that LiveData of Resource<BaseBean<...>> unchanged, with
 * no extra state or ordering between calls. A few methods work on the recommend-college table of
 * PostgradTeacherDatabase instead: writes go through runOnSingleThread and return nothing, and
 * reads return the DAO's LiveData directly. The repository keeps no fields of its own besides the
 * api and the database it is given.
 */
package app.adjustment.teacher

import adjustment.api.AdjustApi
import app.common.runOnSingleThread
import app.common.binding.buildParams
import app.course.repository.CourseRepository
import app.dialog.status.LiveDataHelper
import app.dialog.status.Resource
import androidx.lifecycle.LiveData
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.adjustment.model.bean.AdjustCollegeBean
import com.pelvavex.postgrad.adjustment.model.bean.AdjustTeacherRequire
import com.pelvavex.postgrad.adjustment.model.bean.ApplyDeleteSchool
import com.pelvavex.postgrad.adjustment.model.bean.ApplyQuitSchool
import com.pelvavex.postgrad.adjustment.model.bean.ChangeLessonCount
import com.pelvavex.postgrad.common.model.ChooseCollegeBean
import com.pelvavex.postgrad.adjustment.model.bean.EducationAccIdBean
import com.pelvavex.postgrad.adjustment.model.bean.LocalCollegeBean
import com.pelvavex.postgrad.adjustment.model.bean.OTOTeacherRequire
import com.pelvavex.postgrad.adjustment.model.bean.PartTeacherInfoBean
import com.pelvavex.postgrad.adjustment.model.bean.RecommendRecordBean
import com.pelvavex.postgrad.adjustment.model.bean.StudentInfoBean
import com.pelvavex.postgrad.adjustment.model.bean.StudentInfoCourseBean
import com.pelvavex.postgrad.adjustment.model.bean.TargetCollegeBean
import com.pelvavex.postgrad.adjustment.model.bean.WorkProcessListBean
import com.pelvavex.postgrad.adjustment.model.db.PostgradTeacherDatabase
import com.pelvavex.postgrad.common.model.RecommendListBean
import com.pelvavex.postgrad.common.model.StudentBean
import com.pelvavex.postgrad.common.model.SubjectBean
import com.google.gson.JsonObject
import okhttp3.RequestBody
import java.util.ArrayList

/**
 * The same AdjustApi instance goes to the CourseRepository superclass, so inherited course calls
 * and the calls here share one server.
 */
class TeacherAdjustRepository(private val server:AdjustApi,private val db: PostgradTeacherDatabase): CourseRepository(server) {

    /**
     * Each asLiveData lambda holds the server call, so the request is made by that helper rather
     * than when this method returns.
     */
    fun loadPartTeacherInfo(phone: String):LiveData<Resource<BaseBean<PartTeacherInfoBean>>>
            =LiveDataHelper.asLiveData{ server.getTeacherByPhone(phone)}

    fun changeLessonCount(request: ChangeLessonCount): LiveData<Resource<BaseBean<Any>>>
            =LiveDataHelper.asLiveData{server.checkLessonClass(request)}

    /**
     * Hands the DAO's deleteByStudent to runOnSingleThread and returns Unit, so the caller cannot
     * see when or whether the delete finished; any LiveData from loadLocalColleges is the place to
     * watch for the change.
     */
    fun deleteCachedCollege(colleageId:Int) { runOnSingleThread { db.getRecommendCollegeDao().deleteByStudent(colleageId) } }

    /**
     * No return type is declared, so the type comes from what asLiveData and addRecommendCollege
     * give back; changing the API signature changes this method's type too.
     */
    fun postParams(params: JsonObject) = LiveDataHelper.asLiveData { server.addRecommendCollege(params)}

    /**
     * Requirements can be sent as a typed AdjustTeacherRequire here or as a prebuilt RequestBody
     * through uploadBody, which uses a separate endpoint; both return the new record's Int in the
     * BaseBean.
     */
    fun submitTeacherAdjust(params: AdjustTeacherRequire) : LiveData<Resource<BaseBean<Int>>>
            =LiveDataHelper.asLiveData{server.addTeacherRequirements(params)}
    fun uploadBody(params: RequestBody) : LiveData<Resource<BaseBean<Int>>>
            =LiveDataHelper.asLiveData{server.addTeacherRequirementsJson(params)}
    /**
     * The one-to-one variant of the requirement submission, pairing with loadOtoTeacherRequire
     * when the form is loaded again.
     */
    fun submitOtoRequire(params:OTOTeacherRequire):LiveData<Resource<BaseBean<Int>>>
            =LiveDataHelper.asLiveData{server.addOtoTeacherRequirements(params)}

    fun saveRecord(adjustId:Int,collegeId:Int,status:Int,type:Int) { runOnSingleThread{db.getRecommendCollegeDao().deleteRecommendation(adjustId, collegeId, status, type)} }
    fun loadAdjustCollege(id: Int): LiveData<Resource<BaseBean<AdjustCollegeBean>>>{
        return LiveDataHelper.asLiveData { server.getAdjustCollege(id) }
    }



    /**
     * Searches by free text, while loadChooseCollege looks up colleges under a given collegeId;
     * both return the same ChooseCollegeBean list type, so one adapter can show either result.
     */
    fun searchChooseCollege(collegeName:String):LiveData<Resource<BaseBean<ArrayList<ChooseCollegeBean>>>>
            =LiveDataHelper.asLiveData{server.searchColleges(collegeName)}

    fun loadChooseCollege(collegeId:Int):LiveData<Resource<BaseBean<ArrayList<ChooseCollegeBean>>>>
            =LiveDataHelper.asLiveData{server.getSchoolColleges(collegeId)}

    fun loadRecommendRecords(adjustId:Int):
            LiveData<Resource<BaseBean<ArrayList<RecommendRecordBean>>>>
            =LiveDataHelper.asLiveData{server.getRecommendHistory(adjustId)}

    fun loadEducationAccId(id:Int,sourceType:Int):LiveData<Resource<BaseBean<EducationAccIdBean>>>
            =LiveDataHelper.asLiveData{server.getImAccount(id,sourceType)}

    fun loadStudentCourses(id:Int, type:Int):LiveData<Resource<BaseBean<List<StudentInfoCourseBean>>>> =
            LiveDataHelper.asLiveData{server.getStudentLessonInfo(id,type)}

    /**
     * Reads the local cache filled by saveLocalCollege, filtered by adjustId and type. The DAO's
     * LiveData is returned without a Resource wrapper, so observers get only lists, with no
     * loading or error state.
     */
    fun loadLocalColleges(adjustId:Int,type:Int):LiveData<List<LocalCollegeBean>> {
        return db.getRecommendCollegeDao().findRecommendedColleges(adjustId, type)
    }

    /**
     * pageNo is passed through as given, so the caller keeps the page count and decides when to
     * ask for the next page.
     */
    fun loadChooseCollegesPage(majType:Int,pageNo:Int):LiveData<Resource<BaseBean<ArrayList<ChooseCollegeBean>>>>
    = LiveDataHelper.asLiveData{server.getMajorColleges(majType, pageNo)}

    /**
     * includeDeleted is an Int flag passed straight to the server; createTime and businessId are
     * Strings and are sent without parsing.
     */
    fun loadTargetColleges(createTime:String,businessId:String,includeDeleted:Int):
            LiveData<Resource<BaseBean<List<TargetCollegeBean>>>>
            =LiveDataHelper.asLiveData{server.getAckRecordInfo(createTime,businessId,includeDeleted)}

    // appliedFlag and ackFlag are not sent to the server
    fun loadAckRecords(id:Int,sourceType:Int,appliedFlag:Int,ackFlag:Int):LiveData<Resource<BaseBean<List<RecommendListBean>>>>
            =LiveDataHelper.asLiveData{server.getAckRecords(id,sourceType)}

    fun loadStudentInfo(adjustId: Int): LiveData<Resource<BaseBean<StudentInfoBean>>>{
        return LiveDataHelper.asLiveData { server.getAdjustInfo(adjustId) }
    }

    fun loadStudent(schid: Int): LiveData<Resource<BaseBean<StudentBean>>>{
        return LiveDataHelper.asLiveData { server.getStudentInfo(schid) }
    }

    fun loadWorkProcessList(id: Int, sourceType: Int): LiveData<Resource<BaseBean<WorkProcessListBean>>>{
        return LiveDataHelper.asLiveData { server.getProcessList(id, sourceType) }
    }

    fun loadSubjects(id: Int): LiveData<Resource<BaseBean<ArrayList<SubjectBean>>>>{
        return LiveDataHelper.asLiveData { server.getSubjectsByParent(id) }
    }

    fun loadTargetCollegesByParams(params: JsonObject): LiveData<Resource<BaseBean<ArrayList<TargetCollegeBean>>>> {
        return LiveDataHelper.asLiveData { server.listRecommendColleges(params)}
    }

    /**
     * majorId defaults to null and is passed on as null, so callers that leave it out send no
     * major filter value to getTeacherDemandList.
     */
    fun loadAdjustTeacherRequire(adjustId: Int, sourceId: Int,majorId:Int?=null): LiveData<Resource<BaseBean<AdjustTeacherRequire>>> {
        return LiveDataHelper.asLiveData { server.getTeacherDemandList(adjustId, sourceId,majorId) }
    }

    fun loadOtoTeacherRequire(adjustId: Int, sourceId: Int,majorId: Int?=null): LiveData<Resource<BaseBean<OTOTeacherRequire>>> {
        return LiveDataHelper.asLiveData { server.getTeacherDemandListFor1v1(adjustId, sourceId, majorId) }
    }

    /**
     * The Boolean status goes to endAdjust unchanged, and the result's BaseBean also holds a
     * Boolean.
     */
    fun updateRequireStatus(adjustId: Int, status: Boolean): LiveData<Resource<BaseBean<Boolean>>>{
        return LiveDataHelper.asLiveData { server.endAdjust(adjustId, status) }
    }

    /**
     * Works like deleteCachedCollege: the insert runs through runOnSingleThread with no result,
     * and changes only appear through the LiveData from loadLocalColleges.
     */
    fun saveLocalCollege(localCollege:LocalCollegeBean){ runOnSingleThread{ db.getRecommendCollegeDao().insertCollege(localCollege) }}

    /**
     * The whole list goes to the server in one call, so several lesson-count changes are sent
     * together instead of one changeLessonCount call each.
     */
    fun submitLessonChanges(list: List<ChangeLessonCount>)= LiveDataHelper.asLiveData{server.updateLessonClasses(list)}

    fun fetchStatus(adjustId:Int): LiveData<Resource<BaseBean<String>>> {
        return LiveDataHelper.asLiveData { server.getRecommendRecord(adjustId) }
    }

    fun submitAdjustParams(params: JsonObject): LiveData<Resource<BaseBean<String>>> {
        return LiveDataHelper.asLiveData { server.updateAdjust(params) }
    }

    fun applyDeleteSchool(request: ApplyDeleteSchool): LiveData<Resource<BaseBean<Any>>>{
        return LiveDataHelper.asLiveData { server.deleteCollege(request) }
    }

    fun applyQuitSchool(params: ApplyQuitSchool): LiveData<Resource<BaseBean<String>>>{
        return LiveDataHelper.asLiveData { server.applyDropout(params) }
    }

    fun cancelAdjust(adjustId: Int): LiveData<Resource<BaseBean<String>>>{
        return LiveDataHelper.asLiveData { server.getApplyRecord(adjustId) }
    }

    fun confirmAdjust(adjustId: Int, sourceType: Int, isSame: Int): LiveData<Resource<BaseBean<String>>>{
        return LiveDataHelper.asLiveData { server.dealLessonPlan(adjustId, sourceType, isSame) }
    }

    /**
     * The request body is built here instead of with a bean: "id" and "stop" are the only two
     * keys, id may be null and is passed as is, and isStopped is sent as an Int rather than a
     * Boolean.
     */
    fun setLessonStop(id:Int?,isStopped:Int):LiveData<Resource<BaseBean<Any>>> {
        return LiveDataHelper.asLiveData {
            server.suspendClasses(buildParams {
                addProperty("id", id)
                addProperty("stop", isStopped)
            })
        }
    }

    /**
     * This takes the adjust id as a String while the other adjust calls take an Int, so callers
     * holding an Int must convert it first.
     */
    fun loadAdjustStatus(adjustId: String): LiveData<Resource<BaseBean<String>>> {
        return LiveDataHelper.asLiveData { server.checkDropout(adjustId) }
    }


}
