/*
 * Shows two student-list pages in a tabbed ViewPager that share one search box, and shows a count
 * from the view model's totalCount. Search input and search closing go only to the fragment on the
 * visible tab, held in mCurFragment. The count is loaded once in init, and again on refresh. A
 * RefreshTodoEvent from EventBus only sets a flag. The next onResume then reloads the count and
 * clears the search on both pages. EventBus registration in init is paired with unregistration in
 * onDestroy.
 */
package com.pelvavex.postgrad.adjustment.view.activity

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.adjustment.binding.AdjustmentActivityBinding
import app.common.binding.AppUtils
import app.common.binding.bindTabLayout
import app.common.binding.intentTo
import app.dialog.status.ResourceObserver
import app.postgrad.util.STUDENT_TAB_TITLES
import app.postgrad.util.SessionManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseSearchActivity
import com.pelvavex.postgrad.adjustment.R
import app.adjustment.viewmodel.TargetViewModel
import com.pelvavex.selectschool.model.event.RefreshTodoEvent
import app.order.info.StudentListFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/adjustment/AdjustmentActivity")
class AdjustmentActivity : BaseSearchActivity<AdjustmentActivityBinding>() {

    /**
     * Set by onRefreshEvent and cleared by refresh. Several events before the next resume lead to
     * only one refresh.
     */
    private var mNeedRefresh = false

    private val mViewModel by viewModel<TargetViewModel>()

    /**
     * Created once, with page indices 0 and 1. The page-change callback in init uses the
     * ViewPager's current item as an index into this list.
     */
    private val mFragmentList =
        listOf(
            StudentListFragment.newInstance(0, "FROM_ADJUST"),
            StudentListFragment.newInstance(1, "FROM_ADJUST")
        )

    /**
     * Starts on page 0 to match the initial tab, and is repointed on every page change.
     */
    private var mCurFragment: StudentListFragment = mFragmentList[0]

    private fun getTodoCount() {
        // With no logged-in user no request is sent, and totalCount keeps its previous value.
        SessionManager.user?.let { user ->
            mViewModel.loadTeacherCount(user.id) { liveData ->
                liveData.observe(this, object : ResourceObserver<BaseBean<Int>>() {
                    override fun onError(error: Error) {
                        onRequestError(error)
                    }

                    override fun onSuccess(data: BaseBean<Int>) {
                        // The count from the response is posted to totalCount. postValue can be
                        // called from any thread.
                        handleResponse(data) { count ->
                            mViewModel.totalCount.postValue(count)
                        }
                    }
                })
            }
        }
    }


    private fun refresh() {
        mNeedRefresh = false
        getTodoCount()
        findViewById<EditText>(R.id.search_et).setText("")
        AppUtils.hideSoftKeyboard(
            this,
            findViewById(R.id.search_et)
        )
        // Both pages are reset, not just the visible one, so neither keeps a stale filter after a
        // refresh.
        mFragmentList.forEach { it.resetSearch() }
    }

    override fun bindSearch(): Pair<EditText, ImageView> {
        return Pair(findViewById(R.id.search_et), findViewById(R.id.search_iv))
    }

    override fun onSearchClick(content: String) {
        mCurFragment.searchByName(content)
    }

    override fun onSearchClose() {
        mCurFragment.resetSearch()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.todo_cl -> intentTo(TodoListActivity::class.java)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this EventBus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshTodoEvent) {
        // Runs on the main thread. It only marks the data as stale, and the reload waits for
        // onResume.
        mNeedRefresh = true
    }

    override fun onResume() {
        super.onResume()
        if (mNeedRefresh)
            // Refreshes only when an event arrived since the last refresh.
            refresh()
    }

    override fun bindLayoutId(): Int = R.layout.activity_adjustment

    override fun init() {
        EventBus.getDefault().register(this)
        mBinding.setViewModel(mViewModel)
        findViewById<ViewPager>(R.id.view_pager).bindTabLayout(
            STUDENT_TAB_TITLES,
            mFragmentList,
            findViewById(R.id.tab_layout),
            supportFragmentManager
        ) {
            // Switching tabs clears the search first, then picks the new target. For example,
            // selecting tab 1 makes mCurFragment mFragmentList[1].
            clearSearch()
            mCurFragment = mFragmentList[findViewById<ViewPager>(R.id.view_pager).currentItem]
        }
        // First load of the count when the screen opens.
        getTodoCount()
    }
}
