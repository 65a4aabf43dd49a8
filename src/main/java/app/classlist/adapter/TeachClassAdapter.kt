package app.classlist.adapter

import android.graphics.Color
import app.common.listener.BaseDataBindingAdapter
import app.binding.ItemTeacherClassListBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.classs.R
import com.pelvavex.postgrad.classs.model.bean.TeachClassItemBean

/**
 * Binds one teaching class row. teachingClassState follows the same 1/2/other mapping as
 * ManagerClassAdapter.
 */
class TeachClassAdapter : BaseDataBindingAdapter<TeachClassItemBean, ItemTeacherClassListBinding>(
    R.layout.item_teacher_class_list
) {

    override fun bindData(
        holder: BaseDataBindingHolder<ItemTeacherClassListBinding>,
        item: TeachClassItemBean
    ) {
        holder.dataBinding?.apply {
            // 状态文字和背景 (the binding writes the class and its head teacher into nameText and
            // detailText after this, so the state goes to stateText, which it only makes bold)
            stateText?.text = when (item.teachingClassState) { // 1未开始 2服务中 3已结课
                1 -> "未开始"
                2 -> "服务中"
                else -> "已结课"
            }
            stateText?.setBackgroundResource(
                when (item.teachingClassState) {
                    1 -> R.drawable.shape_not_started_blue
                    2 -> R.drawable.shape_in_service_orange
                    else -> R.drawable.shape_class_ended_gray
                }
            )
            // 已结课置灰
            when (item.teachingClassState) {
                1, 2 -> nameText?.setTextColor(Color.parseColor("#222222"))
                3 -> nameText?.setTextColor(Color.parseColor("#888888"))
            }
        }
    }
}
