/*
 * Binds ClassSubjectBean rows to item_class_subject and shows or hides the two line views by row
 * position.
 */
package app.a1v1.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.ClassSubjectBean
import app.common.listener.BaseDataBindingAdapter
import app.databinding3.ItemClassSubjectBinding
import androidx.core.view.isVisible

class ClassSubjectAdapter :
    BaseDataBindingAdapter<ClassSubjectBean, ItemClassSubjectBinding>(R.layout.item_class_subject) {

    override fun bindData(
        holder: BaseDataBindingHolder<ItemClassSubjectBinding>,
        item: ClassSubjectBean
    ) {
        holder.dataBinding?.apply {
            setClassSubject(item)

            setClassSubject(item)
            // line1 shows only at position 0. With three rows it is visible on row 0 and hidden on
            // rows 1 and 2.
            line1?.let { it.isVisible = holder.adapterPosition == 0 }
            // line2 hides only on the last row. With three rows it shows on rows 0 and 1.
            line2?.let { it.isVisible = holder.adapterPosition != data.size - 1 }

        }

    }

}
