/*
 * Builds a quit-school application from a student id, an adjust id and the reason text bound to
 * the form. It sends the application through repo.applyQuitSchool, exposing the result as LiveData
 * passed to a callback.
 */
package app.adjustment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.adjustment.teacher.TeacherAdjustRepository
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.adjustment.model.bean.ApplyQuitSchool
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

class QuitSchoolViewModel(private val repo: TeacherAdjustRepository) :
    BaseViewModel(repo) {

    fun observeQuitSchool(
        stuId: Int,
        adId: Int,
        react: (LiveData<Resource<BaseBean<String>>>) -> Unit,
    ) {
        val liveDataRef = MutableLiveData<ApplyQuitSchool>()
        // the second constructor parameter keeps its default value
        liveDataRef.setValue(ApplyQuitSchool(stuId, reason = reason.get()!!, adjustId = adId))
        val data =
            Transformations.switchMap(liveDataRef) {
                repo.applyQuitSchool(it)
            }
        react(data)
    }

    /**
     * Starts as an empty string, so submitting without input sends an empty reason.
     */
    var reason = ObservableField("")

}
