/*
 * Base list adapter that binds each row's item into its data-binding layout and exposes load-more
 * support.
 */
package app.common.listener

import androidx.databinding.ViewDataBinding
import app.dialog.BindingVariables
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class BaseDataBindingAdapter<T, Binding : ViewDataBinding>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<Binding>>(layoutResId), LoadMoreModule {

    /**
     * dataBinding is null for row layouts that are not binding layouts, and then only bindData
     * runs. Executing pending bindings last makes the row show the new item at once, not on the
     * next frame.
     */
    override fun convert(holder: BaseDataBindingHolder<Binding>, item: T) {
        val dataBinding = holder.dataBinding
        dataBinding?.setVariable(BindingVariables.item, item)
        bindData(holder, item)
        dataBinding?.executePendingBindings()
    }

    open fun bindData(holder: BaseDataBindingHolder<Binding>, item: T) {

    }
}
