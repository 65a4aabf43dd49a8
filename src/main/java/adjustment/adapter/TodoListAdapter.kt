package adjustment.adapter

import app.adjustment.binding.TodoListItemBinding
import app.common.listener.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.common.model.TodoBean
import androidx.core.view.isVisible

class TodoListAdapter : BaseDataBindingAdapter<TodoBean, TodoListItemBinding>(R.layout.item_todo_list) {
    /**
     * Nullable, but every bind falls back to 0 when it is null.
     */
    private var selectedIndex: Int? = 0


    override fun bindData(
        holder: BaseDataBindingHolder<TodoListItemBinding>,
        item: TodoBean
    ) {

        // Setting the index does not rebind rows; a caller must notify the adapter for the change
        // to show.
        holder.dataBinding?.position = selectedIndex ?: 0
        holder.dataBinding?.divider?.isVisible = holder.adapterPosition != data.size - 1
        holder.dataBinding?.iconImage?.setImageResource(
            when(item.processId ){
                1->R.drawable.apply_form
                2->R.drawable.recommend_college
                3->R.drawable.teacher_demand
                4->R.drawable.arrange_course
                else->R.drawable.ic_apply_match

            }
        )
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }
}
