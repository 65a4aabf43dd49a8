package com.pelvavex.postgrad.teacher.ui.activity

import androidx.fragment.app.Fragment
import app.databinding5.MainBinding
import app.login.sms.HomeFragment
import app.login.sms.MeFragment
import app.login.sms.MessageFragment
import app.teacher.viewmodel.LoginViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.postgrad.teacher.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: the home, message and me tabs over the bottom navigation; a tab hidden and
 * shown again keeps its state.
 */
@Route(path = "/app/MainActivity")
class MainActivity : BaseActivity<MainBinding>() {
    private val mViewModel by viewModel<LoginViewModel>()
    // After recreation the fragment manager restores the tabs itself, so those are kept instead of
    // stacking new copies over them.
    private val fragments by lazy {
        supportFragmentManager.fragments.filter { it.id == R.id.fragment_container }
            .ifEmpty { listOf<Fragment>(HomeFragment(), MessageFragment(), MeFragment()) }
    }

    override fun bindLayoutId(): Int = R.layout.activity_main

    override fun init() {
        mBinding.setPresenter(mViewModel)
        supportFragmentManager.beginTransaction().apply {
            fragments.forEach { if (!it.isAdded) add(R.id.fragment_container, it).hide(it) }
        }.commitNow()
        mBinding.bottomNavigation.setOnTabSelectedListener { index ->
            supportFragmentManager.beginTransaction().apply {
                fragments.forEachIndexed { i, fragment -> if (i == index) show(fragment) else hide(fragment) }
            }.commitNow()
        }
        mBinding.bottomNavigation.selectTab(0)
    }
}
