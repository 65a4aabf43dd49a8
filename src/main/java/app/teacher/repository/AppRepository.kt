package app.teacher.repository

import androidx.lifecycle.LiveData
import app.common.Md5Utils
import app.course.repository.CourseRepository
import app.dialog.status.LiveDataHelper
import app.dialog.status.Resource
import app.teacher.api2.CheckUpdateApi
import app.teacher.api2.TeacherApi
import com.pelvavex.base.base.BaseBean

/**
 * Course calls inherited from CourseRepository use the same TeacherApi, while update checks go
 * through the separate CheckUpdateApi.
 */
class AppRepository(private val server: TeacherApi, private val updateServer: CheckUpdateApi) :
    CourseRepository(server) {



    fun logout() = LiveDataHelper.load { server.logout() }


    fun checkUpdate(url: String, token: Long) = LiveDataHelper.load { updateServer.checkUpdate(url, token) }


    fun getLastCourse() = LiveDataHelper.load { server.getLastLesson() }


    fun getManagerStatistics() = LiveDataHelper.load { server.getStatistics() }


    /**
     * The clock is read once, so the MD5 signature over phone, salt and timestamp covers exactly
     * the timestamp value sent with it. Reading it twice could make the two differ.
     */
    fun getSmsCode(phone: String): LiveData<Resource<BaseBean<String>>> {
        val timestamp = System.currentTimeMillis()
        return LiveDataHelper.load {
            server.requestCode(
                signature = Md5Utils.getMd5(phone + "YOUR_SIGN_SALT" + timestamp),
                phone = phone,
                timestamp = timestamp
            )
        }
    }

    fun getUserInfo() = LiveDataHelper.load { server.getTeacherInfo() }

    fun login(type: Int, username: String, password: String) = LiveDataHelper.load { server.login(type, username, password) }


}
