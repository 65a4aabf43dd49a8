/*
 * Holds screen state for a list of classes and wraps three repository calls (cancel, class list
 * and record status) in the same pattern. For each call, a new MutableLiveData holding one
 * argument is switch-mapped to the repository call, and the result goes to the react callback. The
 * ObservableField members notify data binding when they are set. The plain lists and selectedIndex
 * do not notify anything when they change.
 */
package app.a1v1.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.oto.viewmodel.OtoViewModel as OtoRepository
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.a1v1.model.bean.OtoClassInfo
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject

class OtoClassViewModel(private val repo: OtoRepository) : BaseViewModel(repo) {

    /**
     * A plain var, so changing it does not notify any binding by itself.
     */
    var selectedIndex = 0

    val titleText = ObservableField<String>()

    val names = mutableListOf<String>()

    /**
     * Starts with one tag, 结业. The list is mutable, so callers can add or remove tags.
     */
    val tags = mutableListOf("结业")

    val statusText = ObservableField<String>()

    /**
     * Shows 0/200 until a caller sets new text.
     */
    val progressText = ObservableField("0/200")

    val infoText = ObservableField<String>()

    var classList: MutableList<OtoClassInfo> = ArrayList()

    /**
     * 取消课程
     */
    fun loadBusiness(businessId: Int, react: (LiveData<Resource<BaseBean<String>>>) -> Unit) {
        val params = MutableLiveData<Int>()
        params.setValue(businessId)
        // businessId is both the trigger and the only argument sent to cancelClass.
        react.invoke(Transformations.switchMap(params) {
            repo.cancelClass(businessId)
        })
    }

    /**
     * 获取每日面授班课程列表
     */
    fun loadClasses(
        stuId: String,
        react: (LiveData<Resource<BaseBean<List<OtoClassInfo>>>>) -> Unit
    ) {
        val params = MutableLiveData<String>()
        params.setValue(stuId)
        react.invoke(Transformations.switchMap(params) {
            repo.fetchOtoClassListDefault(stuId)
        })
    }

    /**
     *搜索每日面授班看结课状态
     */
    fun loadByParams(
        params: JsonObject,
        react: (LiveData<Resource<BaseBean<Any>>>) -> Unit
    ) {
        val adjustParams = MutableLiveData<JsonObject>()
        adjustParams.setValue(params)
        // Each call builds a new trigger, so repeated calls produce separate LiveData objects and
        // separate requests.
        react.invoke(Transformations.switchMap(adjustParams) {
            repo.fetchRecordStatus(params)
        })
    }
}
