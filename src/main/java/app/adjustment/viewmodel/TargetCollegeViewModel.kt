/*
 * Loads target colleges for a creation time, business id and major type.
 */
package app.adjustment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.adjustment.teacher.TeacherAdjustRepository
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.adjustment.model.bean.TargetCollegeBean
import androidx.lifecycle.MutableLiveData

class TargetCollegeViewModel(private val repo: TeacherAdjustRepository) : BaseViewModel(repo) {

    fun loadTargetColleges(createTime: String, businessId: String, mMyMajorType: Int,
                           react: (LiveData<Resource<BaseBean<List<TargetCollegeBean>>>>) -> Unit) {

        val targetCollegeLD = MutableLiveData<String>()
        targetCollegeLD.setValue(createTime)

        val switchMap = Transformations.switchMap(targetCollegeLD) {
            // Here the trigger value itself reaches the repository: it is createTime as set above,
            // while businessId and mMyMajorType come from this call. The request starts when the
            // LiveData given to react is observed.
            repo.loadTargetColleges(it, businessId, mMyMajorType)
        }

        react(switchMap)

    }
}
