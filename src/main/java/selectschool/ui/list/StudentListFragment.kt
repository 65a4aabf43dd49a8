/*
 * Shows a paged list of students for the logged-in user, which can be filtered by name, and opens
 * a student's management screen when one is tapped. onCreate reads STUDENT_TYPE from the
 * arguments, and createAdapter uses it to choose StudentMyAdapter for 0 or StudentHistoryAdapter
 * for any other value, then wires load-more and item-click listeners on either one. loadData sends
 * the session user's id as a string, together with page, pageSize and the current studentName, to
 * the view model, and passes a successful response unchanged to handleListData. setStudentName and
 * clearStudentName change that name and then call refresh.
 */
package selectschool.ui.list

import android.os.Bundle
import android.view.View
import app.common.listener.BaseListFragment
import app.common.listener.BaseDataBindingAdapter
import app.dialog.status.ResourceObserver
import app.apply.form.binding.StudentListFragmentBinding
import app.college.adapter.StudentHistoryAdapter
import app.postgrad.util.SessionManager
import app.selectschool.viewmodel.StudentListViewModel
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.postgrad.common.model.UserInfoBean
import com.pelvavex.selectschool.model.data.SelectSchoolStudentListBean
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import selectschool.adapter.StudentMyAdapter
import app.common.binding.navigateToWithBundle
import app.common.binding.createBundle
import com.pelvavex.postgrad.common.R

/**
 * Description: selectschool我的学生列表
 */
class StudentListFragment : BaseListFragment<StudentListFragmentBinding>() {
    private val studentViewModel by lazy { getViewModel(StudentListViewModel::class) }

    companion object {
        /**
         * 普通工厂方法。最基础形式
         */
        fun newInstance(): StudentListFragment = StudentListFragment().apply {
            arguments = createBundle {
                // "STUDENT_TYPE" must match the key read in onCreate.
                putInt("STUDENT_TYPE", 0)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_student_list

    override fun loadData() {
        // With no session user, user?.id is null, and calling toString() on it gives the text
        // "null", which is the value then sent.
        val user: UserInfoBean? = SessionManager.getUser()
        studentViewModel.loadStudentList(
            user?.id.toString(),
            page,
            pageSize,
            studentName
        ) {
            // studentName stays null until setStudentName is called, and it goes back to null
            // after clearStudentName.
            it.observe(this@StudentListFragment, object :
                ResourceObserver<BaseBean<BaseListBean<SelectSchoolStudentListBean>>>() {

                override fun onError(error: Error) {
                    showError(error)
                }

                override fun onSuccess(data: BaseBean<BaseListBean<SelectSchoolStudentListBean>>) {
                    // The response already has the BaseListBean shape, so it is passed on without
                    // being rewrapped.
                    handleListData(data)
                }
            })
        }

    }

    private var studentType: Int = 0
    private var studentName: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key give 0, which selects StudentMyAdapter in
        // createAdapter.
        studentType = arguments?.getInt("STUDENT_TYPE") ?: 0
    }

    override fun createAdapter(): BaseDataBindingAdapter<*, *> {
        val adapter: BaseDataBindingAdapter<*, *>
        // Only 0 maps to StudentMyAdapter; any other value selects StudentHistoryAdapter.
        adapter = if (studentType == 0) {
            StudentMyAdapter()
        } else {
            StudentHistoryAdapter()
        }

        // Both adapter kinds get the same load-more and item-click listeners.
        adapter.loadMoreModule
            .setOnLoadMoreListener(LoadMoreListener())
        adapter.setOnItemClickListener(StudentItemClickListener())
        return adapter
    }

    fun setStudentName(name: String) {
        studentName = name
        // refresh is called after the field changes, so whatever it triggers sees the new name.
        refresh()
    }

    fun clearStudentName() {
        studentName = null
        refresh()
    }

    /**
     * 学员item的点击监听
     */
    inner class StudentItemClickListener : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
            // The cast assumes that the items of whichever adapter was chosen are
            // SelectSchoolStudentListBean.
            val data = adapter.getItem(position) as SelectSchoolStudentListBean
            // Only stu_id is passed to the route, under the key "STUDENT_ID".
            navigateToWithBundle("/selectschool/StudentManageActivity", createBundle {
                putInt(
                    "STUDENT_ID",
                    data.stu_id
                )
            })
        }

    }
}
