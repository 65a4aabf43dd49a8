/*
 * Shows the signed-in user's "me" page: profile and role from the session, role switching, and
 * role-specific data, sharing, joining a classroom, logout and version info. `initView` binds
 * `HomeViewModel`, seeds its `userInfo` and `count` (the current role code) from `SessionManager`,
 * then `loadByRole` fetches the last course for role 1 or manager statistics for role 2. It runs
 * again whenever the fragment is shown after being hidden. Sharing is a chain: a tap stores a
 * position, storage permissions are requested, the share board opens, and the chosen platform
 * shares the matching `shareList` entry. Network calls all follow one pattern: the view model
 * hands back LiveData, which is observed with a `ResourceObserver` tied to this fragment's
 * lifecycle.
 */
package app.login.sms

import android.Manifest
import android.content.res.Configuration
import android.util.Log
import android.view.View

import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.model.OptionBean
import com.pelvavex.postgrad.a1v1.model.bean.CourseBean
import com.pelvavex.postgrad.common.model.UserInfoBean
import com.pelvavex.postgrad.teacher.R
import com.pelvavex.postgrad.teacher.model.bean.ManagerStatisticsBean
import com.pelvavex.postgrad.teacher.model.event.ChangeRoleEvent
import com.pelvavex.postgrad.teacher.ui.activity.AboutAppActivity
import com.pelvavex.postgrad.teacher.ui.activity.LoginActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.umeng.socialize.shareboard.SnsPlatform
import com.umeng.socialize.utils.ShareBoardlistener

import app.dialog.status.ResourceObserver
import app.common.Logger
import app.common.listener.BaseBindingFragment
import app.common.showAlert
import app.common.showPicker
import app.common.binding.copyText
import app.common.binding.createBundle
import app.common.binding.getVersionName
import app.common.binding.intentTo
import app.common.binding.intentWithFinish
import app.common.binding.navigateTo
import app.common.binding.navigateToWithBundle
import app.common.binding.showToast
import app.postgrad.util.SessionManager
import app.teacher.viewmodel.HomeViewModel
import app.databinding5.FragmentMeBinding

