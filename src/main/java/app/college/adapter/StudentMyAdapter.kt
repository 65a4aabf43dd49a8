/*
 * Binds a row of the student list, setting a fixed action label and hiding the divider under the
 * final row.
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
class StudentMyAdapter : BaseDataBindingAdapter<StudentListBean, ItemStudentMyBinding>(R.layout.item_student_my) {

   override fun bindData(
      holder: BaseDataBindingHolder<ItemStudentMyBinding>,
      item: StudentListBean
   ) {
      // The label is the same text on every row and does not depend on the item.
      holder.dataBinding?.manageView?.text = "查看"
      holder.dataBinding?.apply {
         // 最后一项不显示分割线
         divider.isVisible = holder.adapterPosition!=data.size-1
      }
   }
}
