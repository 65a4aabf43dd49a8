package com.pelvavex.postgrad.a1v1.view.activity

import app.a1v1.viewmodel.TodoViewModel
import app.common.binding.intentTo
import app.dialog.status.ResourceObserver
import app.postgrad.util.SessionManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The one-to-one home (tile 一对一课程, roles 1 and 2): the one-to-one lessons of today and students;
 * an edu admin (role 2) also gets the to-do entry with the open count.
 */
@Route(path = "/1v1/EduAdministrationOTOActivity")
class EduAdministrationOTOActivity : OneToOneActivity() {

    override val from = "FROM_1V1"

    private val mTodoViewModel: TodoViewModel by viewModel()

    override fun init() {
        super.init()
        mBinding.titleLayout.setTitle("一对一课程")
        if (SessionManager.getRole() == 2) {
            mBinding.titleLayout.setOnTitleFuncClickListener { intentTo(EduAdminTodoListActivity::class.java) }
        }
    }

    override fun onResume() {
        super.onResume()
        val user = SessionManager.getUser()
        if (SessionManager.getRole() != 2 || user == null) return
        mTodoViewModel.loadTeacherCount2(user.id) {
            it.observe(this, object : ResourceObserver<BaseBean<Int>>() {
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<Int>) {
                    handleResponse(data) { count -> mBinding.titleLayout.setFuncText("待办(${count ?: 0})") }
                }
            })
        }
    }
}
