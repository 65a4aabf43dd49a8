/*
 * Gives each screen a data-binding layout, a shared click listener, a styled immersive bar and a
 * place in an activity stack, and handles request results in one place. onCreate inflates the
 * layout from bindLayoutId, binds this activity as clickListener, sets the lifecycle owner, styles
 * the bars, calls the subclass init, then pushes itself onto the stack. onDestroy removes it from
 * the stack again. Server errors show a toast, and code "403" also clears the saved Authorization
 * entry and routes to the splash path.
 */
package com.pelvavex.base.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.dialog.BindingVariables
import app.common.binding.AppUtils
import app.common.binding.navigateTo
import app.common.listener.ViewClickListener
import app.common.ActivityStack
import com.gyf.immersionbar.ImmersionBar
import com.pelvavex.base.R
import com.pelvavex.base.api.Error

abstract class BaseActivity<Binding : ViewDataBinding> : AppCompatActivity(), ViewClickListener {
    lateinit var mBinding: Binding
    private fun handleCommonCode(error: Error) {
        // Only the exact string "403" logs out; the entry is removed before navigating, so the
        // next screen finds no saved value.
        if ("403" == error.code) {
            AppUtils.getPrefs(this).edit { remove("Authorization") }
            navigateTo("/app/SplashActivity")
        }
    }

    //沉浸式Bar对象
    lateinit var mImmersionBar: ImmersionBar

    override fun onClick(v: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding is set here, so subclasses may use it inside init but not before
        // super.onCreate.
        mBinding = DataBindingUtil.setContentView(this, bindLayoutId())
        //将这个mBinding与视图关联
        mBinding.setVariable(BindingVariables.clickListener, this)
        //将mBinding与生命周期同步
        mBinding.lifecycleOwner = this
        initImmersionBar()
        init()
        //设置当前页面为栈顶
        ActivityStack.getInstance().push(this)
    }

    override fun onDestroy() {
        //移出Activity栈
        super.onDestroy()
        ActivityStack.getInstance().removeActivity(this)
    }


    private fun initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .barColor(R.color.colorPrimary)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();

    }

    /**
     * 对应服务器返回的错误
     *
     * @param error Error
     */
    fun onRequestError(error: Error) {
        AppUtils.showToast(this, error.message)

        // 403 common error
        handleCommonCode(error)
    }

    /**
     * 对应服务器返回的业务数据
     *
     * @param data BaseBean<T>
     * @param error Function0<Unit>?
     * @param success Function1<T?, Unit>?
     */
    fun <T> onRequestSuccess(
        data: BaseBean<T>,
        error: (() -> Unit)? = null,
        success: ((T?) -> Unit)? = null
    ) {
        // Codes are compared as strings: "0" passes value to success, "501" always toasts even
        // when error is given, and any other code runs error, or toasts if it is null.
        when {
            "0" == data.code -> {
                success?.invoke(data.value)
            }

            "501" == data.code -> {
                AppUtils.showToast(this, data.message)
            }

            else -> {
                error?.invoke() ?: AppUtils.showToast(this, data.message)
            }
        }
    }

    /**
     * 布局id
     *
     * @return Int
     */
    abstract fun bindLayoutId(): Int

    /**
     * 初始化布局
     *
     */
    abstract fun init()


}
