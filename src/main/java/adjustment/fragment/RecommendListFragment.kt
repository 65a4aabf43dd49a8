/*
 * Shows a paged list of recommendation records for one adjustment id, which comes from the
 * fragment arguments. newInstance stores the id under "adjustId", and onCreate reads it back.
 * loadData asks RecommendListViewModel for the current page and passes the result to
 * handleListData. Tapping a row or its deal button opens the history detail screen for that
 * record.
 */
package adjustment.fragment

import android.os.Bundle
import android.view.View
import app.adjustment.binding.FragmentRecommendListBinding
import adjustment.adapter.RecommendListAdapter
import app.adjustment.viewmodel.RecommendListViewModel
import app.common.binding.createBundle
import app.common.listener.BaseDataBindingAdapter
import app.common.listener.BaseListFragment
import app.dialog.status.ResourceObserver
import app.common.binding.formatDate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.adjustment.view.activity.RecommendCollegeHostoryDetailActivity
import com.pelvavex.postgrad.common.model.RecommendListBean
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecommendListFragment :
    BaseListFragment<FragmentRecommendListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend_list
    }


    private val viewModel by viewModel<RecommendListViewModel>()

    /**
     * Stays 0 if there are no arguments or they lack "adjustId", because getInt then returns 0.
     */
    private var adjustId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            adjustId = it.getInt("adjustId")
        }

    }

    /**
     * Rows and the deal button both open the history detail with createTime
     * formatted as "yyyy-MM-dd HH:mm:ss".
     */
    override fun createAdapter(): BaseDataBindingAdapter<*, *> {
        return RecommendListAdapter().apply {
            // deal_btn clicks go to the item child click listener
            addChildClickViewIds(R.id.deal_btn)
            setOnItemChildClickListener(ChildClickListener())
            setOnItemClickListener(object :OnItemClickListener{
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // This cast holds because createAdapter always builds a RecommendListAdapter,
                    // whose items are RecommendListBean.
                    val bean= adapter.getItem(position) as RecommendListBean

                    // Uses the context of the clicked view. The child-click path uses the hosting
                    // activity instead, but passes the same arguments.
                    RecommendCollegeHostoryDetailActivity.start(view.context,formatDate(bean.createTime,"yyyy-MM-dd HH:mm:ss"),adjustId.toString(),1)
                }
            })
        }


    }


    inner class ChildClickListener : OnItemChildClickListener {
        override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val bean = adapter.getItem(position) as RecommendListBean
            when (view.id) {
                R.id.deal_btn -> {
                    // Does nothing if the fragment is no longer attached to an activity.
                    activity?.let{
                        RecommendCollegeHostoryDetailActivity.start(
                            it,
                            formatDate(bean.createTime,"yyyy-MM-dd HH:mm:ss"),
                            adjustId.toString(),
                            1
                        )

                    }

                }

            }
        }
    }

    override fun loadData() {
        // page and pageSize come from the base list fragment. The callback returns an observable
        // result, which is watched with this fragment as the lifecycle owner.
        viewModel.loadRecommendList(
            adjustId,
            1,
            page,
            pageSize
        ) {
            it.observe(this,object : ResourceObserver<BaseBean<List<RecommendListBean>>>() {
                override fun onError(e: Error) {
                    showError(e)
                }

                override fun onSuccess(data: BaseBean<List<RecommendListBean>>) {
                    // The response holds a plain list. It is copied into a new BaseListBean with
                    // total 0 and wrapped again with the original code and message, because that
                    // is the shape handleListData takes.
                    val listBean = BaseListBean(ArrayList<RecommendListBean>(), 0)

                    // A null or empty value leaves the list empty, so handleListData still gets an
                    // empty page.
                    if (!data.value.isNullOrEmpty()) listBean.list.addAll(data.value)
                    handleListData(
                        BaseBean(
                            data.code,
                            data.message, listBean
                        )
                    )
                }
            })
        }
    }

    companion object Factory {
        const val studentTypeKey = "STUDENT_TYPE"

        /**
         * Use this instead of the bare constructor; otherwise adjustId stays 0.
         */
        fun newInstance(adjustId: Int) =
            RecommendListFragment().apply {
                arguments = createBundle {putInt("adjustId",adjustId) }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
