package com.pelvavex.selectschool.ui

import app.common.binding.bindTabLayout
import app.postgrad.util.TODO_TAB_TITLES
import app.selectschool.viewmodel.TodoListViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.selectschool.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import selectschool.databinding.ActivityTodoListBinding
import selectschool.ui.list.TodoListFragment

/**
 * 选校待办：待办 / 已办 两页
 */
@Route(path = "/selectschool/TodoListActivity")
class TodoListActivity : BaseActivity<ActivityTodoListBinding>() {
    private val viewModel: TodoListViewModel by viewModel()

    override fun bindLayoutId(): Int = R.layout.selectschool_activity_todo_list

    override fun init() {
        mBinding.viewModel = viewModel
        mBinding.titleLayout.setTitle("待办事项")
        // The two fragments differ only in the index given to newInstance, 0 first and then 1.
        mBinding.viewPager.bindTabLayout(
            TODO_TAB_TITLES,
            listOf(TodoListFragment.newInstance(0), TodoListFragment.newInstance(1)),
            mBinding.magicIndicator,
            supportFragmentManager
        )
    }
}
