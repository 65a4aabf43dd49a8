/*
 * Binds a student list row with the same layout as the other student list, and only controls
 * whether its divider shows.
 */
package app.college.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.common.R
import com.pelvavex.postgrad.common.model.StudentListBean
import app.common.listener.BaseDataBindingAdapter
import app.apply.form.binding.ItemStudentMyBinding

/**
 * Description:    学员列表适配器
 */
class StudentMyPlainAdapter : BaseDataBindingAdapter<StudentListBean, ItemStudentMyBinding>(R.layout.item_student_my) {

   override fun bindData(
      holder: BaseDataBindingHolder<ItemStudentMyBinding>,
      item: StudentListBean
   ) {

      holder.dataBinding?.apply {
         // Compares the row's adapter position with the last data index, so only the final item,
         // such as position 2 of 3, drops its divider.
         divider.isVisible = holder.adapterPosition!=data.size-1
      }
   }
}
