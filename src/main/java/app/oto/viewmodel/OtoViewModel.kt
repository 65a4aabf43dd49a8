/*
 * Turns one-to-one lesson screen requests into TeacherApi calls, with each public method wrapping
 * exactly one call in asResource so the caller gets a LiveData of Resource around the BaseBean
 * reply. The methods share no state except server2 and keep nothing between calls, so this class
 * needs no call order. Arguments reach the API unchanged and in their declared order, with two
 * exceptions: fetchOtoSchedule picks between two endpoints by type, and updateRemark always adds
 * cancelType = 1. Action-style calls mostly return a String payload, while queries return typed
 * beans or lists.
 */
package app.oto.viewmodel

import androidx.lifecycle.LiveData
import app.course.repository.CourseRepository
import app.dialog.status.Resource
import app.dialog.status.asResource
import app.teacher.api.TeacherApi
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.postgrad.a1v1.model.bean.AppointmentChangeBean
import com.pelvavex.postgrad.a1v1.model.bean.ClassInfoList
import com.pelvavex.postgrad.a1v1.model.bean.CourseBean
import com.pelvavex.postgrad.a1v1.model.bean.CourseDetailBean
import com.pelvavex.postgrad.a1v1.model.bean.FreeTimeChildListBean
import com.pelvavex.postgrad.a1v1.model.bean.FreeTimeListBean
import com.pelvavex.postgrad.a1v1.model.bean.OtoApplyStudentInfo
import com.pelvavex.postgrad.a1v1.model.bean.OtoClassInfo
import com.pelvavex.postgrad.a1v1.model.bean.OtoTodoBean
import com.pelvavex.postgrad.a1v1.model.bean.PartTimeBean
import com.pelvavex.postgrad.a1v1.model.bean.StudentManagerBean
import com.pelvavex.postgrad.a1v1.model.bean.StudentStatisticsBean
import com.pelvavex.postgrad.a1v1.model.bean.TeachPlanBean
import com.pelvavex.postgrad.a1v1.model.bean.TeachPlanSubjectBean
import com.pelvavex.postgrad.common.model.SubjectBean
import com.google.gson.JsonObject

/**
 * The same TeacherApi instance is handed to CourseRepository and kept here, so inherited and local
 * calls use one client.
 */
class OtoViewModel(server : TeacherApi) : CourseRepository(server) {

    /**
     * A plain constructor parameter cannot be read inside member functions in Kotlin, so this
     * property is what lets the methods below reach the API.
     */
    private val server2 : TeacherApi = server

    /**
     * adjustId goes to checkDropout exactly as given; an empty or blank id is not filtered here.
     */
    fun adjustAppointment(adjustId:String): LiveData<Resource<BaseBean<String>>> {
        return asResource {
            server2.checkDropout(adjustId)
        }
    }

    /**
     * Only type == 0 calls register; every other value, including negatives, calls signOut. For
     * example, type = 1 and id = 42 sends signOut(42).
     */
    fun fetchOtoSchedule(type:Int,id:Int): LiveData<Resource<BaseBean<String>>> {
        return asResource {
            if (type == 0){
                server2.register(id)
            }else{
                server2.signOut(id)
            }
        }
    }

    /**
     * The whole list goes to removeTeachPlans in one request; an empty list is not short-circuited
     * and is still sent.
     */
    fun fetchCoursesByIds(params:List<Int>): LiveData<Resource<BaseBean<String>>> {
        return asResource {
            server2.removeTeachPlans(params)
        }
    }

    /**
     * The three Ints are passed positionally to banFreeTimeChild as id, ting, childrenId, so
     * swapping them compiles but sends different values.
     */
    fun fetchOtoTimeSlots(id:Int,ting:Int,childrenId:Int): LiveData<Resource<BaseBean<String>>>  {
        return asResource {
            server2.banFreeTimeChild(id,ting,childrenId)
        }
    }

    /**
     * teachPlanId, parentSubject and child may be null and are forwarded as null; pageNo and
     * pageSize get no range check here.
     */
    fun fetchCourseList(permission: Boolean,
                        subjectLinkage: Boolean,
                        type:Int,
                        teachPlanId: Int?,
                        parentSubject: Int?,
                        child: Int?, pageNo: Int, pageSize: Int):
            LiveData<Resource<BaseBean<BaseListBean<CourseBean>>>> {
        return asResource {
            server2.getStudentBusinessLessons(permission,
                    subjectLinkage,
                    type,
                    teachPlanId,
                    parentSubject,
                    child, pageNo, pageSize
                    )
        }
    }

    /**
     * dateStr is not parsed or validated before it reaches getAllTimeList.
     */
    fun fetchPartTimeList(type:Int,dateStr:String)  : LiveData<Resource<BaseBean<List<PartTimeBean>>>> {
        return asResource {
            server2.getAllTimeList(type,dateStr)
        }
    }

