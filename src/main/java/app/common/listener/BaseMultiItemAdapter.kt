/*
 * Base adapter for lists that mix row layouts. Each item's type picks a layout registered with
 * addType, and every row gets its item bound and flushed.
 */
package app.common.listener

import androidx.databinding.ViewDataBinding
import app.dialog.BindingVariables
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

abstract class BaseMultiItemAdapter<T : MultiItemEntity, Binding : ViewDataBinding>(list: MutableList<T>? = null) :
    BaseMultiItemQuickAdapter<T, BaseDataBindingHolder<Binding>>(list), LoadMoreModule {

    /**
     * Call this before the adapter creates rows of that type.
     */
    fun addType(type: Int, @LayoutRes layoutResId: Int) {
        super.addItemType(type, layoutResId)
    }

    /**
     * This uses the same order as BaseDataBindingAdapter: bind the item, run the hook, then flush
     * pending bindings.
     */
    override fun convert(holder: BaseDataBindingHolder<Binding>, item: T) {
        val dataBinding = holder.dataBinding
        dataBinding?.setVariable(BindingVariables.item, item)
        bindItem(holder, item)
        dataBinding?.executePendingBindings()
    }

    open fun bindItem(holder: BaseDataBindingHolder<Binding>, item: T) {

    }
}
