/*
 * Exposes class and schedule requests to the UI: each method hands one TeachClassApi call to
 * LiveDataHelper.create and returns the LiveData it builds, typed as a Resource around a BaseBean.
 * Nothing is cached here, so each call yields a new LiveData for that request.
 */
package app.classs.viewmodel

import androidx.lifecycle.LiveData
import app.dialog.status.LiveDataHelper
import app.dialog.status.Resource
import classs.api.TeachClassApi
import app.course.repository.CourseRepository
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.classs.model.bean.ClassScheduleBean
import com.pelvavex.postgrad.classs.model.bean.ManagerTeachClassBean
import com.pelvavex.postgrad.classs.model.bean.ServiceGroupBean
import com.pelvavex.postgrad.classs.model.bean.TeachClassBean

/**
 * The same TeachClassApi is passed to CourseRepository and also kept here as server.
 */
class ClassViewModel(private val server: TeachClassApi) : CourseRepository(server) {
    // 获取班级信息
    fun loadTeachClass(): LiveData<Resource<BaseBean<TeachClassBean>>> {
        return LiveDataHelper.create {
            server.getTeachingClass()
        }
    }

    // 得到主管老师负责的班级
    fun loadManagerTeachClasses(teachId: Int): LiveData<Resource<BaseBean<ArrayList<ManagerTeachClassBean>>>> {
        return LiveDataHelper.create {
            server.getManagerTeachingClasses(teachId)
        }
    }

    // 得到服务分组
    fun loadServiceGroup(): LiveData<Resource<BaseBean<ServiceGroupBean>>> {
        return LiveDataHelper.create {
            server.getServiceGroup()
        }
    }

    // 主管老师获取班级课程表
    fun loadSchedule(
        classId: Int,
        beginTime: Long,
        endTime: Long,
        teacherId: Int? = null
    ): LiveData<Resource<BaseBean<ArrayList<ClassScheduleBean>>>> {
        // teacherId defaults to null and is handed to getManagerClassSchedules unchanged when the
        // caller omits it.
        return LiveDataHelper.create {
            server.getManagerClassSchedules(classId, beginTime, endTime, teacherId)
        }
    }

    // 主讲老师获取课程表
    fun loadScheduleInRange(
        teacherId: Int,
        beginTime: Long,
        endTime: Long
    ): LiveData<Resource<BaseBean<ArrayList<ClassScheduleBean>>>> {
        return LiveDataHelper.create {
            server.getTeacherClassSchedules(teacherId, beginTime, endTime)
        }
    }
}
