/*
 * Shows a paged list of students and opens a detail screen when one is tapped. newInstance stores
 * a student type and a source tag in the arguments, and onCreate reads them back along with the
 * session role. createAdapter and loadData both depend on those values, so onCreate must run
 * before either is called. searchByName and resetSearch change the name filter and call refresh.
 * Each loadData call sends the current page, the filter and the session user's id to
 * BaseViewModel, then passes the reply to handleListData or showError.
 */
package app.order.info

import android.os.Bundle
import android.view.View
import app.dialog.status.ResourceObserver
import app.common.listener.BaseDataBindingAdapter
import app.common.listener.BaseListFragment
import app.common.binding.buildParams
import app.common.binding.createBundle
import app.common.binding.navigateToWithBundle
import app.apply.form.binding.StudentListFragmentBinding
import app.college.adapter.StudentHistoryAdapter
import app.college.adapter.StudentMyAdapter
import app.college.adapter.StudentMyPlainAdapter
import app.postgrad.util.SessionManager
import app.college.viewmodel.BaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.postgrad.common.R
import com.pelvavex.postgrad.common.model.StudentListBean
import org.koin.androidx.viewmodel.ext.android.viewModel

class StudentListFragment : BaseListFragment<StudentListFragmentBinding>() {

    companion object {

        /**
         * type is stored under STUDENT_TYPE and from under FROM. onCreate reads these keys back,
         * so the spellings must match.
         */
        fun newInstance(type: Int, from: String): StudentListFragment {

            return StudentListFragment().apply {

                arguments = createBundle {
                    putInt("STUDENT_TYPE", type)
                    putString("FROM", from)
                }
            }

        }
    }

    /**
     * Role read from SessionManager in onCreate. Value 1 takes the first branch of the click
     * handler; other values are checked with isManagerRole.
     */
    private var userType = 0

    /**
     * Sent as ifSuccessed and used to choose the adapter. It also sets the EDITABLE and IS_HISTORY
     * flags: 0 means editable, 1 means history.
     */
    private var studentType = 0

    /**
     * Compared only against "FROM_ADJUST" and "FROM_1V1". onCreate replaces a missing argument
     * with "FROM_ADJUST".
     */
    private var from = ""

    private val viewModel: BaseViewModel by viewModel()

    /**
     * Null means no name filter. It is sent as studentName on every page request until resetSearch
     * clears it.
     */
    private var searchName: String? = null

    /**
     * Clears the filter and reloads through the base class refresh, so the list starts again from
     * its first page state.
     */
    fun resetSearch() {
        searchName = null
        refresh()
    }

    fun searchByName(name: String) {
        searchName = name
        refresh()
    }

    override fun getLayoutId(): Int = R.layout.fragment_student_list

