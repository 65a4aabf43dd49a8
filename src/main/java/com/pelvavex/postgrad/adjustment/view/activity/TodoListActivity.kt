package com.pelvavex.postgrad.adjustment.view.activity

import adjustment.fragment.TodoListFragment
import app.adjustment.binding.TodoListActivityBinding
import app.adjustment.viewmodel.AdjustRepoViewModel
import app.common.binding.bindTabLayout
import app.postgrad.util.TODO_TAB_TITLES
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.postgrad.adjustment.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 待办事项：待办、已办两页
 */
@Route(path = "/adjustment/TodoListActivity")
class TodoListActivity : BaseActivity<TodoListActivityBinding>() {

    private val mViewModel by viewModel<AdjustRepoViewModel>()

    override fun bindLayoutId(): Int = R.layout.activity_todo_list

    override fun init() {
        mBinding.viewModel = mViewModel
        mBinding.viewPager.bindTabLayout(
            TODO_TAB_TITLES,
            listOf(TodoListFragment.newInstance(0), TodoListFragment.newInstance(1)),
            mBinding.indicator,
            supportFragmentManager
        )
    }
}