    /**
     * type may be null and is forwarded as null. Unlike most action calls here,
     * cancelStudentLesson returns an AppointmentChangeBean rather than a String.
     */
    fun fetchAppointmentChange(type: Int?,
                               courseAdjustId: Long,
                               type2: Int,
                               typeChange: Int) : LiveData<Resource<BaseBean<AppointmentChangeBean>>>  {
        return asResource {
            server2.cancelStudentLesson(type,
                courseAdjustId,
                type2,
                typeChange)
        }
    }

    /**
     * The single Int is the only key that getLessonInfo receives.
     */
    fun fetchCourseDetail(type: Int): LiveData<Resource<BaseBean<CourseDetailBean>>> {
        return asResource {
            server2.getLessonInfo(type)
        }
    }

    /**
     * Returns a bare count in BaseBean<Int> from getOtoTodoCount, with the same kind of type
     * argument that fetchOtoTodoList takes.
     */
    fun fetchCount(type:Int)  : LiveData<Resource<BaseBean<Int>>> {
        return asResource {
            server2.getOtoTodoCount(type)
        }
    }

    /**
     * page is forwarded as given, so paging starts wherever the caller counts from.
     */
    fun fetchOtoTodoList(type:Int,page:Int,lessonsStatusType: Int) : LiveData<Resource<BaseBean<BaseListBean<OtoTodoBean>>>> {
        return asResource {
            server2.getOtoTodoList(type,page,lessonsStatusType)
        }
    }

    /**
     * The type argument alone selects which child free-time groups getFreeTimeChildCompose
     * returns.
     */
    fun fetchFreeTimeChildren(type:Int)  : LiveData<Resource<BaseBean<List<FreeTimeChildListBean>>>> {
        return asResource {
            server2.getFreeTimeChildCompose(type)
        }
    }

    /**
     * end is the third argument to getFreeTimeList, after the date string.
     */
    fun fetchFreeTimeList(type:Int,dateStr:String,end: Int)  : LiveData<Resource<BaseBean<List<FreeTimeListBean>>>> {
        return asResource {
            server2.getFreeTimeList(type,dateStr,end)
        }
    }

    /**
     * Both ids are required Ints, so there is no nullable form of this lookup.
     */
    fun fetchSubjectList(subjectParentId:Int,subjectChildId:Int)  : LiveData<Resource<BaseBean<List<SubjectBean>>>>  {
        return asResource {
            server2.getChildSubjects(subjectParentId,subjectChildId)
        }
    }

    /**
     * The payload is a bare list of Ints from getFreeTimeTab.
     */
    fun fetchIntegerList(type:Int,studentCollegeId:Int)  : LiveData<Resource<BaseBean<List<Int>>>>  {
        return asResource {
            server2.getFreeTimeTab(type,studentCollegeId)
        }
    }

    /**
     * Takes the same String id and returns the same type as fetchOtoClassListDefault, but calls
     * getStudentClass instead of getOtoClassList.
     */
    fun fetchOtoClassList(stuId:String)  : LiveData<Resource<BaseBean<List<OtoClassInfo>>>>  {
        return asResource {
            server2.getStudentClass(stuId)
        }
    }

    /**
     * The two Boolean flags and the Int are forwarded positionally, so their order must match
     * getStudentBusiness.
     */
    fun fetchClassInfoList(studentId: String,
                           type: Boolean,
                           type2: Int,
                           type3: Boolean)  : LiveData<Resource<BaseBean<List<ClassInfoList>>>> {
        return asResource {
            server2.getStudentBusiness(studentId,
                type,
                type2,
                type3)
        }
    }

    fun fetchOtoClassListDefault(stuId:String) : LiveData<Resource<BaseBean<List<OtoClassInfo>>>> {
        return asResource {
            server2.getOtoClassList(stuId)
        }
    }

    /**
     * Both arguments may be null and are passed to getStudentInfo unchanged.
     */
    fun fetchApplyStudentInfo(type:Int?,studentGroupId:Int?) : LiveData<Resource<BaseBean<OtoApplyStudentInfo>>> {
        return asResource {
            server2.getStudentInfo(type,studentGroupId)
        }
    }

    /**
     * The student id is a String here, while fetchTeachPlan takes an Int student id.
     */
    fun fetchStudentManager(studentId: String) : LiveData<Resource<BaseBean<StudentManagerBean>>> {
        return asResource {
            server2.getStudentManager(studentId)
        }
    }

    /**
     * parentSubject and studentCollegeId are optional, while the first three values are always
     * sent.
     */
    fun fetchStudentStatistics(type: Boolean,
                               type2: Int,
                               type3: Int,
                               parentSubject: Int?,
                               studentCollegeId: Int?) : LiveData<Resource<BaseBean<StudentStatisticsBean>>> {
        return asResource {
            server2.getStudentStatistics(type, type2, type3, parentSubject, studentCollegeId)
        }
    }