    /**
     * Builds the request parameters fresh on each call, so page, pageSize and searchName are read
     * at the moment the call is made.
     */
    override fun loadData() {

        viewModel.loadStudentList(userType,
            buildParams {
                // The session user can be null, and then teacherId is added with a null value.
                val bean = SessionManager.getUser()
                addProperty("teacherId", bean?.id)
                addProperty("ifSuccessed", studentType)
                addProperty("studentName", searchName)
                addProperty("pageNum", page)
                addProperty("pageSize", pageSize)
                // FROM_ADJUST sends type 1, and any other source sends type 2. Because onCreate
                // defaults the source, a fragment created without arguments sends type 1.
                if (from == "FROM_ADJUST") {
                    addProperty("type", 1)
                } else {
                    addProperty("type", 2)
                }
            }) {
            // The observer is tied to the fragment's lifecycle, so results are delivered only
            // while the fragment is active.
            it.observe(this, object :
                ResourceObserver<BaseBean<BaseListBean<StudentListBean>>>() {
                override fun onError(error: Error) {
                    showError(error)
                }

                override fun onSuccess(data: BaseBean<BaseListBean<StudentListBean>>) {
                    handleListData(data)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so a missing or absent bundle both give the
        // plain adapter.
        studentType = arguments?.getInt("STUDENT_TYPE") ?: 0
        from = arguments?.getString("FROM") ?: "FROM_ADJUST"
        userType = SessionManager.getRole()
    }

    override fun createAdapter(): BaseDataBindingAdapter<*, *> {

        // The student type is checked before the source. For example, type 0 with FROM_1V1 still
        // gets StudentMyPlainAdapter. Type 1 with FROM_1V1 gets StudentMyAdapter, and type 1 with
        // FROM_ADJUST gets StudentHistoryAdapter.
        val adapter = when {
            studentType == 0 -> {
                StudentMyPlainAdapter()
            }
            from == "FROM_1V1" -> {
                StudentMyAdapter()
            }
            else -> {
                StudentHistoryAdapter()
            }
        }
        // Listeners are attached here for every adapter variant, so load-more and item taps work
        // the same whatever list is shown.
        adapter.loadMoreModule.setOnLoadMoreListener(LoadMoreListener())
        adapter.setOnItemClickListener(StudentItemClickListener())
        return adapter
    }

    inner class StudentItemClickListener : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

            // Assumes every item in the adapter is a StudentListBean; this holds because the list
            // is filled from BaseListBean<StudentListBean> replies.
            val studentBean = adapter.getItem(position) as StudentListBean

            // Role 1 is handled first. Any other role goes to isManagerRole, and a role that
            // passes neither check opens nothing.
            if (userType == 1) {

                if (from == "FROM_ADJUST") {

                    navigateToWithBundle(
                        "/1v1/StudentCourseActivity",
                        createBundle {
                            putInt(
                                "STUDENT_TYPE",
                                studentType
                            )
                            putSerializable("STUDENT_BEAN", studentBean)

                        })

                } else {

                    // The OtoStudentManageActivity bundle carries businessId as ADJUST_ID and
                    // stuId as STUDENT_ID, plus the source tag and the whole bean.
                    navigateToWithBundle(
                        "/1v1/OtoStudentManageActivity", createBundle {
                            putInt("ADJUST_ID", studentBean.businessId)
                            putInt("STUDENT_ID", studentBean.stuId)
                            putString("FROM", from)
                            // IS_HISTORY is true only for student type 1. Type 0 and any other
                            // value give false.
                            putBoolean("IS_HISTORY", studentType == 1)
                            putSerializable("studentListBean", studentBean)
                        })

                }

            } else if (SessionManager.isManagerRole(userType)) {

                // Users with a manager level of 1 or 2
                if (SessionManager.getUser()?.isManager() == 1
                    || SessionManager.getUser()?.isManager() == 2
                ) {
                    // Manager levels 1 and 2 take this branch. FROM_ADJUST opens the adjustment
                    // screen without the bean, and any other source opens the 1v1 screen.
                    if (from == "FROM_ADJUST") {
                        navigateToWithBundle(
                            "/adjustment/StudentManageActivity",
                            createBundle {
                                putInt(
                                    "ADJUST_ID",
                                    studentBean.businessId
                                )
                                putInt(
                                    "STUDENT_ID",
                                    studentBean.stuId
                                )
                                // EDITABLE is true only for student type 0. For example, type 1
                                // opens the screen read-only.
                                putBoolean(
                                    "EDITABLE",
                                    studentType == 0
                                )
                            })
                    } else {

                        navigateToWithBundle(
                            "/1v1/OtoStudentManageActivity", createBundle {
                                putInt("ADJUST_ID", studentBean.businessId)
                                putInt("STUDENT_ID", studentBean.stuId)
                                putString(
                                    "FROM",
                                    from
                                )
                                putBoolean(
                                    "IS_HISTORY",
                                    studentType == 1
                                )
                                putSerializable(
                                    "studentListBean",
                                    studentBean
                                )
                            })

                    }

                } else {

                    // Managers whose level is neither 1 nor 2 use the same source check.
                    // FROM_ADJUST leads to the adjustment screen, and any other source leads to
                    // the 1v1 screen.
                    if (from == "FROM_ADJUST") {
                        navigateToWithBundle(
                            "/adjustment/StudentManageActivity",
                            createBundle {
                                putInt(
                                    "ADJUST_ID",
                                    studentBean.businessId
                                )
                                putInt(
                                    "STUDENT_ID",
                                    studentBean.stuId
                                )
                                putBoolean(
                                    "EDITABLE",
                                    studentType == 0
                                )
                            })
                    } else {
                        navigateToWithBundle(
                            "/1v1/OtoStudentManageActivity", createBundle {
                                putInt("ADJUST_ID", studentBean.businessId)
                                putInt("STUDENT_ID", studentBean.stuId)
                                putString(
                                    "FROM",
                                    from
                                )
                                putBoolean(
                                    "IS_HISTORY",
                                    studentType == 1
                                )
                                putSerializable(
                                    "studentListBean",
                                    studentBean
                                )
                            })
                    }
                }
            }
        }
    }
}
