/*
 * Shows a remark in a text field for reading or editing and, when editing is allowed, returns the
 * new text to the calling screen. `start` launches it for a result and passes position, editable,
 * remark and teacherName extras. `init` reads those extras, fills the field and decides whether it
 * can be edited. When editable, the title action sends back the position with the text. A text
 * watcher caps the input at 500 characters.
 */
package com.pelvavex.postgrad.adjustment.view.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import app.adjustment.binding.ActivityInputRemarkBinding
import app.common.binding.AppUtils
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.postgrad.adjustment.R

class InputRemarkActivity : BaseActivity<ActivityInputRemarkBinding>() {

    companion object {
        /**
         * The caller gets the edited text back in onActivityResult under requestCode. position is
         * returned unchanged so the caller can match the remark to its item.
         */
        @JvmStatic
        fun start(
            context: Activity,
            position: Int,
            requestCode: Int,
            editable: Boolean,
            remark: String?,
            teacherName:String?
        ) {
            context.startActivityForResult(
                Intent(
                    context,
                    InputRemarkActivity::class.java
                ).putExtra(
                    "position", position
                ).putExtra(
                    "editable", editable
                ).putExtra("remark", remark)
                    .putExtra("teacherName", teacherName),
                requestCode
            )
        }
    }

    /**
     * Falls back to -1 when the extra is missing. In that case `init` only shows a toast; the
     * screen stays open and would return -1 as the position.
     */
    val position by lazy { intent?.getIntExtra("position", -1) ?: -1 }


    val editable by lazy { intent?.getBooleanExtra("editable", false) ?: false }


    /**
     * Holds the remark passed in at launch. It is set once in `init` and not updated as the user
     * types.
     */
    var remark: String? = null

    override fun bindLayoutId(): Int {
        return R.layout.activity_input_remark
    }

    override fun init() {
        // A missing position only triggers a toast here. The activity does not finish, so the rest
        // of `init` still runs.
        if (position == -1) {
            AppUtils.showToast(this, "无效编辑，请重新进入")
        }
        remark = intent?.getStringExtra("remark")
        val teacher= intent?.getStringExtra("teacherName")
        remark?.let { mBinding.adjustRemarksET.setText(it) }
        // Placeholder text is shown only in read-only mode. In editable mode a missing or empty
        // remark leaves the field blank.
        if (!editable) {
            if (remark.isNullOrEmpty())
                mBinding.adjustRemarksET.setText("暂无数据")

        }
        // Any non-empty teacherName locks the field even when `editable` is true. The same
        // condition decides below whether the finish action is offered.
        mBinding.adjustRemarksET.isEnabled = editable && teacher.isNullOrEmpty()

        if(editable&&teacher.isNullOrEmpty()){
            mBinding.titleLayout.setFuncText("完成")
            mBinding.titleLayout.setOnTitleFuncClickListener {
                val remarkText = mBinding.adjustRemarksET.text.toString()
                // An empty field blocks the result, so this screen cannot clear a remark to empty.
                if (remarkText.isEmpty()) {
                    AppUtils.showToast(this, "请输入内容")
                    return@setOnTitleFuncClickListener
                }
                setResult(RESULT_OK, Intent().putExtra("position", position).putExtra("remark", remarkText))
                finish()
            }

        }

        // The watcher is attached after the initial setText calls. A passed-in remark longer than
        // 500 characters is therefore only cut once the user edits it.
        mBinding.adjustRemarksET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Calling setText here fires afterTextChanged again, but that second pass sees
                // exactly 500 characters and stops. For example, pasting text up to 520 characters
                // keeps the first 500 and moves the cursor to the end.
                if (mBinding.adjustRemarksET.text.toString().length > 500) {
                    val remark = mBinding.adjustRemarksET.text.toString()
                    mBinding.adjustRemarksET.setText(remark.substring(0, 500))
                    mBinding.adjustRemarksET.setSelection(mBinding.adjustRemarksET.text.toString().length)
                    AppUtils.showToast(this@InputRemarkActivity, "不能超过500个字符")
                }
            }
        })


    }
}