    /**
     * parentId may be null, while subjectId and type are always required.
     */
    fun fetchSubjectListByLevel(subjectLinkage: Boolean,
                                subjectId: Int,
                                type:Int,
                                parentId: Int?) : LiveData<Resource<BaseBean<List<SubjectBean>>>> {
        return asResource {
            server2.getStudentSubjects(subjectLinkage, subjectId, type, parentId)
        }
    }

    fun fetchTeachPlan(type:Int,studentId: Int) : LiveData<Resource<BaseBean<TeachPlanBean>>> {

        return asResource {
            server2.getTeachPlanList(type,studentId)
        }
    }

    /**
     * All five ids are Ints passed positionally, so a swapped argument still compiles.
     */
    fun fetchTeachPlanSubject(
        type: Int,
        subjectId: Int,
        subjectParentId: Int,
        subjectChildId: Int,
        teachPlanId: Int
    ) : LiveData<Resource<BaseBean<TeachPlanSubjectBean>>>  {
        return asResource {
            server2.getTeachPlanSubject(
                type,
                subjectId,
                subjectParentId,
                subjectChildId,
                teachPlanId
            )
        }
    }

    /**
     * Returns a flat list of CourseBean, not the paged BaseListBean used by fetchCourseList.
     */
    fun fetchCourseListByDate(isShowType:Boolean,dateType:Int) : LiveData<Resource<BaseBean<List<CourseBean>>>> {
        return asResource {
            server2.getTodayLessons(isShowType,dateType)
        }
    }

    /**
     * The JsonObject body is built by the caller and forwarded intact to reportOtoLessonError.
     */
    fun fetchBookingResult(params: JsonObject) : LiveData<Resource<BaseBean<String>>>  {
        return asResource {
            server2.reportOtoLessonError(params)
        }
    }

    /**
     * The payload is typed Any, so callers must check its shape themselves.
     */
    fun fetchRecordStatus(params: JsonObject): LiveData<Resource<BaseBean<Any>>> {
        return asResource {
            server2.approveOto(params)
        }
    }

    /**
     * The request body is the caller's JsonObject, passed to updateOtoClass unchanged.
     */
    fun submitOtoRequest(params: JsonObject) : LiveData<Resource<BaseBean<String>>>  {
        return asResource {
            server2.updateOtoClass(params)
        }
    }

    /**
     * leafSubjectId is the only String among these ids, and all six values go to addFreeTime
     * positionally.
     */
    fun submitLeafSubjectChange(type: Int,
                                courseAdjustId: Long,
                                parentSubjectId: Int,
                                subjectId: Int,
                                leafSubjectId: String,
                                topic: Int) : LiveData<Resource<BaseBean<String>>>  {
        return asResource {
            server2.addFreeTime(type,
                courseAdjustId,
                parentSubjectId,
                subjectId,
                leafSubjectId,
                topic)
        }
    }

    /**
     * The JsonObject goes unchanged to saveHomeworkAndRemark.
     */
    fun submitTodoAction(params: JsonObject): LiveData<Resource<BaseBean<String>>> {
        return asResource {
            server2.saveHomeworkAndRemark(params)
        }
    }

    /**
     * The JsonObject goes unchanged to upsertTeachPlan.
     */
    fun submitCourseChoice(params: JsonObject): LiveData<Resource<BaseBean<String>>> {
        return asResource {
            server2.upsertTeachPlan(params)
        }
    }

    /**
     * The reply carries a Boolean from canChangeStudentCollege, keyed by the String chooseId.
     */
    fun isChooseValid(chooseId:String): LiveData<Resource<BaseBean<Boolean>>> {
        return asResource {
            server2.canChangeStudentCollege(chooseId)
        }
    }

    /**
     * Both Ints are forwarded to cancelFreeTime in the order type, freeTimeId.
     */
    fun updateStatus(type: Int, freeTimeId: Int): LiveData<Resource<BaseBean<String>>> {
        return asResource {
            server2.cancelFreeTime(type,freeTimeId)
        }
    }

    /**
     * cancelType is fixed at 1 as a named argument, so callers of this method cannot choose
     * another value.
     */
    fun updateRemark(periodId: Int, remark: String): LiveData<Resource<BaseBean<String>>> {
        return asResource {
            server2.cancelLessonBooking(periodId,remark,cancelType = 1)
        }
    }

    /**
     * approveId goes unchanged to checkApprove.
     */
    fun cancelClass(approveId: Int):LiveData<Resource<BaseBean<String>>> {
        return asResource {
            server2.checkApprove(approveId)
        }
    }


}
