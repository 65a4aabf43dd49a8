/*
 * Turns four repository calls into LiveData handed to a caller's callback: student info, adjust
 * cancel, record status and adjust college. Each method seeds a new MutableLiveData with the id
 * and switchMaps it to the repository call. The call therefore runs once the returned LiveData
 * gains an active observer. The two ObservableBoolean fields hold screen state for data binding.
 */
package app.adjustment.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.adjustment.teacher.TeacherAdjustRepository
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.adjustment.model.bean.AdjustCollegeBean
import com.pelvavex.postgrad.common.model.StudentBean
import androidx.lifecycle.MutableLiveData

class AdjustDetailViewModel(private val repo: TeacherAdjustRepository) : BaseViewModel(repo) {

    fun observeStudentInfo(adjustId: Int, react:(LiveData<Resource<BaseBean<StudentBean>>>) -> Unit) {
        val livedata =
            MutableLiveData<Int>().also { liveDataRef ->
                liveDataRef.setValue(adjustId)
            }
        // The lambda ignores the emitted value and uses the captured adjustId, which matches the
        // only value the source ever holds.
        val data =
            Transformations.switchMap(livedata) { repo.loadStudent(adjustId) }
        react(data)
    }

    val studentData = MutableLiveData<StudentBean>()

    /**
     * Despite the method name, the wrapped call is repo.cancelAdjust for the given record.
     */
    fun observeRecord(recordId: Int, react:(LiveData<Resource<BaseBean<String>>>) -> Unit) {
        val livedata =
            MutableLiveData<Int>().also { liveDataRef ->
                liveDataRef.setValue(recordId)
            }
        val data =
            Transformations.switchMap(livedata) { repo.cancelAdjust(recordId) }
        react(data)
    }

    fun observeRecordAction(recordId: Int, react:(LiveData<Resource<BaseBean<String>>>) -> Unit) {
        val livedata =
            MutableLiveData<Int>().also { liveDataRef ->
                liveDataRef.setValue(recordId)
            }
        val data =
            Transformations.switchMap(livedata) { repo.fetchStatus(recordId) }
        react(data)
    }

    fun observeAdjustCollege(
        stuId: Int,
        react:(LiveData<Resource<BaseBean<AdjustCollegeBean>>>) -> Unit,
    ) {
        val livedata =
            MutableLiveData<Int>().also { liveDataRef ->
                liveDataRef.setValue(stuId)
            }
        val data =
            Transformations.switchMap(livedata) { repo.loadAdjustCollege(stuId) }
        react(data)
    }

    /**
     * Starts true, so the screen begins in its loading state until this is cleared.
     */
    val loading = ObservableBoolean(true)

    /**
     * Also starts true, the same as loading.
     */
    val showEmpty = ObservableBoolean(true)

}
