/*
 * Loads a page of a teacher's to-do items, choosing between the done list and the pending list.
 */
package app.selectschool.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import selectschool.repository.SelectSchoolRepository
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.selectschool.model.data.SelectSchoolTodoBean
import androidx.lifecycle.MutableLiveData

class TodoListViewModel(private val repo: SelectSchoolRepository) : BaseViewModel(repo) {

    /**
     * pageSize defaults to 10 when omitted; the source value only triggers the switch.
     */
    fun loadTodoList2(
        teachId: Int,
        selectedIndex: Int,
        pageNo: Int,
        pageSize: Int = 10,
        react: (LiveData<Resource<BaseBean<BaseListBean<SelectSchoolTodoBean>>>>) -> Unit
    ) {
        val params = MutableLiveData<Int>().apply { setValue(teachId) }
        // selectedIndex 1 picks done items; any other value, such as 0 or 2, picks the list from
        // getTodos, and the choice is made when the switch runs.
        val result = Transformations.switchMap(params) { _ ->
            if (selectedIndex == 1) {
                repo.getDoneTodos(teachId, pageNo, pageSize)
            } else {
                repo.getTodos(teachId, pageNo, pageSize)
            }
        }
        react(result)
    }

}
