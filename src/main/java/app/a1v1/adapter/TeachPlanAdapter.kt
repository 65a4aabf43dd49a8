/*
 * Lists TeachPlanListBean rows with a per-row icon whose visibility, image and selected state come
 * from two adapter-wide flags and the bean.
 */
package app.a1v1.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.TeachPlanListBean
import app.common.listener.BaseDataBindingAdapter
import app.databinding3.ItemTeacherRequirementBinding
import androidx.core.view.isVisible

class TeachPlanAdapter :
    BaseDataBindingAdapter<TeachPlanListBean, ItemTeacherRequirementBinding>(R.layout.item_teach_plan) {

    /**
     * Chooses the icon image for every row; changed only through setEditMode.
     */
    private var editMode = false

    /**
     * The icon is shown only while this is 0.
     */
    private var selectedIndex = 0

    override fun bindData(
        holder: BaseDataBindingHolder<ItemTeacherRequirementBinding>,
        item: TeachPlanListBean
    ) {
        holder.dataBinding?.apply {
            divider?.let {
                it.isVisible = holder.adapterPosition != data.size - 1
            }

            iconView?.apply {
                isSelected = item.isSelected
                this.isVisible = selectedIndex == 0
                // In edit mode the icon uses a selector drawable driven by isSelected; otherwise
                // it is the edit drawable.
                setImageResource(if (editMode) R.drawable.selector_child_subject else R.drawable.edit)
            }
        }
    }

    /**
     * Clears every item's selection before redrawing, so entering or leaving edit mode starts with
     * nothing selected.
     */
    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        data.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    /**
     * Does not refresh the list; rows pick up the new value only when they are next bound.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }
}
