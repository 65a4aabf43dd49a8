/*
 * Shows the home screen and routes its entry buttons by the role stored in SessionManager. That
 * role is copied into the view model's count LiveData when the view is set up and again on each
 * ChangeRoleEvent. Click handlers read count to pick a route or refuse with a toast, and some
 * routes also log an analytics event.
 */
package app.login.sms

import android.view.View
import app.common.binding.AppUtils
import app.common.binding.navigateTo
import app.common.listener.BaseBindingFragment
import app.databinding5.FragmentHomeBinding
import app.postgrad.util.SessionManager
import app.teacher.viewmodel.CountViewModel
import com.pelvavex.postgrad.teacher.App
import com.pelvavex.postgrad.teacher.R
import com.pelvavex.postgrad.teacher.model.event.ChangeRoleEvent
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {

    private val viewModel: CountViewModel by viewModel()

    override fun getLayoutId()= R.layout.fragment_home

    override fun initView() {
        mBinding.setViewModel(viewModel)
        // Must stay paired with the unregister in onDestroyView, because EventBus rejects
        // registering a subscriber that is already registered.
        EventBus.getDefault().register(this)
        // postValue delivers later on the main thread, so count.value can still be null if a click
        // arrives first.
        viewModel.count.postValue(SessionManager.role)
    }

    /**
     * MAIN mode runs the handler on the main thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeRole(eventBus: ChangeRoleEvent) {
        viewModel.count.postValue(SessionManager.role)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.go_adjust -> {
                // A null value (role not yet delivered), or any value other than 1 or 2, falls to
                // the refusal toast.
                when (viewModel.count.value) {
                    2 -> {
                        navigateTo("/adjustment/AdjustmentActivity")
                        val map = mutableMapOf<String, Any>(Pair("count", 1))
                        MobclickAgent.onEventObject(App.getInstance(), "android1003", map)
                    }
                    1 -> navigateTo("/1v1/OneToOneActivity")
                    else -> {
                        activity?.let { AppUtils.showToast(it, "当前身份无法访问") }
                    }
                }
            }

            R.id.go_selectschool -> {
                val userInfoBean = SessionManager.user
                // With no stored user the click does nothing, not even a toast.
                if (userInfoBean != null) {
                    if (userInfoBean.isChooseManagerTeacher) {
                        navigateTo("/selectschool/SelectSchoolHomeActivity")
                        val map = mutableMapOf<String, Any>(Pair("count", 1))
                        MobclickAgent.onEventObject(App.getInstance(), "android1004", map)
                    } else {
                        context?.let { AppUtils.showToast(it, "当前身份无法访问") }
                    }
                }
            }

            R.id.go_class -> {
                navigateTo("/class/ClasssIndexActivity")
            }

            R.id.go_course1v1 -> {
                val type = viewModel.count.value
                // Uses the same role values as the go_adjust branch, but both lead to one screen
                // here.
                if (type == 1 || type == 2) {
                    navigateTo("/1v1/EduAdministrationOTOActivity")
                } else {
                    activity?.let { AppUtils.showToast(it, getString(com.pelvavex.message.R.string.not_open)) }
                }


            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
