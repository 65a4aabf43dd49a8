/*
 * Shows plain strings as major names and highlights one selected row by swapping its background
 * drawable. The selection is one index kept here, and each change rebinds the whole list.
 */
package app.college.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvavex.postgrad.common.R

/**
 * Description    专业名称适配器
 * ProjectName Postgrad
 */
class MajorNameAdapter(layoutResId: Int, list: MutableList<String>?): BaseQuickAdapter<String,BaseViewHolder>(layoutResId, list) {

    /**
     * Row positions start at 0, so -1 matches no row and nothing is highlighted until a position
     * is set.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, str: String) {
        val position = holder.layoutPosition
        holder.setText(R.id.major_name_tv,str)
        val constraintParent = holder.getView<View>(R.id.constraint_parent)
        // The first row draws from its own pair of drawables, while every later row shares one
        // pair for the selected and unselected states.
        if (position == 0) {
            if (selectedPosition == position) {
                constraintParent.setBackgroundResource(R.drawable.shape_major_first_level_bg)
            } else {
                constraintParent.setBackgroundResource(R.drawable.shape_major_first_level_blue)
            }
        } else {
            if (selectedPosition == position) {
                constraintParent.setBackgroundResource(R.drawable.shape_rect_white_right_angle)
            } else {
                constraintParent.setBackgroundResource(R.drawable.shape_rect_blue_right_angle)
            }
        }
    }

    /**
     * Rebinding every row is what removes the old highlight, since only the index is stored and
     * not the previous row.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        notifyDataSetChanged()
    }
}
