/*
 * Shows the comparison reports for one chooseId as a list, and opens a report in browse mode when
 * it is tapped. newInstance stores chooseId in the arguments, onCreate reads it back into the
 * field, and loadData passes it to the view model, whose callback hands back a source that is
 * observed with this fragment as owner. On success, the plain list in the response is wrapped into
 * a BaseListBean with a total of 0 and passed, with the original code and message, to
 * handleListData, while errors go to showError. A row tap and a tap on deal_btn both call
 * CompareReportActivity.startBrowse with isHistory set to true.
 */
package selectschool.ui.list

import android.os.Bundle
import android.view.View
import app.common.binding.createBundle
import app.common.listener.BaseDataBindingAdapter
import app.common.listener.BaseListFragment
import app.dialog.status.ResourceObserver
import app.selectschool.viewmodel.CompareReportViewModel
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.postgrad.common.model.CompareReportListBean
import com.pelvavex.selectschool.R
import com.pelvavex.selectschool.ui.CompareReportActivity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import selectschool.adapter.CompareReportAdapter
import selectschool.databinding.RecommendCompareListBinding

class CompareReportFragment : BaseListFragment<RecommendCompareListBinding>() {
    /**
     * Koin's getViewModel resolves this on first use, so the view model is not created until
     * loadData or another caller touches it.
     */
    private val compareViewModel by lazy { getViewModel(CompareReportViewModel::class) }

    companion object {
        const val STUDENT_TYPE_KEY = "STUDENT_TYPE"

        /**
         * 普通工厂方法。最基础形式
         */
        fun newInstance(chooseId: Int): CompareReportFragment = CompareReportFragment().apply {
            // The key "chooseId" must match the one read in onCreate, or chooseId stays at 0.
            arguments = createBundle {
                putInt("chooseId", chooseId)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.selectschool_recommend_compare_list

    override fun loadData() {
        // chooseId is the field set in onCreate, so this depends on loadData running after
        // onCreate; before that it would still be 0.
        compareViewModel.loadCompareReport(chooseId) {
            it.observe(this@CompareReportFragment, object :
                ResourceObserver<BaseBean<List<CompareReportListBean>>>() {

                override fun onError(error: Error) {
                    showError(error)
                }

                override fun onSuccess(data: BaseBean<List<CompareReportListBean>>) {
                    // The list starts empty with a total of 0, so a null or empty response still
                    // reaches handleListData as an empty page and is not skipped.
                    val listData = BaseListBean<CompareReportListBean>(ArrayList(), 0)
                    if (!data.value.isNullOrEmpty()) {
                        // The isNullOrEmpty check just above covers the !!.
                        listData.list.addAll(data.value!!)
                    }

                    // The code and message are kept as they are; only the body changes shape, from
                    // a plain list into a BaseListBean.
                    handleListData(BaseBean(data.code, data.message, listData))
                }
            })
        }
    }

    private var chooseId = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to 0, and so does a bundle without the key, since getInt
        // returns 0 by default.
        chooseId = arguments?.getInt("chooseId") ?: 0
    }

    override fun createAdapter(): BaseDataBindingAdapter<*, *> {
        return CompareReportAdapter().apply {
            // Registering this id lets the child click listener below receive taps on deal_btn.
            addChildClickViewIds(R.id.deal_btn)
            setOnItemChildClickListener(DealButtonClickListener())
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position)
                // The cast assumes every item in this adapter is a CompareReportListBean; any
                // other type would throw a ClassCastException.
                val data: CompareReportListBean = item as CompareReportListBean
                CompareReportActivity.startBrowse(activity, data.id, isHistory = true)
            }
        }
    }

    inner class DealButtonClickListener : OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
            val data = adapter.getItem(position) as CompareReportListBean
            when (v.id) {
                R.id.deal_btn -> {
                    // The report is not launched while the fragment has no activity.
                    if(activity != null){
                        CompareReportActivity.startBrowse(activity, data.id, isHistory = true)
                    }
                }
                else -> {
                }
            }
        }
    }
}
