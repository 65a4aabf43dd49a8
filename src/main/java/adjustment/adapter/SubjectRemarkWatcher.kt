/*
 * Copies the trimmed text of an edit field into the bean's subjectRemark after each change. The
 * bean then keeps the latest typed remark without a separate save step.
 */
package adjustment.adapter

import android.text.Editable
import app.common.listener.SimpleTextWatcher
import com.pelvavex.postgrad.adjustment.model.bean.TeacherRequirementChildBean

internal class SubjectRemarkWatcher(private val bean: TeacherRequirementChildBean) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {

        bean.subjectRemark = editable.toString().trim()
    }


}
