/*
 * Shows a paged to-do list for the signed-in user, filtered by a student type passed in through
 * fragment arguments. onCreate reads the type, and then loadData uses it to request each page
 * while createAdapter uses it to set the adapter's selected index. Responses go to handleListData
 * or showError from the base list fragment. Tapping an item's deal button opens
 * RecommendCollegeActivity with the item's ids, and adds one extra flag when the type is not 0.
 */
package selectschool.ui.list

import android.os.Bundle
import android.view.View
import app.common.binding.createBundle
import app.common.binding.intentTo
import app.common.listener.BaseDataBindingAdapter
import app.common.listener.BaseListFragment
import app.dialog.status.ResourceObserver
import app.postgrad.util.ListArgs
import app.postgrad.util.SessionManager
import selectschool.databinding.FragmentTodoListBinding
import selectschool.adapter.TodoListAdapter
import app.selectschool.viewmodel.TodoListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.selectschool.R
import com.pelvavex.selectschool.model.data.SelectSchoolTodoBean
import com.pelvavex.selectschool.ui.RecommendCollegeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class TodoListFragment : BaseListFragment<FragmentTodoListBinding>() {
    companion object {
        const val studentTypeKey = "STUDENT_TYPE"

        /**
         * Use this rather than the constructor so the type is kept in the arguments bundle; for
         * example, newInstance(1) makes onCreate set studentType to 1.
         */
        fun newInstance(studentType: Int): TodoListFragment {
            return TodoListFragment().apply {
                arguments = createBundle { putInt(studentTypeKey, studentType) }
            }
        }
    }

    /**
     * A value of 0 selects the first click branch below, and any other value selects the second.
     */
    private var studentType: Int = 0

    private val viewModel: TodoListViewModel by viewModel()

    override fun getLayoutId() = R.layout.selectschool_fragment_todo_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when the fragment was created without arguments.
        this.studentType = this.arguments?.getInt(studentTypeKey) ?: 0
    }

    override fun loadData() {
        // With no logged-in user, nothing is requested and the list stays as it is.
        SessionManager.user?.let {
            // Each call builds a new LiveData and observer tied to this fragment's lifecycle,
            // using the page and pageSize kept by the base class.
            viewModel.loadTodoList2(it.id, studentType, page, pageSize) { liveData ->
                liveData.observe(this, object : ResourceObserver<BaseBean<BaseListBean<SelectSchoolTodoBean>>>() {
                    override fun onSuccess(data: BaseBean<BaseListBean<SelectSchoolTodoBean>>) =
                        handleListData(data)

                    override fun onError(error: Error) {
                        showError(error)
                    }
                })
            }
        }
    }

    override fun createAdapter(): BaseDataBindingAdapter<*, *> =
        TodoListAdapter().apply {
            loadMoreModule.setOnLoadMoreListener(LoadMoreListener())
            // Only deal_btn is registered, so the child click listener fires for that view alone.
            addChildClickViewIds(R.id.deal_btn)
            setOnItemChildClickListener(ItemChildClickListener())
            // Reads studentType, so it depends on onCreate having already filled it from the
            // arguments.
            updateSelectedIndex(studentType)
        }

    inner class ItemChildClickListener : OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The cast throws if the adapter holds another item type.
            val bean = adapter.getItem(position) as SelectSchoolTodoBean
            if (studentType == 0) {
                // activity is null when the fragment is detached, and in that case the tap does
                // nothing.
                activity?.apply {
                    intentTo(
                        this,
                        RecommendCollegeActivity::class.java,
                        createBundle {
                            putInt(RecommendCollegeActivity.KEY_CHOOSE_ID, bean.choose_id)
                            putBoolean(RecommendCollegeActivity.KEY_MODE_FLAG, false)
                            putInt(RecommendCollegeActivity.KEY_CURRENT_PROCESS, bean.current_process)
                            putInt(ListArgs.COST_BTN_MODE, ListArgs.MODE_TRIPLE)
                            putInt("STUDENT_ID", bean.stu_id)
                        }
                    )
                }
            } else {
                activity?.apply {
                    intentTo(
                        this,
                        RecommendCollegeActivity::class.java,
                        createBundle {
                            putInt(RecommendCollegeActivity.KEY_CHOOSE_ID, bean.choose_id)
                            putInt(RecommendCollegeActivity.KEY_CURRENT_PROCESS, bean.current_process)
                            // This flag is the only extra that the studentType 0 branch does not
                            // send.
                            putBoolean(RecommendCollegeActivity.KEY_OTHER_STUDENT_TYPE, true)
                            putBoolean(RecommendCollegeActivity.KEY_MODE_FLAG, false)
                            putInt(ListArgs.COST_BTN_MODE, ListArgs.MODE_TRIPLE)
                            putInt("STUDENT_ID", bean.stu_id)
                        }
                    )
                }
            }
        }
    }
}
