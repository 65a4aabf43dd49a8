package app.login.sms

import app.common.listener.BaseBindingFragment
import app.databinding5.FragmentMessageBinding
import app.teacher.viewmodel.MiscViewModel
import com.pelvavex.postgrad.teacher.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 消息视图
 */
class MessageFragment : BaseBindingFragment<FragmentMessageBinding>() {
    private val viewModel: MiscViewModel by viewModel()


    /**
     * Binds the shared view model so the layout's bindings can read from it.
     */
    override fun initView() {
        mBinding.viewModel = viewModel
    }


    override fun getLayoutId(): Int = R.layout.fragment_message

    /**
     * Only calls the base implementation; nothing extra is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
