/*
 * Loads a student's recommendation records through a one-shot trigger switchMapped to the
 * repository.
 */
package app.adjustment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.adjustment.teacher.TeacherAdjustRepository
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.adjustment.model.bean.RecommendRecordBean
import androidx.lifecycle.MutableLiveData

class RecommendRecordViewModel(private val repo: TeacherAdjustRepository) : BaseViewModel(repo) {

    /**
     * The LiveData handed to react has a nullable value, so observers must handle a null Resource;
     * studentId is captured and the trigger value goes unused.
     */
    fun loadRecommendRecords(studentId: Int,
                             react: (LiveData<Resource<BaseBean<ArrayList<RecommendRecordBean>>>?>) -> Unit) {

        val planLd = MutableLiveData<Int>()
        planLd.setValue(studentId)

        val switchMap = Transformations.switchMap(planLd) {
            repo.loadRecommendRecords(studentId)
        }

        react.invoke(switchMap)

    }

}
