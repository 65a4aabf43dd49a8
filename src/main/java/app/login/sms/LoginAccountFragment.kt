/*
 * Collects an account and password for login and leaves the login call to its caller.
 * getCredentials returns the pair, or null after toasting the empty field's hint. showTip writes a
 * message that any later edit of either field erases. The account field is prefilled from the
 * "sp_account" preference, and a checkbox drives the agreed flag.
 */
package app.login.sms

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import app.common.binding.AppUtils
import app.common.binding.intentTo
import app.common.listener.BaseBindingFragment
import app.databinding5.FragmentLoginAccountBinding
import app.teacher.viewmodel.LoginViewModel
import com.pelvavex.postgrad.teacher.R
import com.pelvavex.postgrad.teacher.ui.activity.PrivacyAgreementActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginAccountFragment : BaseBindingFragment<FragmentLoginAccountBinding>() {

    /**
     * Changes only through the checkbox listener, so it stays false until the box is toggled, even
     * if the layout shows it checked.
     */
    var agreed = false

    private val viewModel: LoginViewModel by viewModel()

    override fun getLayoutId() = R.layout.fragment_login_account

    override fun initView() {
        mBinding.setViewModel(viewModel)
        // With no activity or no stored value, the field is left empty.
        findViewById<EditText>(R.id.account_et).setText(activity?.let { AppUtils.getPrefs(it) }?.getString("sp_account", ""))
        // Both watchers share tipClearer, so typing in either field clears the current tip.
        findViewById<EditText>(R.id.account_et).addTextChangedListener(AccountTextWatcher(tipClearer))
        findViewById<EditText>(R.id.password_et).addTextChangedListener(PasswordTextWatcher(tipClearer))
        findViewById<AppCompatCheckBox>(R.id.checkbox).setOnCheckedChangeListener { buttonView, isChecked ->
            agreed = isChecked
        }
        val forumSpan = SpannableStringBuilder("我已阅读并同意《用户隐私协议》")

        // Index 7 is the length of the seven characters before 《, so the colour span and the click
        // span cover the bracketed title to the end.
        forumSpan.setSpan(ForegroundColorSpan(Color.parseColor("#007DFF")),
            7, forumSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        forumSpan.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {
                activity?.intentTo(PrivacyAgreementActivity::class.java)
            }
        }, 7, forumSpan.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_agreement).text = forumSpan
        // Without LinkMovementMethod the TextView would not pass touches on to the ClickableSpan.
        findViewById<TextView>(R.id.tv_agreement).movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Set at construction, before initView runs; it looks up tip_tv only when invoked.
     */
    private val tipClearer: (Editable?) -> Unit = {
        findViewById<TextView>(R.id.tip_tv).text = ""
    }

    fun getCredentials(): Pair<String, String>? {
        val account = findViewById<EditText>(R.id.account_et).text.toString()
        // The account is checked first, so when both fields are empty only the account hint is
        // shown before null is returned.
        if (account.isEmpty()) {
            activity?.let { AppUtils.showToast(it, findViewById<EditText>(R.id.account_et).hint.toString()) }
            return null
        }
        val password = findViewById<EditText>(R.id.password_et).text.toString()
        if (password.isEmpty()) {
            activity?.let { AppUtils.showToast(it, findViewById<EditText>(R.id.password_et).hint.toString()) }
            return null
        }
        return Pair(account, password)
    }


    /**
     * requireView throws when no view exists, so getCredentials and showTip work only between view
     * creation and destruction.
     */
    private fun <T : View> findViewById(id: Int): T = requireView().findViewById(id)

    fun showTip(tip: String) {
        findViewById<TextView>(R.id.tip_tv).text = tip
    }

    class PasswordTextWatcher(private val callback: (Editable?) -> Unit) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            callback.invoke(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    class AccountTextWatcher(private val callback: (Editable?) -> Unit) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            callback.invoke(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
