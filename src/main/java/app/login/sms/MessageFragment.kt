package app.login.sms

import app.common.listener.BaseBindingFragment
import app.databinding5.FragmentMessageBinding
import app.postgrad.util.MessageHelper
import app.postgrad.util.SessionManager
import app.teacher.viewmodel.MiscViewModel
import com.pelvavex.postgrad.teacher.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 消息视图
 */
class MessageFragment : BaseBindingFragment<FragmentMessageBinding>() {
    private val viewModel: MiscViewModel by viewModel()


    /**
     * Binds the shared view model so the layout's bindings can read from it. The signed-in teacher's
     * IM account connects, and the message module's conversation list fills the tab.
     */
    override fun initView() {
        mBinding.viewModel = viewModel
        val service = MessageHelper.getMessageService() ?: return
        SessionManager.getUser()?.let {
            service.connect(requireActivity(), it.id.toString(), SessionManager.getToken() ?: "", false)
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.message_container, service.createConversationFragment()).commit()
    }


    override fun getLayoutId(): Int = R.layout.fragment_message

    /**
     * Only calls the base implementation; nothing extra is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
