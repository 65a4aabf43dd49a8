/*
 * Routes at start on the saved token alone: a null or empty token opens LoginActivity and any
 * other value opens MainActivity, with no request made first.
 */
package com.pelvavex.postgrad.teacher.ui.activity

import app.common.binding.intentWithFinish
import app.databinding5.SplashBinding
import app.postgrad.util.SessionManager
import app.teacher.viewmodel.LoginViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.postgrad.teacher.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The app's start: a saved session goes to the main screen, otherwise to login.
 */
@Route(path = "/app/SplashActivity")
class SplashActivity : BaseActivity<SplashBinding>() {
    private val mViewModel by viewModel<LoginViewModel>()

    override fun bindLayoutId(): Int = R.layout.activity_splash

    override fun init() {
        // The presenter is bound even though this screen leaves at once, so the layout's binding
        // still has its view model.
        mBinding.setPresenter(mViewModel)
        if (SessionManager.getToken().isNullOrEmpty()) {
            intentWithFinish(LoginActivity::class.java)
        } else {
            intentWithFinish(MainActivity::class.java)
        }
    }
}
