/*
 * Base fragment that inflates a data-binding layout, hands itself to that layout as the click
 * listener, and runs initView once the view exists. Request results and errors go to the host
 * activity.
 */
package app.common.listener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.dialog.BindingVariables
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import androidx.databinding.DataBindingUtil

abstract class BaseBindingFragment<Binding : ViewDataBinding> : Fragment(), ViewClickListener {
    abstract fun getLayoutId(): Int
    lateinit var mBinding: Binding
    open fun initView() {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Layouts that declare clickListener route their clicks to onClick, and layouts without
        // that variable ignore the call.
        mBinding.setVariable(BindingVariables.clickListener, this)
        mBinding.setLifecycleOwner(this)
        return mBinding.root
    }

    override fun onClick(view: View?) {
    }

    /**
     * The host must be a BaseActivity, or this cast throws ClassCastException.
     */
    open fun showError(error: Error) {
        (activity as BaseActivity<*>).onRequestError(error)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Adapts a callback taking T to the activity's callback taking T? by casting the value, so a
     * null that reaches it is passed on unchecked.
     */
    fun <T> onRequestSuccess(
        data: BaseBean<T>,
        error: (() -> Unit)? = null,
        success: ((it: T) -> Unit)? = null
    ) {
        (activity as BaseActivity<*>).onRequestSuccess(data, error, success?.let { s -> { v: T? -> s(v as T) } })
    }
}
