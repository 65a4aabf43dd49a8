/*
 * Runs the SMS-code login screen: it prefills the phone field from saved preferences, shows an
 * agreement checkbox with a tappable link, requests a code through the login view model, and then
 * runs a 60-second countdown that disables the send button. Typing in either field, or pressing
 * send, clears the tip line. The public agreed flag, getPhoneCodePair and showTip are exposed for
 * callers outside this class. The countdown subscription is kept in a field so that onDestroy can
 * dispose of it.
 */
package app.login.sms

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.widget.addTextChangedListener
import app.common.binding.getPrefs
import app.common.binding.intentTo
import app.common.binding.showToast
import app.common.listener.BaseBindingFragment
import app.dialog.status.ResourceObserver
import app.databinding5.FragmentLoginSmsCodeBinding
import app.teacher.viewmodel.LoginViewModel
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.teacher.R
import com.pelvavex.postgrad.teacher.ui.activity.PrivacyAgreementActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_login_sms_code.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

/**
 * 验证码登录视图
 */
class SmsCodeFragment : BaseBindingFragment<FragmentLoginSmsCodeBinding>() {
    private val viewModel: LoginViewModel by viewModel()
    /**
     * Both text watchers and the send click share this lambda; it ignores its Editable argument
     * and only empties the tip line.
     */
    private val tipResetCallback: (Editable?) -> Unit = {
        tip_tv.text = ""
    }
    /**
     * Each new countdown overwrites this field, so only the latest subscription is disposed in
     * onDestroy.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * Mirrors the checkbox and starts false; nothing in this class reads it.
     */
    var agreed = false

    override fun initView() {
        mBinding.viewModel = viewModel
        // The phone comes from the "sp_phone" preference and falls back to an empty string when
        // that key is missing.
        phone_et.setText(activity?.getPrefs()?.getString("sp_phone", ""))
        phone_et.addTextChangedListener {
            tipResetCallback(it)
        }
        code_et.addTextChangedListener {
            tipResetCallback(it)
        }
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            agreed = isChecked
        }
        val spanString = SpannableStringBuilder("我已阅读并同意《用户隐私协议》")
        // Offset 7 skips the seven characters of "我已阅读并同意", so the colour and the click target
        // span from 《 to the end of the text.
        spanString.setSpan(
            ForegroundColorSpan(Color.parseColor("#007DFF")),
            7,
            spanString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.intentTo(PrivacyAgreementActivity::class.java)
            }
        }, 7, spanString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tv_agreement.text = spanString
        // Without LinkMovementMethod, the ClickableSpan never receives taps.
        tv_agreement.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun requestSmsCode(phone: String) {
        viewModel.requestSmsCode(phone) {
            // The countdown starts only inside onRequestSuccess's block, so a failed request
            // leaves the button enabled.
            it.observe(this@SmsCodeFragment, object : ResourceObserver<BaseBean<String>>() {
                override fun onError(error: Error) {
                    showError(error)
                }

                override fun onSuccess(data: BaseBean<String>) {
                    onRequestSuccess(data) {
                        activity?.showToast("验证码已发送")
                        startCountdown()
                    }
                }
            })
        }
    }

    // 60 秒倒计时，期间发送按钮不可用
    private fun startCountdown() {
        // interval(0, 1s) emits 0, 1, 2 and so on; take(61) keeps 61 ticks, and 60 - it maps them
        // to 60 down to 0. The label therefore runs from send_code(60) to send_code(0) over 60
        // seconds, and completion then restores the button.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(61)
            .map { 60 - it }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                send_code_tv.alpha = 0.5f
                send_code_tv.isEnabled = false
            }
            .subscribe(
                { t ->
                    send_code_tv.text = "${resources.getString(R.string.send_code)}($t)"
                },
                ErrorIgnorer,
                {
                    send_code_tv.alpha = 1f
                    send_code_tv.isEnabled = true
                    send_code_tv.text = resources.getString(R.string.send_code)
                }
            )
    }

    override fun getLayoutId(): Int = R.layout.fragment_login_sms_code

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.send_code_tv -> {
                // The tip is cleared before validation, so an old message never sits next to a new
                // toast.
                tipResetCallback(null)
                val phone = phone_et.text.toString()
                when {
                    // This branch checks only for emptiness; the 11-digit rule is enforced later,
                    // in getPhoneCodePair.
                    phone.isEmpty() -> activity?.showToast(phone_et.hint.toString())
                    else -> requestSmsCode(phone)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops pending ticks that would otherwise update send_code_tv after the
        // fragment is gone.
        countdownDisposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    /**
     * The checks run in order: empty phone, length not 11, then empty code. The first failure
     * shows a toast and yields null. For example, a 10-digit phone shows phone_style_error and
     * returns null even if a code was entered.
     */
    fun getPhoneCodePair(): Pair<String, String>? {
        val phone = phone_et.text.toString()
        val pair: Pair<String, String>?
        when {
            phone.isEmpty() -> {
                activity?.showToast(phone_et.hint.toString())
                pair = null
            }
            phone.length != 11 -> {
                activity?.showToast(getString(R.string.phone_style_error))
                pair = null
            }
            code_et.text.toString().isEmpty() -> {
                activity?.showToast(code_et.hint.toString())
                pair = null
            }
            else -> {
                pair = phone to code_et.text.toString()
            }
        }
        return pair
    }

    fun showTip(tip: String) {
        tip_tv.text = tip
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Passed as the countdown's error handler, so RxJava does not forward errors to its global
     * handler; they are dropped.
     */
    object ErrorIgnorer : Consumer<Throwable> {
        override fun accept(error: Throwable) {

        }
    }
}
