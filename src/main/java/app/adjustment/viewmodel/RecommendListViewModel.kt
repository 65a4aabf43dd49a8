/*
 * Loads one page of a student's recommendation list, wrapped in Resource and BaseBean.
 */
package app.adjustment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.adjustment.teacher.TeacherAdjustRepository
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.common.model.RecommendListBean
import androidx.lifecycle.MutableLiveData

class RecommendListViewModel(private val repo: TeacherAdjustRepository) : BaseViewModel(repo) {

    /**
     * pageSize defaults to 10. The trigger holds only stuId and the other values are captured, so
     * moving to another page needs a new call and gives a new LiveData, queried only once it is
     * observed.
     */
    fun loadRecommendList(stuId: Int, type: Int, pageNumber: Int, pageSize: Int = 10,
                          react: (LiveData<Resource<BaseBean<List<RecommendListBean>>>>) -> Unit) {

        val recordLd = MutableLiveData<Int>()
        recordLd.setValue(stuId)

        val switchMap = Transformations.switchMap(recordLd) {
            repo.loadAckRecords(stuId, type, pageNumber, pageSize)
        }

        react.invoke(switchMap)
    }

}
