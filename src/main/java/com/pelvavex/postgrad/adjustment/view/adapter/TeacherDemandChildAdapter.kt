package com.pelvavex.postgrad.adjustment.view.adapter

import android.app.Activity
import android.widget.TextView
import app.adjustment.binding.ItemTeacherDemandChildBinding
import app.adjustment.viewmodel.AdjustViewModel
import app.common.listener.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.adjustment.model.bean.TeacherRequirementChildBean

/**
 * The lessons of one subject of a teacher requirement. The action of a row: 删除 for a row not yet
 * saved, 开课 for a stopped lesson, 停课 otherwise.
 */
class TeacherDemandChildAdapter(
    private val vm: AdjustViewModel,
    private val editModel: Boolean,
    private val activity: Activity
) : BaseDataBindingAdapter<TeacherRequirementChildBean, ItemTeacherDemandChildBinding>(R.layout.item_teacher_demand_child) {

    override fun bindData(holder: BaseDataBindingHolder<ItemTeacherDemandChildBinding>, item: TeacherRequirementChildBean) {
        holder.getView<TextView>(R.id.subject_tv).text = item.secondSubjectName?.let { "$it-${item.leafSubjectName}" } ?: item.leafSubjectName
        holder.getView<TextView>(R.id.tv_teacher_name).text = item.teacherName
        holder.getView<TextView>(R.id.tv_remark_name).text = item.note
        holder.getView<TextView>(R.id.delete_tv).text = when {
            item.id == null -> "删除"
            item.stoped == 1 -> "开课"
            else -> "停课"
        }
    }
}
