package com.pelvavex.postgrad.a1v1.view.activity

import app.a1v1.viewmodel.TodoViewModel
import app.common.binding.bindTabLayout
import app.course.list.TodoListFragment
import app.databinding3.TabLayoutBinding
import app.postgrad.util.TODO_TAB_TITLES
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.postgrad.a1v1.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The edu admin's one-to-one to-dos: open and done, one TodoListFragment each.
 */
@Route(path = "/1v1/EduAdminTodoListActivity")
class EduAdminTodoListActivity : BaseActivity<TabLayoutBinding>() {

    private val mViewModel: TodoViewModel by viewModel()

    override fun bindLayoutId() = R.layout.eduadmin_activity_todo_list

    override fun init() {
        mBinding.setViewModel(mViewModel)
        mBinding.viewPager.bindTabLayout(
            TODO_TAB_TITLES,
            listOf(TodoListFragment.newInstance(0), TodoListFragment.newInstance(1)),
            mBinding.tabLayout,
            supportFragmentManager
        )
    }
}
