package adjustment.adapter

import androidx.databinding.ViewDataBinding
import app.common.listener.BaseMultiItemAdapter
import f.d.a.c.a.a0.b

/**
 * Multi-type list; the given list is passed straight to the base class.
 */
class ListAdapter(list: MutableList<b>) : BaseMultiItemAdapter<b, ViewDataBinding>(
    list
)
