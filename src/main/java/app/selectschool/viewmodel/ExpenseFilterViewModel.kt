/*
 * Backs an expense filter form: observable fields hold the chosen amount, the reason text and two
 * flags for data binding, while loadExpenseRecords and saveExpenseRecord hand repository LiveData
 * to a callback. updateReasonRequired derives reasonRequired from the other fields, and nothing in
 * this class calls it, so it must be called again after any of them changes.
 */
package app.selectschool.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.dialog.status.Resource
import app.college.viewmodel.BaseViewModel
import selectschool.repository.SelectSchoolRepository
import com.pelvavex.base.base.BaseBean
import com.pelvavex.selectschool.model.data.ExpenseRecordBean
import com.google.gson.JsonObject

class ExpenseFilterViewModel(private val repo: SelectSchoolRepository) :
    BaseViewModel(repo) {
    var maxAmount: ObservableField<String> = ObservableField("500")
    /**
     * Starts at a placeholder that is not in amountOptions, so in selectable mode reasonRequired
     * stays false until a real option is picked.
     */
    var selectedAmount: ObservableField<String> = ObservableField("请选择")
    var reason: ObservableField<String> = ObservableField()
    var amountSelectable = ObservableBoolean(true)
    var reasonRequired = ObservableBoolean(false)

    var amountOptions: ArrayList<String> = ArrayList<String>().apply {
        add("0")
        add("1000")
        add("2000")
        add("不缴纳")
    }

    fun loadExpenseRecords(
        chooseId: Int,
        react: (LiveData<Resource<BaseBean<List<ExpenseRecordBean>>>>) -> Unit
    ) {
        val source: MutableLiveData<Int> = MutableLiveData()
        source.value = chooseId
        val data = Transformations.switchMap(source) {
            repo.getExpenseRecords(chooseId)
        }
        react(data)
    }

    fun saveExpenseRecord(
        params: JsonObject,
        react: (LiveData<Resource<BaseBean<String>>>) -> Unit
    ) {
        // setValue must run on the main thread, and the save request is deferred until the
        // returned LiveData is observed.
        val source: MutableLiveData<JsonObject> = MutableLiveData()
        source.value = params
        val data = Transformations.switchMap(source) {
            repo.addChangeCollegeFee(params)
        }
        react(data)
    }

    fun updateReasonRequired() {
        if (amountSelectable.get()) {
            // Selectable mode: a reason is required exactly when the last option, "不缴纳", is
            // chosen; for example "1000" gives false.
            reasonRequired.set(selectedAmount.get().equals("不缴纳"))
        } else {
            if (selectedAmount.get().equals("不缴纳")) {
                // Fixed-amount mode: the flag instead reports whether a reason was typed for
                // "不缴纳". A null or "" reason gives false, and "x" gives true.
                reasonRequired.set(reason.get()?.isNotEmpty() ?: false)
            } else {
                reasonRequired.set(false)
            }
        }
    }

}
