/*
 * Holds the state and option lists for a one-to-one application form and forwards each server
 * request to the shared OtoViewModel repository. Every load or submit method wraps its key in a
 * new MutableLiveData and maps it with Transformations.switchMap to the repository's LiveData. It
 * then hands the result to the caller's react callback, which must observe it for the request to
 * run. The option lists are built once when the view model is created, and the remaining fields
 * are plain holders that the screen reads and writes.
 */
package app.a1v1.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import app.oto.viewmodel.OtoViewModel
import app.shared.params.AdjustParams
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.a1v1.model.bean.OtoApplyStudentInfo
import com.pelvavex.postgrad.a1v1.model.bean.OtoClassInfo
import com.pelvavex.postgrad.a1v1.model.bean.OtoInfo
import com.pelvavex.postgrad.common.model.StudentBean
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class OtoApplyViewModel(private val repository: OtoViewModel) : BaseViewModel(repository) {
    /**
     * These are plain mutable properties with no observers, so assigning selectedSchool, otoId or
     * selectedMajor notifies nothing; all three stay null until the screen sets them.
     */
    var selectedSchool: String?=null
    var otoId: Int? = null
    var selectedMajor: String? = null
    //英语等级
    var degreeOptions : List<Any> =  ArrayList<Any>().apply {
        add("四级")
        add("六级")
        add("专四")
        add("专八")
        add("托福")
        add("雅思")
        add("GRE")
        add("其他")
    }
    //报考时间
    var yearOptions: List<Int> = ArrayList<Int>().apply {
        val calendar = Calendar.getInstance()
        calendar.time=Date()

        // The current year goes in first, then the loop adds the six following years, so a current
        // year Y gives the seven entries Y through Y+6.
        add(calendar[Calendar.YEAR] )
        (1..6).forEach{
            add( calendar[Calendar.YEAR]+it)
        }
    }
    //目前进度
    val examRoundOptions: List<String> = ArrayList<String>().apply {
        add("一战")
        add("二战")
        add("多战")
    }
    //学员信息
    val studentData = MutableLiveData<StudentBean>()
    //1v1班级信息
    val otoInfo = MutableLiveData<OtoInfo>()
    fun submitApplyInfo(params: AdjustParams, react: (LiveData<Resource<BaseBean<String>>>) -> Unit) {
        // switchMap does not call the repository here; the request starts only when the returned
        // LiveData gains an active observer. Since the source never changes again, the request
        // runs once for each call of this method. The lambda uses params directly rather than its
        // own argument, which holds the same object.
        react(Transformations.switchMap(MutableLiveData<AdjustParams>().apply { value = params }) {
            repository.submitOtoRequest(params)
        })
    }
    fun loadAdjustSchool(adjustId: String, react: (LiveData<Resource<BaseBean<String>>>) -> Unit) {
        react(Transformations.switchMap(MutableLiveData<String>().apply { value = adjustId }) {
            repository.adjustAppointment(adjustId)
        })
    }
    fun loadOtoClasses(stuId: String, react: (LiveData<Resource<BaseBean<List<OtoClassInfo>>>>) -> Unit) {
        react(Transformations.switchMap(MutableLiveData<String>().apply { value = stuId }) {
            repository.fetchOtoClassListDefault(stuId)
        })
    }
    fun loadApplyStudent(stuId: Int?, otoId: Int?, react: (LiveData<Resource<BaseBean<OtoApplyStudentInfo>>>) -> Unit) {
        // stuId and otoId may both be null and are passed to the repository unchanged; only stuId
        // is stored as the source value.
        react(Transformations.switchMap(MutableLiveData<Int>().apply { value = stuId }) {
            repository.fetchApplyStudentInfo(stuId, otoId)
        })
    }
}
