/*
 * Binds FreeTimeChildListBean rows to item_cancel_free_time through BaseDataBindingAdapter, adding
 * no binding code.
 */
package app.a1v1.adapter

import app.common.listener.BaseDataBindingAdapter
import app.databinding3.ItemCancelFreeTimeBinding
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.FreeTimeChildListBean

class FreeTimeChildCancelAdapter :
    BaseDataBindingAdapter<FreeTimeChildListBean, ItemCancelFreeTimeBinding>(R.layout.item_cancel_free_time)
