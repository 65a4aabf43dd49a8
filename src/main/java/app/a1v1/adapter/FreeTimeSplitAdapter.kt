/*
 * Binds FreeTimeSplitBean rows to item_free_time_split and hides the divider under the final row.
 */
package app.a1v1.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.FreeTimeSplitBean
import app.common.listener.BaseDataBindingAdapter
import app.databinding3.ItemFreeTimeSplitBinding
import androidx.core.view.isVisible

class FreeTimeSplitAdapter :
    BaseDataBindingAdapter<FreeTimeSplitBean, ItemFreeTimeSplitBinding>(R.layout.item_free_time_split) {

    override fun bindData(
        holder: BaseDataBindingHolder<ItemFreeTimeSplitBinding>,
        item: FreeTimeSplitBean
    ) {
        holder.dataBinding?.apply {
            // Visibility is set both ways on each bind, so a recycled holder that was last regains
            // its divider.
            divider?.let { it.isVisible = holder.adapterPosition != data.size - 1 }
        }
    }
}
