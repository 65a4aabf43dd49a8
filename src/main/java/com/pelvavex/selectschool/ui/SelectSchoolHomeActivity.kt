/*
 * Runs the school-selection home screen: a search bar, a ViewPager of student-list fragments with
 * one tab label per fragment, and a to-do count loaded for the logged-in user. Search text goes
 * only to the fragment held in curFragment. The pager's tab callback clears the search and
 * repoints curFragment at the current page. A RefreshTodoEvent from EventBus only sets a flag, and
 * the next onResume reloads the count and clears every fragment's search. The activity subscribes
 * in init and unsubscribes in onDestroy.
 */
package com.pelvavex.selectschool.ui

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseSearchActivity
import app.dialog.status.ResourceObserver
import app.common.binding.bindTabLayout
import app.common.binding.AppUtils.hideSoftKeyboard
import app.common.binding.intentTo
import app.postgrad.util.SessionManager
import com.pelvavex.selectschool.R
import selectschool.databinding.HomeActivityBinding
import com.pelvavex.selectschool.model.event.RefreshTodoEvent
import selectschool.ui.list.StudentListFragment
import com.pelvavex.selectschool.viewmodel.SelectSchoolHomeViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/selectschool/SelectSchoolHomeActivity")
class SelectSchoolHomeActivity :BaseSearchActivity<HomeActivityBinding>(){
    private  val viewModel:SelectSchoolHomeViewModel by viewModel()

    val mStudentTabList = mutableListOf<String>("我的学员")
    /**
     * This list is matched by index with mStudentTabList, and curFragment is taken from it by the
     * pager's current index, so both lists must stay the same length.
     */
    private val fragmentList = mutableListOf<StudentListFragment>(StudentListFragment.newInstance())
    private var curFragment:StudentListFragment = fragmentList[0]

    /**
     * The event sets this flag and onResume consumes it, so the refresh runs once when the screen
     * comes back to the front.
     */
    private var needRefresh = false

    private fun getTodoCount() {
        SessionManager.user?.let {
            viewModel.loadTeacherCount(it.id) { liveData ->
                liveData.observe(this, object: ResourceObserver<BaseBean<Int>>() {
                    override fun onError(error: Error) {
                        onRequestError(error)
                    }

                    override fun onSuccess(data: BaseBean<Int>) {
                        handleResponse(data) { count ->
                            viewModel.todoCount.setValue(count)
                        }
                    }
                })
            }
        }
    }
    /**
     * 刷新
     */
    private fun refresh(){
        // The flag is cleared first, so a later onResume does not refresh again unless a new event
        // arrives.
        needRefresh = false
        getTodoCount()
        findViewById<EditText>(R.id.search_et).setText("")
        hideSoftKeyboard(this, findViewById(R.id.search_et))
        // Every fragment is cleared, not just curFragment, so no page keeps an old name filter.
        for (item in fragmentList){
            item.clearStudentName()
        }
    }

    override fun bindSearch(): Pair<EditText, ImageView> = Pair(findViewById(R.id.search_et),findViewById(R.id.search_iv))

    override fun onSearchClick(content: String) {
        curFragment.setStudentName(content)
    }

    override fun onSearchClose() {
        curFragment.clearStudentName()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.todo_cl -> {
                intentTo(TodoListActivity::class.java)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the register call in init, so the finished activity stops receiving events.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshTodoEvent) {
        needRefresh = true
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            refresh()
        }
    }

    override fun bindLayoutId(): Int {
        return R.layout.selectschool_activity_home
    }

    override fun init() {
        EventBus.getDefault().register(this)
        mBinding.homeViewModel =  viewModel
        mBinding.presenter = this
        // The trailing lambda clears the search box, then sets curFragment to the fragment at the
        // pager's current index.
        findViewById<ViewPager>(R.id.view_pager).bindTabLayout(mStudentTabList,fragmentList,findViewById<MagicIndicator>(R.id.tab_layout),supportFragmentManager){
            clearSearch()
            curFragment = fragmentList[findViewById<ViewPager>(R.id.view_pager).currentItem]
        }
        getTodoCount()
    }

}
