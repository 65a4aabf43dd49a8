/*
 * Binds StudentInfoCourseBean rows to item_info_course and hides the divider on the final row
 * only. With three rows, positions 0 and 1 show the divider and position 2 does not.
 */
package adjustment.adapter

import app.adjustment.binding.CourseInfoItemBinding
import app.common.listener.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.adjustment.model.bean.StudentInfoCourseBean
import androidx.core.view.isVisible

class StudentInfoCourseAdapter : BaseDataBindingAdapter<StudentInfoCourseBean, CourseInfoItemBinding>(R.layout.item_info_course) {
    override fun bindData(
        holder: BaseDataBindingHolder<CourseInfoItemBinding>,
        item: StudentInfoCourseBean
    ) {
        // the divider is shown on every row except the last one
        holder.dataBinding?.divider?.isVisible = holder.adapterPosition != data.size - 1
    }
}
