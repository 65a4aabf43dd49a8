/*
 * Binds SubjectBean rows to item_free_time_subject and mirrors each bean's selection flag onto the
 * name text.
 */
package app.a1v1.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.common.model.SubjectBean
import app.common.listener.BaseDataBindingAdapter
import app.databinding3.ItemFreeTimeSubjectBinding

class FreeTimeSubjectAdapter :
    BaseDataBindingAdapter<SubjectBean, ItemFreeTimeSubjectBinding>(R.layout.item_free_time_subject) {

    override fun bindData(holder: BaseDataBindingHolder<ItemFreeTimeSubjectBinding>, item: SubjectBean) {
        holder.dataBinding?.setSubject(item)
        // Copied on every bind, so the row's selected state follows item.isSelected after the data
        // changes and is rebound.
        holder.dataBinding?.nameText?.isSelected = item.isSelected
    }

}
