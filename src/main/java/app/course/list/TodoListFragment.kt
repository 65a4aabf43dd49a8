/*
 * Shows a paged to-do list for one student type, which newInstance stores in the fragment
 * arguments and onCreate reads back into studentType. loadData asks the view model for the current
 * page and sends each result either to showError or to handleListData. Every resume after the
 * first reloads the list through refresh. The adapter's deal button opens a screen chosen by the
 * item's processId, and the student type also changes the options sent to that screen.
 */
package app.course.list

import android.os.Bundle
import android.view.View
import app.a1v1.adapter.TodoEduAdminAdapter
import app.a1v1.viewmodel.TodoViewModel
import app.common.binding.createBundle
import app.common.binding.navigateToWithBundle
import app.common.listener.BaseDataBindingAdapter
import app.common.listener.BaseListFragment
import app.databinding3.FragmentTodoEduAdminListBinding
import app.dialog.status.ResourceObserver
import app.postgrad.util.ListArgs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.OtoTodoBean
import org.koin.androidx.viewmodel.ext.android.viewModel

class TodoListFragment: BaseListFragment<FragmentTodoEduAdminListBinding>() {
    companion object {
        const val ARG_STUDENT_TYPE: String = "STUDENT_TYPE"

        /**
         * The type goes into the arguments Bundle rather than a field, so Android restores it when
         * it recreates the fragment.
         */
        fun newInstance(type: Int): TodoListFragment = TodoListFragment().apply {
            this.arguments =  createBundle {
                putInt(ARG_STUDENT_TYPE, type)
            }
        }
    }

    private val viewModel: TodoViewModel by viewModel()

    /**
     * Zero is the default when no argument arrives. Below, zero alone gives an editable demand
     * screen and the single-choice college screen.
     */
    private var studentType = 0
    override fun getLayoutId(): Int {
       return R.layout.fragment_todo_eduadministrator_list
    }

    override fun loadData() {
        // page and pageSize come from the base list fragment. The callback receives an observable
        // result, and it is observed with this fragment as lifecycle owner, so updates stop when
        // the fragment is destroyed.
        viewModel.loadTodoList(studentType, page, pageSize) {
            it.observe(this, object :
                ResourceObserver<BaseBean<BaseListBean<OtoTodoBean>>>() {
                override fun onError(error: Error) {
                    showError(error)
                }

                override fun onSuccess(data: BaseBean<BaseListBean<OtoTodoBean>>) {
                    handleListData(data)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, or the key is absent, studentType stays at 0.
        studentType = arguments?.getInt(ARG_STUDENT_TYPE) ?: 0
    }


    // The first resume follows the initial load, so only later resumes refresh the list
    var isFirst = true
    override fun onResume() {
        super.onResume()
        // The flag is only cleared here, so refresh runs on the second resume and on each resume
        // after it.
        if(isFirst) {
            isFirst = false
        }else {
            refresh()
        }
    }

    override fun createAdapter(): BaseDataBindingAdapter<*, *> {
        val adapter = TodoEduAdminAdapter()
        // The load-more listener lets the adapter request further pages when scrolling reaches the
        // end.
        adapter.loadMoreModule.setOnLoadMoreListener(LoadMoreListener())
        // The adapter reports child clicks only for view ids registered here, so without this line
        // deal_btn would never reach ItemChildClickListener.
        adapter.addChildClickViewIds(R.id.deal_btn)
        adapter.setOnItemChildClickListener(ItemChildClickListener())
        adapter.setSelectedIndex(studentType)
        return adapter
    }

    inner class ItemChildClickListener : OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = adapter.getItem(position) as OtoTodoBean

            if (view.id == R.id.deal_btn) {
                // Only processId values 2, 3 and 5 navigate. Any other value leaves the tap with
                // no effect.
                when(item.processId){
                    2 ->{
                        navigateToWithBundle("/lib_common/StudentRecordActivity", createBundle {
                            putInt("STUDENT_ID", item.stuId)
                        }
                        )
                    }

                    3 -> {
                        navigateToWithBundle("/adjustment/TeacherDemandActivity", createBundle {
                            putInt("ADJUST_ID", item.otoId)
                            putInt("STUDENT_ID", item.stuId)
                            putBoolean("IS_One_TO_ONE",true)
                            // For example, studentType 0 gives EDITABLE true, and studentType 1
                            // gives false.
                            putBoolean("EDITABLE",studentType == 0 )
                        }
                        )

                    }
                    5 -> {
                        // Type 0 opens the college screen in single-cost mode at progress 6. Any
                        // other type opens it for browsing in triple mode at progress 5.
                        if(studentType == 0) {
                            navigateToWithBundle("/selectschool/RecommendCollegeActivity",
                                createBundle {
                                    putInt(ListArgs.CHOSE_ID, item.otoId)
                                    putBoolean(ListArgs.SHOW_COMPARE_LIST, false)
                                    putInt(ListArgs.COST_BTN_MODE,ListArgs.MODE_SINGLE)
                                    putInt(ListArgs.CURRENT_PROGRESS,6)
                                    putInt("STUDENT_ID",item.stuId)

                                }
                            )
                        }else {
                            navigateToWithBundle("/selectschool/RecommendCollegeActivity",
                                createBundle {
                                    putInt(ListArgs.CHOSE_ID, item.otoId)
                                    putBoolean(ListArgs.SHOW_COMPARE_LIST, false)
                                    putInt(ListArgs.COST_BTN_MODE,ListArgs.MODE_TRIPLE)
                                    putBoolean(ListArgs.BROWSE,true)
                                    putInt(ListArgs.CURRENT_PROGRESS,5)
                                    putInt("STUDENT_ID",item.stuId)
                                }
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
