/*
 * Once run, this puts the cursor of the given view at the end of its text.
 */
package adjustment.adapter

import android.view.View
import android.widget.EditText

class FocusSelectRunnable(private val view: View) : Runnable {
    override fun run() {
        // The view must be an EditText, because the cast here is unchecked.
        val editText = view as EditText
        // 返回 EditText 文本长度（字符个数）
        val length = editText.text.length
        // 设置光标移动到最后
        editText.setSelection(length)
    }
}
