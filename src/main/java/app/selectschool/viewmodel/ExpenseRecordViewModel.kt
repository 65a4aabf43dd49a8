/*
 * Fetches the expense records for one choice id and passes the LiveData to a callback, issuing the
 * same repository call as ExpenseFilterViewModel.loadExpenseRecords.
 */
package app.selectschool.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.dialog.status.Resource
import app.college.viewmodel.BaseViewModel
import selectschool.repository.SelectSchoolRepository
import com.pelvavex.base.base.BaseBean
import com.pelvavex.selectschool.model.data.ExpenseRecordBean

class ExpenseRecordViewModel(private val repo: SelectSchoolRepository) : BaseViewModel(repo) {

    fun loadExpenseRecords(
        chooseId: Int,
        react: (LiveData<Resource<BaseBean<List<ExpenseRecordBean>>>>) -> Unit
    ) {
        val source: MutableLiveData<Int> = MutableLiveData()
        source.value = chooseId
        // The lambda ignores the emitted value and uses the captured chooseId, which is the same
        // number set just above.
        val data = Transformations.switchMap(source) {
            repo.getExpenseRecords(chooseId)
        }
        react(data)
    }
}