import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.fragment_me.*
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MeFragment : BaseBindingFragment<FragmentMeBinding>() {

    // resolves the view model bound to this fragment
    private val viewModel: HomeViewModel by lazy {
        this.getViewModel(HomeViewModel::class, null, null) as HomeViewModel
    }
    /**
     * Filled by `initRoleOptions` from the user's identities: code 1 when the user has the teacher
     * identity, code 2 when the user has the manager identity or `isManager()` returns 1 or 2.
     * Entries are appended, never removed.
     */
    private val roleOptions = mutableListOf<OptionBean>()
    /**
     * Index into `shareList` chosen by the last share tap: 0 for the student row, 1 for the
     * teacher row. `showShareBoard` sets it before the board opens, so the board's click callback
     * reads the right entry.
     */
    var sharePosition = 0
    /**
     * Built once in `setupShare`, opened by `showShareBoard` and closed in
     * `onConfigurationChanged`; it stays null until `initView` has run.
     */
    var shareAction: ShareAction? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_me
    }

    /**
     * The role code is written to `count` before `loadByRole`, because the layout bound to
     * `viewModel` and the later role checks in `onClick` read that same value.
     */
    override fun initView() {
        mBinding.viewModel = viewModel
        viewModel.userInfo.value = SessionManager.getUser()
        viewModel.count.value = SessionManager.getRole()
        // The version name gets a "v" prefix, so a version name of 2.3.0 is shown as v2.3.0.
        version_name_tv.text = "v" + activity?.getVersionName()
        loadByRole()
        initRoleOptions()
        setupShare()
        // permission helper bound to this fragment
        RxPermissions(this)
    }

    private fun initRoleOptions() {
        SessionManager.getUser()?.let {
            if (it.isIdentity(UserInfoBean.role_Teacher)) {
                roleOptions.add(OptionBean(1, "我是教师"))
            }
            if (it.isIdentity(UserInfoBean.role_Teacher_Manager) || it.isManager() == 1 || it.isManager() == 2) {
                roleOptions.add(OptionBean(2, "我是教务"))
            }
        }
        // With zero or one option there is nothing to switch to, so the drop-down icon is removed;
        // the `role_tv` branch in `onClick` ignores taps in the same case.
        if (roleOptions.isEmpty() || roleOptions.size == 1) {
            role_tv.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, 0, 0
            )
        }
    }

    /**
     * The share board offers two platforms, WeChat and QQ. Picking one builds a web link from the
     * `shareList` entry at `sharePosition`, with the share logo as its thumbnail, and shares it
     * through a second `ShareAction` bound to that platform.
     */
    private fun setupShare(){
        shareAction = ShareAction(getActivity())
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ)
            .setShareboardclickCallback(object : ShareBoardlistener{
                override fun onclick(snsPlatform: SnsPlatform?, share_media: SHARE_MEDIA) {
                    // This local value shadows the field of the same name and holds the
                    // `ShareItem` that the field selects.
                    val sharePosition = shareList[sharePosition]

                    val web = UMWeb(sharePosition.url)
                    web.setTitle(sharePosition.title)//标题
                    web.setThumb(UMImage(getActivity(), R.drawable.share_logo))
                    web.setDescription(sharePosition.desc)//描述

                    // A fresh action is made for each pick because the stored `shareAction` only
                    // drives the platform chooser; this one carries the media and the chosen
                    // platform.
                    ShareAction(getActivity()).withMedia(web)
                        .setPlatform(share_media)//传入平台
                        .setCallback(object : UMShareListener {
                            override fun onStart(p0: SHARE_MEDIA?) {
                                Logger.info("share", "onStart:")
                            }

                            override fun onResult(p0: SHARE_MEDIA?) {
                                Logger.info("share", "onResult:")
                            }

                            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                                p1?.let {
                                    Logger.info(
                                        "share",
                                        "onError:" + Log.getStackTraceString(it)
                                    )

                                    // The toast is posted with `runOnUiThread` so it is shown on
                                    // the main thread whichever thread delivers the error
                                    // callback.
                                    activity?.runOnUiThread { context?.showToast(it.message) }
                                }
                            }

                            override fun onCancel(p0: SHARE_MEDIA?) {
                                Logger.info("share", "onCancel:")
                            }
                        }).share()//执行分享
                }

            })
    }

    /**
     * The position must be stored before `open`, because the board's click handler reads
     * `sharePosition` only after the user picks a platform.
     */
    private fun showShareBoard(position: Int) {
        this.sharePosition = position
        val config = ShareBoardConfig()
        // The title is empty and the page indicator is hidden, so only the platform icons show.
        config.setTitleText("")
            .setIndicatorVisibility(false)
        shareAction?.open(config)
    }

    override fun onClick(p0: View?) {
        super.onClick(p0)
        when (p0?.id) {
            // Position 1 selects the teacher entry in `shareList`; the student row below uses
            // position 0.
            R.id.re_teacher -> {
                //分享教师端
                checkPermissionAndShare(1)
            }
            R.id.re_student -> {
                checkPermissionAndShare(0)
                //分享学员端
            }
            // Opens a picker over `roleOptions` with the current role preselected. A pick updates
            // `count`, persists the role, reloads role-specific data and posts `ChangeRoleEvent`
            // for other subscribers.
            R.id.role_tv -> {
                if (roleOptions.isEmpty() || roleOptions.size == 1) {
                    return
                }

                activity?.let {
                    // `find` yields null when no option has the current role code, and the picker
                    // then opens with nothing preselected.
                    val selected = roleOptions.find { it.code == viewModel.count.value }
                    it.showPicker(
                        roleOptions,
                        selected
                    ) { option, _ ->
                        viewModel.count.value = roleOptions[option].code
                        // A null option code is stored as role 1.
                        SessionManager.setRole(roleOptions[option].code ?: 1)
                        loadByRole()
                        EventBus.getDefault().post(ChangeRoleEvent())
                    }
                }
            }
            R.id.logout_tv -> {
                context?.let { it.showAlert(getString(R.string.logout_tip)) { logout() } }
            }
            R.id.join_classroom_tv -> {
                joinClassroom()
            }
            R.id.todo_tv -> {
                // With role 2 this entry only shows a "not open" toast; the to-do list opens for
                // every other role.
                if (viewModel.count.value == 2) {
                    activity?.showToast(getString(R.string.not_open))
                    return
                }
                navigateTo("/adjustment/TodoListActivity")
            }
            R.id.all_course_tv -> {
                // The `FROM` extra tells the course list that it was opened from this page.
                navigateToWithBundle(
                    "/1v1/AllCourseActivity",
                    createBundle { putString("FROM", "FROM_ADJUST") }
                )
            }
            R.id.student_tv -> {
                if (viewModel.count.value == 2) {
                    activity?.showToast(getString(R.string.not_open))
                    return
                }
                navigateTo("/adjustment/AdjustmentActivity")
            }
            R.id.version_cl -> {
                activity?.apply {
                    intentTo(AboutAppActivity::class.java)
                }
            }
        }
    }

    /**
     * Both storage permissions are requested together. The boolean emitted is true only when both
     * are granted, and only then does the share board open. A denial and a stream error show the
     * same toast.
     */
    fun checkPermissionAndShare(position: Int){
        permissions.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe({
            if (it) {
                showShareBoard(position)
            } else {
                context?.showToast("分享功能需要读写权限，请允许权限")
            }
        }, {
            it?.let {
                context?.showToast("分享功能需要读写权限，请允许权限")
            }
        })
    }

    private fun joinClassroom() {
        // Does nothing until `loadCourse` has stored a course, so it has no effect in role 2,
        // where no course is loaded. The boolean tells the request whether the current role is
        // teacher (code 1).
        viewModel.course.value?.let { course ->
            viewModel.loadUserInfo(
                course.id,
                SessionManager.getRole() == 1
            ) {
                it.observe(this, object : ResourceObserver<BaseBean<String>>(
                ) {
                    override fun onSuccess(result: BaseBean<String>) {
                        onRequestSuccess(
                            result
                        ) { code ->
                            activity?.let {
                                // The returned code is shown with a prefix (no message when it is
                                // null). The alert's action copies the raw code to the clipboard.
                                it.showAlert(
                                    getString(R.string.join_classroom_tip),
                                    code?.let { "口令码：${it}" },
                                    image = R.drawable.join_classroom_alert_icon,
                                    cancelText = "复制"
                                ) {
                                    activity?.copyText(code)
                                }
                            }
                        }
                    }

                    override fun onError(error: Error) {
                        showError(error)
                    }
                })
            }
        }
    }

    /**
     * The order matters: index 0 is the student download link and index 1 the teacher link,
     * matching the positions passed from `onClick`.
     */
    private var shareList = arrayListOf(
        ShareItem(
            "星桥学院-学员端，一站式教学服务平台",
            "点击下载星桥学院-学员端App",
            "http://portal.example/market/subsystem/stu-service/h5/#/download/student"
        ), ShareItem(
            "星桥学院-教师端，一站式授课管理平台",
            "点击下载星桥学院-教师端App",
            "http://portal.example/market/subsystem/stu-service/h5/#/download/teacher"
        )
    )

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Closes the share board if it is open, for example after a rotation; the user reopens it
        // from the share row.
        shareAction?.close()
    }

    private fun updateShareVisibility() {
        // The share rows and the flag text are visible only for role 2 and gone for every other
        // role.
        mBinding.shareLineLayout.visibility = if (SessionManager.getRole() == 2) View.VISIBLE else View.GONE
        mBinding.flagText.visibility = if (SessionManager.getRole() == 2) View.VISIBLE else View.GONE
    }

    private fun loadByRole() {
        updateShareVisibility()
        // Role codes other than 1 and 2 only update visibility and load nothing.
        when (SessionManager.getRole()) {
            1 -> {
                loadCourse()
            }
            2 -> {
               loadManagerStatistics()
            }
        }
    }

    private fun loadManagerStatistics(){
        // The statistics payload goes into `viewModel.statistics`, which the bound layout can
        // display.
        viewModel.requestStatistics { liveData ->
            liveData.observe(this, object : ResourceObserver<BaseBean<ManagerStatisticsBean>>(){
                override fun onSuccess(result: BaseBean<ManagerStatisticsBean>) {
                    onRequestSuccess(
                        result
                    ) { viewModel.statistics.value = it }
                }

                override fun onError(error: Error) {
                    showError(error)
                }
            })
        }
    }

    private fun loadCourse(){
        viewModel.requestLastCourse { liveData ->
            liveData.observe(this, object : ResourceObserver<BaseBean<CourseBean>>(
            ) {
                override fun onSuccess(result: BaseBean<CourseBean>) {
                    onRequestSuccess(
                        result
                    ) { course: CourseBean? -> viewModel.course.value = course }
                }

                override fun onError(error: Error) {
                    showError(error)
                }
            })
        }
    }

    private fun logout(){
        viewModel.logout {
            it.observe(this, object : ResourceObserver<BaseBean<String>>(
            ) {
                override fun onSuccess(result: BaseBean<String>) {
                   onRequestSuccess(
                       result
                   ) {
                       // The local session is cleared only after the server reports a successful
                       // logout. The login screen then opens and this activity finishes.
                       SessionManager.logout()
                       activity?.apply {
                           intentWithFinish(LoginActivity::class.java)
                       }
                   }
                }

                override fun onError(error: Error) {
                    showError(error)
                }
            })
        }
    }

    /**
     * One share target: `title` and `desc` become the web link's title and description, and `url`
     * is the shared address.
     */
    class ShareItem(var title: String, var desc: String, var url: String)

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        /**
         * Releases the share API held for the host activity when this fragment is destroyed.
         */
        UMShareAPI.get(getActivity()).release()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads whenever the fragment becomes visible again, so data follows a role change or an
        // update made while it was hidden.
        if(!hidden){
            loadByRole()
        }
    }

    /**
     * Created on first use, in `checkPermissionAndShare`, and reused for later share taps.
     */
    val permissions: RxPermissions by lazy { RxPermissions(this) }
}
