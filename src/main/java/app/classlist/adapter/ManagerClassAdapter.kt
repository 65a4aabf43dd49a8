/*
 * Binds one service-group item into a list row. The status code picks the label and badge
 * background for stateText, and the same code also picks the text colours for nameText and
 * validityText. Codes 1 and 2 each get their own label and badge, and every other value falls to
 * the ended branch. The validity line is always rebuilt from the item's start and end times,
 * whatever the status.
 */
package app.classlist.adapter

import android.graphics.Color
import app.common.listener.BaseDataBindingAdapter
import app.common.binding.AppUtils
import app.binding.ItemManagerClassListBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.classs.R
import com.pelvavex.postgrad.classs.model.bean.ServiceGroupItemBean

class ManagerClassAdapter : BaseDataBindingAdapter<ServiceGroupItemBean, ItemManagerClassListBinding>(
    R.layout.item_manager_class_list
) {

    override fun bindData(
        holder: BaseDataBindingHolder<ItemManagerClassListBinding>,
        item: ServiceGroupItemBean
    ) {
        // When dataBinding is null the row is left untouched, and each view is reached with a safe
        // call, so a missing view is skipped rather than failing.
        holder.dataBinding?.apply {
            // 状态文字和背景 (the binding writes the name into nameText after this, so the state
            // goes to stateText, which it only makes bold)
            stateText?.text = when (item.serviceStatus) {
                1 -> "未开始"
                2 -> "服务中"
                else -> "已结课"
            }
            stateText?.setBackgroundResource(
                when (item.serviceStatus) {
                    1 -> R.drawable.shape_not_started_blue
                    2 -> R.drawable.shape_in_service_orange
                    else -> R.drawable.shape_class_ended_gray
                }
            )
            // 已结课置灰
            if (item.serviceStatus == 1 || item.serviceStatus == 2) {
                nameText?.setTextColor(Color.parseColor("#222222"))
                validityText?.setTextColor(Color.parseColor("#85849B"))
            } else {
                nameText?.setTextColor(Color.parseColor("#888888"))
                validityText?.setTextColor(Color.parseColor("#888888"))
            }
            // Both bounds are turned into Long and formatted as yyyy.MM.dd, then joined with a
            // tilde. A null startTime or endTime is passed to formatDate as null.
            validityText?.text = "有效期：" + AppUtils.formatDate(item.startTime?.toLong(), "yyyy.MM.dd") + "~" + AppUtils.formatDate(item.endTime?.toLong(), "yyyy.MM.dd")

        }
    }
}
