/*
 * Loads the compare reports for one choice id and passes the resulting LiveData to a
 * caller-supplied callback instead of returning it, so the caller chooses the lifecycle that
 * observes it.
 */
package app.selectschool.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.dialog.status.Resource
import app.college.viewmodel.BaseViewModel
import selectschool.repository.SelectSchoolRepository
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.common.model.CompareReportListBean

class CompareReportViewModel(private val repo: SelectSchoolRepository) :
    BaseViewModel(repo) {

    fun loadCompareReport(
        chooseId: Int,
        react: (LiveData<Resource<BaseBean<List<CompareReportListBean>>>>) -> Unit
    ) {
        // Each call gets a fresh source, and the repository request runs only once the LiveData
        // given to react has an active observer.
        val source: MutableLiveData<Int> = MutableLiveData()
        source.value = chooseId
        val data = Transformations.switchMap(source) {
            repo.getCompareReports(chooseId)
        }
        react(data)
    }

}
