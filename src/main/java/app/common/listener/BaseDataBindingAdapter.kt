package app.common.listener

import androidx.databinding.ViewDataBinding
import app.dialog.BindingVariables
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import e.b.e0
import f.d.a.c.a.d0.e_2
import f.d.a.c.a.f_2

abstract class BaseDataBindingAdapter<T, Binding : ViewDataBinding>(@e0 layoutResId: Int) :
    f_2<T, BaseDataBindingHolder<Binding>>(layoutResId), e_2 {

    /**
     * Sets the item variable, lets subclasses bind extra data, then forces pending bindings to run
     * at once so recycled rows show the new item immediately.
     */
    override fun H(holder: BaseDataBindingHolder<Binding>, item: T) {
        val dataBinding = holder.dataBinding
        dataBinding?.E1(BindingVariables.item, item)
        bindData(holder, item)
        dataBinding?.M()
    }

    open fun bindData(holder: BaseDataBindingHolder<Binding>, item: T) {

    }
}
