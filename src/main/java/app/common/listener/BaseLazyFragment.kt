/*
 * Base fragment for pager or show/hide hosting that inflates a binding layout, sets up an optional
 * immersion bar and starts data loading. Loading starts in onActivityCreated, through either
 * lazyLoad or loadData(true), and lazyLoad runs again each time the pager marks the fragment
 * visible. Visibility is tracked in isFragmentVisible from both setUserVisibleHint and
 * onHiddenChanged, and the bar is re-applied whenever the fragment becomes visible.
 */
package app.common.listener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.dialog.BindingVariables
import com.gyf.immersionbar.ImmersionBar
import androidx.databinding.DataBindingUtil

abstract class BaseLazyFragment<VB : ViewDataBinding> : Fragment(), ViewClickListener {
    lateinit var mBinding: VB
    var isFragmentVisible: Boolean = false
    var isPrepared: Boolean = false
    var isLoaded: Boolean = false
    var isActivityCreated: Boolean = false
    var immersionBar: ImmersionBar? = null
    /**
     * This defaults to false, so initImmersionBar does nothing unless a subclass turns it on
     * before onActivityCreated.
     */
    var isImmersionEnabled: Boolean = false

    abstract fun getLayoutId(): Int
    /**
     * This holds the runtime subclass name, so a subclass called HomeFragment logs as
     * HomeFragment.
     */
    var logTag: String = this::class.java.simpleName

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()

        initImmersionBar()

        isActivityCreated = true
        // isPrepared chooses between the lazy path and a direct first load, and it starts false.
        if (isPrepared) {
            lazyLoad()
        } else {
            loadData(true)
        }
    }

    open fun initBundle(bundle: Bundle?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This receives the saved-state bundle, which is null on first creation.
        initBundle(savedInstanceState)
    }

    open fun initImmersionBar() {
        if (isImmersionEnabled) {
            immersionBar = ImmersionBar.with(this)
            immersionBar?.init()
        }
    }

    abstract fun initViews()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false)
        mBinding.setVariable(BindingVariables.clickListener, this)
        mBinding.executePendingBindings()
        mBinding.setLifecycleOwner(this)
        return mBinding.root
    }

    override fun onClick(view: View?) {

    }

    abstract fun loadData(firstInit: Boolean)

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isFragmentVisible = !hidden
        if (!hidden) {
            initImmersionBar()
        }
    }

    override fun onStart() {
        super.onStart()
        if (isFragmentVisible) {
            initImmersionBar()
        }
    }

    open fun onVisibilityChanged(isVisible: Boolean) {}

    /**
     * The pager can call this before onCreateView, so lazyLoad overrides must not assume mBinding
     * is set. Nothing here stops a repeated load on each show.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (userVisibleHint) {
            isFragmentVisible = true
            onVisible()
        } else {
            isFragmentVisible = false
            onInvisible()
        }
    }

    open fun onInvisible() {}
    open fun onVisible() {
        lazyLoad()
    }

    open fun lazyLoad() {
    }

    open fun onBackPressed(): Boolean {
        return false
    }
}
