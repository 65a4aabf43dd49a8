package adjustment.fragment

import android.os.Bundle
import android.view.View
import adjustment.adapter.TodoListAdapter
import app.adjustment.binding.TodoListBinding
import app.adjustment.viewmodel.AdjustRepoViewModel
import app.common.binding.createBundle
import app.common.binding.intentTo
import app.common.binding.navigateToWithBundle
import app.common.listener.BaseDataBindingAdapter
import app.common.listener.BaseListFragment
import app.dialog.status.ResourceObserver
import app.postgrad.util.SessionManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.adjustment.view.activity.AdjustCollegesActivity
import com.pelvavex.postgrad.adjustment.view.activity.TargetCollegeActivity
import com.pelvavex.postgrad.adjustment.view.activity.TeacherDemandActivity
import com.pelvavex.postgrad.common.model.TodoBean
import org.koin.androidx.viewmodel.ext.android.viewModel

class TodoListFragment : BaseListFragment<TodoListBinding>() {

    /**
     * Koin supplies the view model lazily, so it is resolved on first access rather than at
     * construction.
     */
    private val viewModel by viewModel<AdjustRepoViewModel>()
    /**
     * Defaults to 0 until onCreate runs; 0 is also the only value for which the opened screens
     * receive EDITABLE true.
     */
    private var studentType = 0

    companion object {
        private const val studentTypeKey = "STUDENT_TYPE"
        /**
         * Creating the fragment directly instead leaves arguments null, so studentType stays 0.
         */
        fun newInstance(studentType: Int) = TodoListFragment().apply {
            arguments = createBundle {
                putInt(studentTypeKey, studentType)
            }
        }
    }

    private fun getTodoViewModel() = viewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_todo_list
    }

    /**
     * Nothing is requested while SessionManager has no user. page and pageSize come from the base
     * list fragment, and every call attaches a new observer bound to this fragment's lifecycle to
     * the LiveData passed to the callback.
     */
    override fun loadData() {
        val todoViewModel = getTodoViewModel()
        SessionManager.user?.let { user ->
            todoViewModel.getTodoList(user.id, studentType, page, pageSize) {
                it.observe(this, object : ResourceObserver<BaseBean<BaseListBean<TodoBean>>>() {
                    override fun onError(error: Error) {
                        showError(error)
                    }

                    override fun onSuccess(data: BaseBean<BaseListBean<TodoBean>>) {
                        handleListData(data)
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key gives 0 from getInt, and null arguments give 0 through the elvis, so the
        // type never stays unset.
        studentType = arguments?.getInt(studentTypeKey) ?: 0
    }

    override fun createAdapter(): BaseDataBindingAdapter<*, *> {
        return TodoListAdapter().apply {
            loadMoreModule.setOnLoadMoreListener(LoadMoreListener())
            // Only taps on deal_btn reach the child click listener, which is why the when on
            // view.id handles that single id.
            addChildClickViewIds(R.id.deal_btn)
            setOnItemChildClickListener(ItemChildClickListener())
            setSelectedIndex(studentType)
        }
    }

    inner class ItemChildClickListener : OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = adapter.getItem(position) as TodoBean
            when (view.id) {
                R.id.deal_btn -> {
                    // the process step decides which screen handles the item
                    when (item.processId) {
                        // Step 1 opens the record screen by route path rather than by class, and
                        // passes only the student ID.
                        1 -> {
                            navigateToWithBundle("/lib_common/StudentRecordActivity", createBundle {
                                putInt("STUDENT_ID", item.stuId)
                            })
                        }
                        3 -> {
                            // activity is null once the fragment is detached, in which case the
                            // tap opens nothing.
                            activity?.let {
                                intentTo(it, TeacherDemandActivity::class.java, createBundle {
                                    putInt("ADJUST_ID", item.adjustId)
                                    putInt("STUDENT_ID", item.stuId)
                                    // For example, studentType 1 gives EDITABLE false, so the same
                                    // screen opens read-only.
                                    putBoolean("EDITABLE", studentType == 0)
                                })
                            }
                        }
                        2 -> {
                            activity?.let {
                                intentTo(it, AdjustCollegesActivity::class.java, createBundle {
                                    putInt("ADJUST_ID", item.adjustId)
                                    putInt("STUDENT_ID", item.stuId)
                                    putBoolean("EDITABLE", studentType == 0)
                                })
                            }
                        }
                        // Step 4 passes studentType itself as FROM instead of turning it into an
                        // editable flag.
                        4 -> {
                            activity?.let {
                                intentTo(it, TargetCollegeActivity::class.java, createBundle {
                                    putInt("STUDENT_ID", item.stuId)
                                    putInt("ADJUST_ID", item.adjustId)
                                    putInt("FROM", studentType)
                                })
                            }
                        }
                        else -> {
                            // Any other step, such as 0 or 5, falls back to the same screen and
                            // extras as step 2.
                            activity?.let {
                                intentTo(it, AdjustCollegesActivity::class.java, createBundle {
                                    putInt("STUDENT_ID", item.stuId)
                                    putInt("ADJUST_ID", item.adjustId)
                                    putBoolean("EDITABLE", studentType == 0)
                                })
                            }
                        }
                    }
                }
            }
        }
    }

}
