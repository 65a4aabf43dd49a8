/*
 * Fetches a teacher's to-do count and a paged to-do list from the repository. Each method sets
 * teacherId into a new MutableLiveData and switch-maps it to the repository call. The resulting
 * LiveData goes to the react callback, and the fetch runs once that LiveData is observed.
 */
package app.a1v1.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.oto.viewmodel.OtoViewModel as OtoRepository
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.postgrad.a1v1.model.bean.OtoTodoBean
import androidx.lifecycle.MutableLiveData

class TodoViewModel(private val repo: OtoRepository) : BaseViewModel(repo) {

    /**
     * 获取老师待办事项数量
     */
    fun loadTeacherCount2(teacherId: Int, react: (LiveData<Resource<BaseBean<Int>>>) -> Unit) {
        val liveData = MutableLiveData<Int>()
        liveData.setValue(teacherId)
        react.invoke(Transformations.switchMap(liveData) {
            repo.fetchCount(teacherId)
        })
    }

    /**
     * 查询待办事项列表
     */
    fun loadTodoList(
        teacherId: Int,
        pageNo: Int,
        pageSize: Int = 10,
        react: (LiveData<Resource<BaseBean<BaseListBean<OtoTodoBean>>>>) -> Unit
    ) {
        // pageSize defaults to 10. Because react is the last parameter, a caller can pass
        // teacherId and pageNo with a trailing lambda and keep that default.
        val liveData = MutableLiveData<Int>()
        liveData.setValue(teacherId)
        react.invoke(Transformations.switchMap(liveData) {
            // pageNo is forwarded unchanged. Loading another page means calling this method again,
            // which builds a new LiveData and a new request.
            repo.fetchOtoTodoList(teacherId, pageNo, pageSize)
        })
    }


}
