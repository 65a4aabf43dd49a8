package app.college.viewmodel

import androidx.lifecycle.LiveData
import app.course.repository.CourseRepository
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.common.model.ErpCourseOrderBean
import e.o.y
import e.u.k0
import e.u.z

class ErpOrderViewModel(private val repository: CourseRepository) : BaseViewModel(repository) {

    /**
     * 当前选中order
     */
    var selectedIndex = 0

    val orderStatus = y<String>()

    val orderInfo : z<ErpCourseOrderBean> = z<ErpCourseOrderBean>()

    /**
     * Filled and cleared by callers; nothing here keeps it in sync with loadOrder results.
     */
    val orderList = arrayListOf<ErpCourseOrderBean>()

    val paymentOptions: List<String> = arrayListOf("已缴纳", "未缴纳")

    fun loadOrder(studentId : Int,react: (LiveData<Resource<BaseBean<ArrayList<ErpCourseOrderBean>>>>) -> Unit){
        val liveData = z<Int>().run {
            p(studentId)
            k0.c(this) { repository.getErpCourseOrder(studentId) }
        }
        react.invoke(liveData)
    }
}
