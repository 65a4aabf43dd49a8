/*
 * loadOrder passes a LiveData of the student's orders to a callback, and the orders are fetched
 * once it is observed. orderList, selectedIndex and orderInfo are plain holders that this class
 * never fills from that result, so the screen has to keep them in step.
 */
package app.college.viewmodel

import androidx.lifecycle.LiveData
import app.course.repository.CourseRepository
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.common.model.ErpCourseOrderBean
import androidx.databinding.ObservableField
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData

class ErpOrderViewModel(private val repository: CourseRepository) : BaseViewModel(repository) {

    /**
     * 当前选中order
     */
    var selectedIndex = 0

    val orderStatus = ObservableField<String>()

    val orderInfo : MutableLiveData<ErpCourseOrderBean> = MutableLiveData<ErpCourseOrderBean>()

    /**
     * Nothing here keeps selectedIndex within this list's bounds, so check it against size before
     * indexing.
     */
    val orderList = arrayListOf<ErpCourseOrderBean>()

    val paymentOptions: List<String> = arrayListOf("已缴纳", "未缴纳")

    fun loadOrder(studentId : Int,react: (LiveData<Resource<BaseBean<ArrayList<ErpCourseOrderBean>>>>) -> Unit){
        val liveData = MutableLiveData<Int>().run {
            setValue(studentId)
            Transformations.switchMap(this) { repository.getErpCourseOrder(studentId) }
        }
        react.invoke(liveData)
    }
}
