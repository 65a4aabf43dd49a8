/*
 * Backs adjustment screens in two ways: it holds original and current snapshots of either an
 * Adjust or an OTOClass so the UI can tell whether anything changed, and it wraps each repository
 * request in LiveData handed to a caller-supplied callback. The oneToOne flag selects which
 * snapshot pair isModified compares, so that flag and both snapshots of the matching pair must be
 * set before asking. The loading flag is observable for data binding, but no method here changes
 * it.
 */
package app.adjustment.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.adjustment.teacher.TeacherAdjustRepository
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.adjustment.model.bean.Adjust
import com.pelvavex.postgrad.adjustment.model.bean.AdjustTeacherRequire
import com.pelvavex.postgrad.adjustment.model.bean.ChangeLessonCount
import com.pelvavex.postgrad.adjustment.model.bean.EducationAccIdBean
import com.pelvavex.postgrad.adjustment.model.bean.OTOClass
import com.pelvavex.postgrad.adjustment.model.bean.OTOTeacherRequire
import com.pelvavex.postgrad.adjustment.model.bean.PartTeacherInfoBean
import com.pelvavex.postgrad.common.model.SubjectBean
import androidx.lifecycle.MutableLiveData
import okhttp3.RequestBody

class AdjustViewModel(private val repo: TeacherAdjustRepository) : BaseViewModel(repo) {

    val loading = ObservableBoolean(false)

    /**
     * Compared by equals against currentAdjust; if both fields hold the same instance, isModified
     * reports false whatever edits were made.
     */
    var originalAdjust: Adjust? = null
    var currentAdjust: Adjust? = null
    var originalOtoClass: OTOClass? = null
    var currentOtoClass: OTOClass? = null
    /**
     * When true, only the OTOClass pair is consulted; when false, only the Adjust pair, and the
     * other pair is ignored.
     */
    var oneToOne = false

    // Without both snapshots the state is treated as modified
    fun isModified(): Boolean {
        // For example, oneToOne true with originalOtoClass set but currentOtoClass null yields
        // true, even if both Adjust fields are set and equal.
        if (oneToOne) {
            return if (currentOtoClass != null && originalOtoClass != null) {
                currentOtoClass != originalOtoClass
            } else true
        } else {
            return if (currentAdjust != null && originalAdjust != null) {
                currentAdjust != originalAdjust
            } else true
        }
    }

    fun loadOtoTeacherFor1v1(
        params: OTOTeacherRequire,
        react: (LiveData<Resource<BaseBean<Int>>>) -> Unit
    ) {
        // The trigger already holds params, so switchMap calls the repository only once the
        // returned LiveData gains an active observer; react must observe it or no request is made.
        // Each call builds a fresh trigger, so results never cross between calls.
        val data = Transformations.switchMap(MutableLiveData<OTOTeacherRequire>().apply { setValue(params) }) {
            repo.submitOtoRequire(params)
        }
        react(data)
    }


    fun loadPartTeacherInfo(
        phone: String,
        react: (LiveData<Resource<BaseBean<PartTeacherInfoBean>>>) -> Unit
    ) {
        val data = Transformations.switchMap(MutableLiveData<String>().apply { setValue(phone) }) {
            repo.loadPartTeacherInfo(phone)
        }
        react(data)
    }

    fun loadAdjustTeacherRequires(
        type: Int,
        subType: Int,
        identity: Int? = null,
        react: (LiveData<Resource<BaseBean<AdjustTeacherRequire>>>) -> Unit
    ) {
        // Only type feeds the trigger; subType and identity reach the repository through the
        // closure, and identity stays null when omitted.
        val data = Transformations.switchMap(MutableLiveData<Int>().apply { setValue(type) }) {
            repo.loadAdjustTeacherRequire(type, subType, identity)
        }
        react(data)
    }

    fun loadOtoTeacherRequires(
        type: Int,
        subType: Int,
        identity: Int? = null,
        react: (LiveData<Resource<BaseBean<OTOTeacherRequire>>>) -> Unit
    ) {
        val data = Transformations.switchMap(MutableLiveData<Int>().apply { setValue(type) }) {
            repo.loadOtoTeacherRequire(type, subType, identity)
        }
        react(data)
    }

    /**
     * pid defaults to 0 and is passed unchanged to loadSubjects.
     */
    fun loadSubjectsByPid(
        pid: Int = 0,
        react: (LiveData<Resource<BaseBean<ArrayList<SubjectBean>>>>) -> Unit
    ) {
        val data = Transformations.switchMap(MutableLiveData<Int>().apply { setValue(pid) }) {
            repo.loadSubjects(pid)
        }
        react(data)
    }

    fun submitAdjustTeacherList(
        params: AdjustTeacherRequire,
        react: (LiveData<Resource<BaseBean<Int>>>) -> Unit

    ) {
        val data = Transformations.switchMap(MutableLiveData<AdjustTeacherRequire>().apply { setValue(params) }) {
            repo.submitTeacherAdjust(params)
        }
        react(data)
    }


    fun uploadAdjustTeacherList(
        params: RequestBody,
        react: (LiveData<Resource<BaseBean<Int>>>) -> Unit
    ) {
        val data = Transformations.switchMap(MutableLiveData<RequestBody>().apply { setValue(params) }) {
            repo.uploadBody(params)
        }
        react(data)
    }

    fun submitChangeLessonCounts(
        list: List<ChangeLessonCount>,
        react: (LiveData<Resource<BaseBean<String>>>) -> Unit
    ) {
        // This lambda reads the trigger's value instead of the captured argument; both are the
        // same list, since the trigger is set once.
        val data = Transformations.switchMap(MutableLiveData<List<ChangeLessonCount>>().apply { setValue(list) }) {
            repo.submitLessonChanges(it)
        }
        react(data)
    }

    fun submitChangeLessonCount(
        request: ChangeLessonCount,
        react: (LiveData<Resource<BaseBean<Any>>>) -> Unit
    ) {
        val data = Transformations.switchMap(MutableLiveData<ChangeLessonCount>().apply { setValue(request) }) {
            repo.changeLessonCount(it)
        }
        react(data)
    }

    //停课
    fun updateClassStatus(
        id: Int?,
        stop: Int,
        react: (LiveData<Resource<BaseBean<Any>>>) -> Unit
    ) {
        // The trigger's content is unused and only starts the request once observed; id may be
        // null and is passed through unchanged together with stop.
        val data = Transformations.switchMap(MutableLiveData<String>().apply { setValue("") }) {
            repo.setLessonStop(id, stop)
        }
        react(data)
    }

    fun loadEducationAccId(
        businessId: Int,
        type: Int,
        react: (LiveData<Resource<BaseBean<EducationAccIdBean>>>) -> Unit
    ) {
        // businessId serves as the trigger while type is captured, and both go to the repository
        // together.
        val data =
            Transformations.switchMap(MutableLiveData<Int>().apply { setValue(businessId) }) {
                repo.loadEducationAccId(businessId, type)
            }
        react(data)
    }


}
