/*
 * Fills the alert_add_free_time layout from the constructor values and shows it as a fixed-width
 * card. The values are only displayed; nothing here checks them.
 */
package app.course.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import app.common.binding.AppUtils
import app.common.listener.ViewClickListener
import app.databinding3.AlertAddFreeTimeBinding
import com.pelvavex.postgrad.a1v1.R

/**
 * Shows the free time about to be added (date, startDate-endDate, lesson count, subject and the
 * chosen courses); its confirm closes it and runs onConfirm, its cancel only closes it.
 */
class ConfirmAddFreeTimeDialog(
    context: Context,
    startDate: Long,
    endDate: Long,
    totalHours: Int,
    subjectName: String,
    courseIds: String,
    private val onConfirm: () -> Unit
) : AppCompatDialog(context, R.style.AlertStyle) {

    init {
        val binding = DataBindingUtil.inflate<AlertAddFreeTimeBinding>(
            LayoutInflater.from(context), R.layout.alert_add_free_time, null, false
        )
        // The binding gets the epoch values as they came: startDate under date and endDate under
        // time.
        binding.setDate(startDate)
        binding.setTime(endDate)
        binding.setLessonCount(totalHours)
        binding.setSubjectName(subjectName)
        binding.setCourseName(courseIds)
        binding.setClickListener(object : ViewClickListener {
            override fun onClick(view: View?) {
                // Every click the binding reports closes the dialog. onConfirm runs only when the
                // clicked view is timeSection.
                dismiss()
                if (view === binding.timeSection) onConfirm()
            }
        })
        // Binds now, so the values are in place before the content is set.
        binding.executePendingBindings()
        // The width is 280 dp in pixels and the height wraps the content. At density 3, for
        // example, that is 840 px wide.
        setContentView(binding.root, ViewGroup.LayoutParams(AppUtils.dpToPxInt(280), ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
