/*
 * Lays out a horizontal-style row of dates, giving the first and last items wider outer margins,
 * and fills each row's weekday text from its calendar.
 */
package app.a1v1.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.AppointmentDateBean
import app.common.binding.AppUtils
import app.common.binding.toWeekStr
import app.common.listener.BaseDataBindingAdapter
import app.databinding3.ItemFreeTimeDateBinding

class FreeTimeDateAdapter :
    BaseDataBindingAdapter<AppointmentDateBean, ItemFreeTimeDateBinding>(R.layout.item_free_time_date) {

    override fun bindData(
        holder: BaseDataBindingHolder<ItemFreeTimeDateBinding>,
        item: AppointmentDateBean
    ) {
        item.apply {
            val binding = holder.dataBinding
            // dateLayout must carry RecyclerView.LayoutParams; a null binding or other params type
            // makes this cast throw.
            val params =
                binding?.dateLayout?.layoutParams as RecyclerView.LayoutParams

            // With three dates, margins are start 32dp/end 15dp, then 0/15dp, then 0/32dp. A
            // single date gets 32dp on both sides.
            if (holder.adapterPosition == 0) {
                params.marginStart = AppUtils.dpToPxInt(32)
            } else {
                // Margins are reset on every bind so a recycled holder drops edge margins from its
                // old position.
                params.marginStart = 0
            }

            if (holder.adapterPosition == data.size - 1) {
                params.marginEnd = AppUtils.dpToPxInt(32)
            } else {
                params.marginEnd = AppUtils.dpToPxInt(15)
            }

            // Weekday label comes from calendar via toWeekStr.
            binding.weekTv.text = calendar.toWeekStr()
        }
    }
}
