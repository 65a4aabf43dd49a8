/*
 * Binds FreeTimeListBean rows to item_free_time_list through BaseDataBindingAdapter, adding no
 * binding code.
 */
package app.a1v1.adapter

import app.common.listener.BaseDataBindingAdapter
import app.databinding3.ItemFreeTimeListBinding
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.FreeTimeListBean

class FreeTimeListAdapter :
    BaseDataBindingAdapter<FreeTimeListBean, ItemFreeTimeListBinding>(R.layout.item_free_time_list)
