/*
 * Binds OtoTodoBean rows to a to-do list item, passes the adapter-wide selectedIndex into each
 * binding, hides the last divider and picks an icon from processId.
 */
package app.a1v1.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.OtoTodoBean
import app.common.listener.BaseDataBindingAdapter
import app.databinding3.ItemTodoEduadministratorListBinding
import androidx.core.view.isVisible

class TodoEduAdminAdapter :
    BaseDataBindingAdapter<OtoTodoBean, ItemTodoEduadministratorListBinding>(R.layout.item_todo_eduadministrator_list) {

    /**
     * Nullable, but a null value is bound as 0.
     */
    private var selectedIndex: Int? = 0

    override fun bindData(
        holder: BaseDataBindingHolder<ItemTodoEduadministratorListBinding>,
        item: OtoTodoBean,
    ) {
        holder.dataBinding?.apply {

            bean = item
            // Every row receives the same value, not its own adapter position.
            position = selectedIndex ?: 0

            mDivider?.let { it.isVisible = holder.adapterPosition != data.size - 1 }

            // processId 3, 5 and 2 each map to an icon; any other id, such as 4, falls back to the
            // teacher-demand icon.
            mIvIcon?.setImageResource(
                when (item.processId) {
                    3 -> R.drawable.todo_teacher_demand
                    5 -> R.drawable.todo_change_institution
                    2 -> R.drawable.todo_apply_form
                    else -> R.drawable.todo_teacher_demand
                }
            )

        }
    }

    /**
     * No redraw here; the index reaches rows at their next bind.
     */
    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
    }

}
