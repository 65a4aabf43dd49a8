/*
 * Binds a student's history row, hiding the divider on the final row and choosing a status image
 * from the item's success flag.
 */
package app.college.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.common.R
import com.pelvavex.postgrad.common.model.StudentListBean
import app.common.listener.BaseDataBindingAdapter
import app.apply.form.binding.ItemStudentHistoryBinding

/**
 * Description:    学员历史适配器
 */
class StudentHistoryAdapter : BaseDataBindingAdapter<StudentListBean, ItemStudentHistoryBinding>(R.layout.item_student_history) {
   override fun bindData(
      holder: BaseDataBindingHolder<ItemStudentHistoryBinding>,
      item: StudentListBean
   ) {

      holder.dataBinding?.apply {
         // The divider shows on every row except the last; with 5 items, position 4 is the one
         // without it.
         divider.isVisible = holder.adapterPosition!=data.size-1
      }

      holder.dataBinding?.statusImage?.let{
         // Only 1, 2 and 3 set an image; any other value matches no branch and leaves the image as
         // it was.
         when(item.ifSuccessed){
            1->{//未成功
               it.setImageResource(R.drawable.student_history_fail)
            }
            2->{//退费
               it.setImageResource(R.drawable.student_history_refund)
            }
            3->{//成功
               it.setImageResource(R.drawable.student_history_success)
            }
         }
      }


   }
}
