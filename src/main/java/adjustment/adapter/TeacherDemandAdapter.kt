/*
 * Binds TeacherRequirementBean rows to item_teacher_demand_parent. Only the first row gets a top
 * margin, and the full-time and part-time lesson totals show 0 when they are null. The adapter is
 * also a focus listener: when an EditText gains focus, it posts a FocusSelectRunnable that moves
 * the cursor to the end.
 */
package adjustment.adapter

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.adjustment.binding.ItemTeacherDemandParentBinding
import app.common.listener.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.adjustment.model.bean.TeacherRequirementBean

class TeacherDemandAdapter :
    BaseDataBindingAdapter<TeacherRequirementBean, ItemTeacherDemandParentBinding>(R.layout.item_teacher_demand_parent), View.OnFocusChangeListener {


    override fun bindData(
        holder: BaseDataBindingHolder<ItemTeacherDemandParentBinding>,
        item: TeacherRequirementBean
    ) {

        // The margin is set back to 0 on the other rows, because recycled views keep the value
        // they had before.
        holder.dataBinding!!.let {
            (it.root.layoutParams as RecyclerView.LayoutParams).topMargin =
                if (holder.adapterPosition == 0) context.resources.getDimensionPixelSize(R.dimen.base_margin) else 0
            it.timeTv.text = if (item.totalFullTimeLesson == null) "0" else item.totalFullTimeLesson.toString()
            it.countTv.text =
                if (item.totalPartTimeLesson != null) item.totalPartTimeLesson.toString() else "0"
        }

    }


    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            if (v is EditText) {
                // Posting delays the cursor move until the focus change has been handled.
                v.post(FocusSelectRunnable(v))
            }
        }

    }
}
