/*
 * Shows a login screen with two tabbed pages, one for account and password and one for an SMS
 * code, held in a ViewPager. The login button reads input from whichever page is visible, requires
 * that page's agreement box, and sends the request through LoginViewModel while observing the
 * result. A failure message is shown on the matching page. Success stores the session, remembers
 * the account or phone, opens MainActivity and closes this screen. A rotate-in animation, a fading
 * page transition and a keyboard-driven lift of the layout run alongside.
 */
package com.pelvavex.postgrad.teacher.ui.activity

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.edit
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import app.common.listener.BaseBindingFragment
import app.common.binding.bindTabLayout
import app.common.binding.intentTo
import app.common.binding.showToast
import app.common.KeyboardWatcher
import app.common.ScreenUtils
import app.dialog.status.ResourceObserver
import app.postgrad.util.SessionManager
import com.pelvavex.postgrad.teacher.R
import app.databinding5.LoginBinding
import com.pelvavex.postgrad.teacher.model.bean.LoginBean
import app.login.sms.LoginAccountFragment
import app.login.sms.SmsCodeFragment
import app.teacher.viewmodel.LoginViewModel
import kotlinx.android.synthetic.main.activity_login.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.min

@Route(path = "/user/LoginActivity")
class LoginActivity : BaseActivity<LoginBinding>(), KeyboardWatcher.KeyboardCallback,
    ViewPager.PageTransformer {

    private val mViewModel by viewModel<LoginViewModel>()
    private val mTabList = listOf("账号登录", "验证码登录")
    /**
     * Order matters: index 0 is account login (type 1) and index 1 is SMS login (type 2), matching
     * mTabList and the casts inside login.
     */
    private val mFragmentList: List<BaseBindingFragment<out ViewDataBinding>> =
        listOf(LoginAccountFragment(), SmsCodeFragment())


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.login_tv -> {
                // currentItem decides which fragment's input is sent, so only the visible page is
                // submitted.
                val page = view_pager.currentItem
                val selectedFragment = mFragmentList[page]
                if (selectedFragment is LoginAccountFragment) {
                    login(1, selectedFragment.agreed, selectedFragment.getCredentials())
                } else if (selectedFragment is SmsCodeFragment) {
                    login(2, selectedFragment.agreed, selectedFragment.getPhoneCodePair())
                }
            }
        }
    }

    /**
     * A null pair returns without any toast, and the agreement is only checked once input exists.
     * type selects the fragment that shows errors and the preference key that stores pair.first.
     */
    private fun login(type: Int, agreementCheck: Boolean, pair: Pair<String, String>?) {
        pair?.let {
            if (!agreementCheck) {
                showToast(this, "请阅读并同意相关条款")
                return
            }
            mViewModel.login(type, pair.first, pair.second) { source ->
                source.observe(this@LoginActivity, object : ResourceObserver<BaseBean<LoginBean>>() {
                    override fun onError(error: Error) {
                        onRequestError(error)
                    }

                    override fun onSuccess(data: BaseBean<LoginBean>) {
                        // The first lambda shows data.message on the fragment matching type; the
                        // trailing lambda handles the payload.
                        onRequestSuccess(data, {
                            if (type == 1) { //账号登录失败要显示错误信息
                                (mFragmentList[0] as LoginAccountFragment).showTip(data.message)
                            } else {
                                (mFragmentList[1] as SmsCodeFragment).showTip(data.message)
                            }
                        }) {
                            // Token, user and role are written before MainActivity is started.
                            SessionManager.setToken(it?.token)
                            SessionManager.setUser(it?.info)
                            SessionManager.refreshRole()

                            //保存账号
                            SessionManager.getPrefs()?.edit {
                                // Example: type 1 saves the account under sp_account, and type 2
                                // saves the phone number under sp_phone.
                                putString(if (type == 1) "sp_account" else "sp_phone", pair.first)
                            }

                            intentTo(this@LoginActivity, MainActivity::class.java)
                            // Finishing removes the login screen from the back stack.
                            finish()
                        }
                    }
                })
            }
        }
    }

    override fun init() {

        mBinding.presenter = mViewModel

        // A transparent status bar with fitsSystemWindows off lets the content draw beneath it.
        mImmersionBar.statusBarColor(android.R.color.transparent)
            .fitsSystemWindows(false).init()

        startRotationAnim()

        view_pager.bindTabLayout(
            mTabList,
            mFragmentList,
            tab_layout,
            supportFragmentManager,
            textSize = 25f
        )
        // This activity is the transformer, so transformPage fades pages during swipes.
        view_pager.setPageTransformer(true, this)

        // Keyboard changes seen around login_tv are reported to onSoftInputChanged.
        KeyboardWatcher().listenKeyboard(login_tv, this)

    }

    override fun bindLayoutId(): Int = R.layout.activity_login


    private fun startRotationAnim() {
        // post defers the work until after layout, so height is measured and the pivot lands on
        // the bottom-left corner.
        root_cl.post(object : Runnable {
            override fun run() {
                root_cl.pivotX = 0f
                root_cl.pivotY = root_cl.height.toFloat()
                // The view starts at -45° and turns back to 0° over 500 ms, swinging up into
                // place.
                root_cl.rotation = -45f
                root_cl.animate()
                    .rotationBy(45f)
                    .setDuration(500)
                    .setInterpolator(DecelerateInterpolator())
                    .start()
            }
        })
    }

    override fun transformPage(view: View, position: Float) {
        // Example: position 0 gives alpha 1, 0.25 gives 0.5, and any value from 0.5 to 1 gives 0.
        // Negative positions or values above 1 stay fully opaque.
        view.alpha = if (position>=0.5f && position<=1f) 0f else if (position>=0f && position<=0.5f) 1-(position*2) else 1f
    }


    override fun onSoftInputChanged(
        isSoftInputShow: Boolean,
        softInputHeight: Int,
        viewOffset: Int
    ) {
        if (isSoftInputShow) {
            val location = IntArray(2)
            tab_layout.getLocationInWindow(location)
            val tabLayoutTop = location[1]
            // The lift is the smaller of the keyboard offset and the tab layout's distance below
            // the status bar. Example: offset 600, tab top 500 and status bar 80 give a lift of
            // 420.
            val min = min(
                viewOffset,
                (tabLayoutTop - ScreenUtils.getStatusBarHeight(this))
            )
            root_cl.animate()
                .translationY(-min.toFloat())
                .setDuration(200)
                .start()
        } else {
            // Returns the layout to its resting place when the keyboard hides.
            root_cl.animate()
                .translationY(0f)
                .setDuration(200)
                .start()
        }

    }


}
