/*
 * Shows the courses in a list and edits the caller's SubjectBean objects in place, so a tap flips
 * isSelected on a bean the caller holds. Cancel only closes the dialog, and ticks made before
 * cancel stay on the beans. Confirm closes it and hands over to onConfirm.
 */
package app.course.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import app.a1v1.adapter.FreeTimeSubjectAdapter
import app.databinding3.AlertFreeTimeSubjectBinding2
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.common.model.SubjectBean

/**
 * Lets the teacher tick any of the courses: a tap toggles the course's isSelected; confirm closes
 * the dialog and runs onConfirm, which reads the choice from the beans.
 */
class SubjectSelectDialog(
    context: Context,
    courses: List<SubjectBean>,
    private val onConfirm: () -> Unit
) : AppCompatDialog(context, R.style.AlertStyle) {

    init {
        val binding = DataBindingUtil.inflate<AlertFreeTimeSubjectBinding2>(
            LayoutInflater.from(context), R.layout.alert_free_time_subject, null, false
        )
        val adapter = FreeTimeSubjectAdapter()
        adapter.setList(courses)
        // The tap indexes courses by adapter position, so this expects the adapter to show courses
        // in the same order.
        adapter.setOnItemClickListener { _, _, position ->
            courses[position].isSelected = !courses[position].isSelected
            // Redraws only the tapped row with its new state.
            adapter.notifyItemChanged(position)
        }
        binding.subjectList.adapter = adapter
        binding.cancelText.setOnClickListener { dismiss() }
        binding.confirmText.setOnClickListener {
            // The dialog closes before onConfirm runs.
            dismiss()
            onConfirm()
        }
        setContentView(binding.root)
    }
}
