/*
 * Builds the whole dialog in init. A close handler goes under the presenter variable, an empty
 * note appears when there are no orders, and a vertical list of OrderCourseAdapter rows marks
 * selectedIndex. Picking a row reports its position through ItemSelectListener, then closes the
 * dialog.
 */
package app.course.dialog2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.BR
import app.apply.form.binding.DialogSelectedCourseBinding
import app.college.adapter.OrderCourseAdapter
import app.common.listener.ViewClickListener
import com.pelvavex.postgrad.common.R
import com.pelvavex.postgrad.common.model.ErpCourseOrderBean

/**
 * Lists a student's course orders; a tap picks one and closes the dialog.
 */
class CourseSelectDialog(
    activity: Activity,
    selectedIndex: Int,
    orders: ArrayList<ErpCourseOrderBean>,
    listener: ItemSelectListener
) : AppCompatDialog(activity, com.pelvavex.base.R.style.AlertStyle) {
    init {
        val binding = DataBindingUtil.inflate<DialogSelectedCourseBinding>(
            LayoutInflater.from(activity), R.layout.dialog_selected_course_layout, null, false
        )
        // BR.presenter shares its id with viewModel and vm. Every click this handler receives
        // closes the dialog without a selection.
        binding.setVariable(BR.presenter, object : ViewClickListener {
            override fun onClick(view: View?) = dismiss()
        })
        // With no orders the empty text shows and the list simply has no rows.
        binding.mEmptyText.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
        binding.mCourseList.layoutManager = LinearLayoutManager(activity)
        binding.mCourseList.adapter = OrderCourseAdapter(activity, orders, selectedIndex).apply {
            setOnItemListener(object : OrderCourseAdapter.OnItemClickListener {
                override fun onItemClick(v: View?, position: Int) {
                    // The position indexes the orders list handed to the constructor. The listener
                    // runs before the dialog closes.
                    listener.onItemSelected(position)
                    dismiss()
                }
            })
        }
        setContentView(binding.root)
    }
}
