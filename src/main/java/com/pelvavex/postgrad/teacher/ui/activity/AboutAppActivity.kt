/*
 * Shows the installed version, and when the update text is tapped it fetches update info from
 * AppConfig.versionTestUrl. UpdateManager decides whether that info is newer and, if so, runs its
 * update flow; otherwise a toast says the app is current.
 */
package com.pelvavex.postgrad.teacher.ui.activity

import android.view.View
import app.common.binding.getVersionName
import app.common.binding.showToast
import app.databinding5.AboutAppBinding
import app.dialog.status.AppConfig
import app.dialog.status.ResourceObserver
import app.teacher.viewmodel.AppUpdateViewModel
import app.update.UpdateManager
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.postgrad.teacher.R
import com.pelvavex.postgrad.teacher.model.bean.CheckUpdateEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * About the app: its version, and a check for a newer one.
 */
class AboutAppActivity : BaseActivity<AboutAppBinding>() {
    private val mViewModel by viewModel<AppUpdateViewModel>()

    override fun bindLayoutId(): Int = R.layout.activity_about_app

    override fun init() {
        mBinding.versionText.text = "v" + getVersionName()
        mBinding.updateText.setOnClickListener(this)
    }

    /**
     * The base class's handling runs first. After that, only a view whose id is R.id.tv_update
     * starts a check, so the click listener set in init must sit on that id.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id != R.id.tv_update) return
        // Every tap starts a new request with its own observer, which lives as long as the
        // activity.
        mViewModel.fetchUpdateInfo(AppConfig.versionTestUrl) { source ->
            source.observe(this, object : ResourceObserver<CheckUpdateEntity>() {
                override fun onSuccess(data: CheckUpdateEntity) {
                    if (UpdateManager.hasNewVersion(this@AboutAppActivity, data)) {
                        UpdateManager.checkUpdate(this@AboutAppActivity, data)
                    } else {
                        showToast("当前已是最新版本")
                    }
                }

                override fun onError(error: Error) {
                    onRequestError(error)
                }
            })
        }
    }
}
