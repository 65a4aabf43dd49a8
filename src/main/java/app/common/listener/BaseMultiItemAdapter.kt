package app.common.listener

import androidx.databinding.ViewDataBinding
import app.dialog.BindingVariables
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import e.b.e0
import f.d.a.c.a.a0.b
import f.d.a.c.a.c
import f.d.a.c.a.d0.e_2

/**
 * Multi-type variant of BaseDataBindingAdapter; register each view type with addItemType before
 * items are shown.
 */
abstract class BaseMultiItemAdapter<T : b, Binding : ViewDataBinding>(list: List<T>? = null) :
    c<T, BaseDataBindingHolder<Binding>>(list), e_2 {

    fun addItemType(type: Int, @e0 layoutResId: Int) {
        super.C1(type, layoutResId)
    }

    /**
     * Same bind order as the single-type adapter: item variable, subclass hook, then immediate
     * binding.
     */
    override fun H(holder: BaseDataBindingHolder<Binding>, item: T) {
        val dataBinding = holder.dataBinding
        dataBinding?.E1(BindingVariables.item, item)
        bindItem(holder, item)
        dataBinding?.M()
    }

    open fun bindItem(holder: BaseDataBindingHolder<Binding>, item: T) {

    }
}
