/*
 * Declares the Retrofit GET endpoints for service groups, teaching classes and class schedules,
 * each returned as a LiveData of ApiResult wrapping a BaseBean. The Retrofit instance used to
 * create this interface must therefore have a call adapter that yields LiveData.
 */
package classs.api

import androidx.lifecycle.LiveData
import app.dialog.status.ApiResult
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.classs.model.bean.ClassScheduleBean
import com.pelvavex.postgrad.classs.model.bean.ManagerTeachClassBean
import com.pelvavex.postgrad.classs.model.bean.ServiceGroupBean
import com.pelvavex.postgrad.classs.model.bean.TeachClassBean
import retrofit2.http.GET
import retrofit2.http.Query
import teacher.api.TeacherApi

/**
 * Inherits every TeacherApi endpoint, so one created instance serves both sets. In
 * getManagerClassSchedules, teachingClassId defaults to null, and Retrofit leaves a null query
 * parameter out of the URL, so leaving it unset requests schedules without that filter.
 */
interface TeachClassApi:TeacherApi {

    /**
     * 获取服务组
     */
    @GET("teacher/adjust/teachManager/getServiceGroup")
    fun getServiceGroup(): LiveData<ApiResult<BaseBean<ServiceGroupBean>>>

    /**
     * 获取教学班
     */
    @GET("teacher/adjust/teachManager/getTeachingClass")
    fun getTeachingClass(): LiveData<ApiResult<BaseBean<TeachClassBean>>>


    /**
     * 获取班主任教学班
     */
    @GET("courseSeries/getManagerTeachingClass")
    fun getManagerTeachingClasses(@Query("managerId")managerId:Int): LiveData<ApiResult<BaseBean<ArrayList<ManagerTeachClassBean>>>>

    /**
     * 获取班主任课程表
     */
    @GET("courseSeries/getManagerCldList")
    fun getManagerClassSchedules(
        @Query("managerId")managerId:Int,
        @Query("startTime")startTime:Long,
        @Query("endTime")endTime:Long, @Query("teachingClassId") teachingClassId: Int?=null): LiveData<ApiResult<BaseBean<ArrayList<ClassScheduleBean>>>>

    /**
     * 获取老师课程表
     */
    @GET("courseSeries/getTeacherCldList")
    fun getTeacherClassSchedules(
        @Query("teacherId")teacherId:Int,
        @Query("startTime")startTime:Long,
        @Query("endTime")endTime:Long): LiveData<ApiResult<BaseBean<ArrayList<ClassScheduleBean>>>>
}
