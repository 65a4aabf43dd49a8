/*
 * Forwards a college selection straight to the repository, and submits a list of recommended
 * colleges with the result returned through a callback as LiveData.
 */
package app.selectschool.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.dialog.status.Resource
import app.college.viewmodel.BaseViewModel
import selectschool.repository.SelectSchoolRepository
import com.pelvavex.base.base.BaseBean
import com.pelvavex.selectschool.model.data.RecommendCollegeCommitBean

class RecommendCollegeViewModel(private val repo: SelectSchoolRepository) :
    BaseViewModel(repo) {

    fun selectCollege(id: Int) {
        // Runs immediately and reports no result, unlike the callback-based submit below.
        repo.deleteLocalColleges(id)
    }


    fun commitRecommendColleges(
        list: MutableList<RecommendCollegeCommitBean>,
        react: (LiveData<Resource<BaseBean<String>>>) -> Unit
    ) {
        val source: MutableLiveData<MutableList<RecommendCollegeCommitBean>> = MutableLiveData()
        // Nothing is sent until the LiveData passed to react is observed.
        source.value = list
        val liveData = Transformations.switchMap(source) {
            repo.submitRecommendColleges(list)
        }
        react(liveData)
    }
}
