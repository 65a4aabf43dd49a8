/*
 * Fills each college row's text view from a ChooseCollegeBean, putting the code in parentheses
 * before the name when a code exists.
 */
package selectschool.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.selectschool.R
import com.pelvavex.selectschool.model.data.ChooseCollegeBean

import app.common.listener.BaseDataBindingAdapter

import selectschool.databinding.ItemChooseCollegeBinding

class ChooseCollegeAdapter : BaseDataBindingAdapter<ChooseCollegeBean, ItemChooseCollegeBinding>(R.layout.selectschool_item_choose_college) {
    override fun bindData(holder: BaseDataBindingHolder<ItemChooseCollegeBinding>, item: ChooseCollegeBean) {
        // A null or empty code shows the bare name. Code "10001" with name "A" shows "(10001)A",
        // with no space between.
        holder.dataBinding?.tvCollege?.text = if(item.code.isNullOrEmpty()) item.name else "(${item.code})${item.name}"
    }
}
