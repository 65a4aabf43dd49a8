/*
 * Lists major orientations by name and marks one selected row with a tick. The selection is one
 * index kept here, and setting it rebinds every row.
 */
package app.college.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvavex.postgrad.common.R
import com.pelvavex.postgrad.common.model.OrientationMajorBean

/**
 * Description    专业方向适配器
 * ProjectName Postgrad
 */
class OrientationMajorAdapter(layoutResId: Int, list: MutableList<OrientationMajorBean>?): BaseQuickAdapter<OrientationMajorBean,BaseViewHolder>(layoutResId, list) {

    /**
     * -1 matches no position, so no tick shows until a selection is set.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: OrientationMajorBean) {
        val position = holder.layoutPosition
        holder.setText(R.id.major_name_tv,item.name)
        val tickIv = holder.getView<ImageView>(R.id.tick_iv)

        if (selectedPosition == position) {
            tickIv.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the tick's space in the layout, so row contents stay in place when
            // the selection moves.
            tickIv.visibility = View.INVISIBLE
        }
    }

    /**
     * Rebinding all rows is what clears the tick from the row that was selected before.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        notifyDataSetChanged()
    }
}
