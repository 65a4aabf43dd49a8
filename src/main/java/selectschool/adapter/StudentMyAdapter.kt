/*
 * Sets each student row's divider, count text, spacer and status text from the row's position and
 * the bean's course_count and first_confirmed values.
 */
package selectschool.adapter

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.selectschool.R
import com.pelvavex.selectschool.model.data.SelectSchoolStudentListBean

import androidx.core.view.isVisible

import app.common.listener.BaseDataBindingAdapter

import selectschool.databinding.StudentMyItemBinding

class StudentMyAdapter : BaseDataBindingAdapter<SelectSchoolStudentListBean, StudentMyItemBinding>(R.layout.selectschool_item_student_my ){
    override fun bindData(holder: BaseDataBindingHolder<StudentMyItemBinding>, item: SelectSchoolStudentListBean) {
        holder.dataBinding?.apply {
            // Only the last row hides its divider. With 5 items, position 4 has none and positions
            // 0 to 3 show one.
            divider.isVisible = holder.adapterPosition != data.size - 1
        }

        holder.dataBinding?.apply {
            // numberText shows for a count of zero or less and hides for any positive count.
            numberText.isVisible = item.course_count <= 0
        }

        holder.dataBinding?.apply {
            // The spacer needs both conditions. first_confirmed 1 with course_count 0 shows it,
            // while first_confirmed 1 with course_count 3 hides it.
            spacer.visibility = if (item.first_confirmed == 1 && item.course_count <= 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        holder.dataBinding?.apply {
            statusText.isVisible = item.first_confirmed == 1
        }
    }
}
