/*
 * A multi-type list adapter over MultiItemEntity rows. The base adapter binds each row first, and
 * then one extra rule is applied to target college rows.
 */
package selectschool.adapter

import android.view.View

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import app.common.listener.BaseMultiItemAdapter

import selectschool.databinding.TargetCollegeItemBinding
import selectschool.item.TargetCollegeItem

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultiItemAdapter(list: MutableList<MultiItemEntity>, var viewType: Int) : BaseMultiItemAdapter<MultiItemEntity, ViewDataBinding>(list) {

    override fun bindItem(holder: BaseDataBindingHolder<ViewDataBinding>, item: MultiItemEntity) {
        // The base binding runs first, so the hide below comes after it and nothing later in this
        // call undoes it.
        super.bindItem(holder, item)
        val bind = holder.dataBinding
        // Target college rows never show the tag
        if (item is TargetCollegeItem && bind is TargetCollegeItemBinding)
            bind.statusTv.visibility = View.GONE

    }
}
