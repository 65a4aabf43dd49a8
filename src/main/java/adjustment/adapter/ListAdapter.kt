/*
 * A multi-item list adapter that passes the given MultiItemEntity list straight to the shared
 * multi-item data-binding base adapter.
 */
package adjustment.adapter

import androidx.databinding.ViewDataBinding
import app.common.listener.BaseMultiItemAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

class ListAdapter(list: MutableList<MultiItemEntity>) : BaseMultiItemAdapter<MultiItemEntity, ViewDataBinding>(
    list
)
