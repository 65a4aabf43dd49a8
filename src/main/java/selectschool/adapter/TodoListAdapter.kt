/*
 * A list adapter for to-do rows. It pushes one shared selected index into every row's binding,
 * hides the last row's divider and sets the same icon on each row.
 */
package selectschool.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.selectschool.R
import com.pelvavex.selectschool.model.data.SelectSchoolTodoBean

import androidx.core.view.isVisible

import app.common.listener.BaseDataBindingAdapter

import selectschool.databinding.ItemTodoListBinding

class TodoListAdapter : BaseDataBindingAdapter<SelectSchoolTodoBean, ItemTodoListBinding>(R.layout.selectschool_item_todo_list) {
    /**
     * Shared by all rows. It starts at 0, and bindData treats null as 0.
     */
    private var selectedIndex: Int? = 0
    override fun bindData(holder: BaseDataBindingHolder<ItemTodoListBinding>, item: SelectSchoolTodoBean) {
        holder.dataBinding?.apply {
          position = selectedIndex ?: 0
        }
        holder.dataBinding?.apply {
            dividerView.isVisible = holder.adapterPosition != data.size - 1
        }
        holder.dataBinding?.iconImage?.setImageResource(R.drawable.recommend_college)
    }

    fun updateSelectedIndex(index: Int) {
        // Only stores the index. Rows pick it up the next time they are bound, because nothing
        // here asks the list to rebind.
        selectedIndex = index
    }

}
