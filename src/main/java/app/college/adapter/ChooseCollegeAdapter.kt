/*
 * Binds each college item into one row's text view, putting the college code in parentheses before
 * the name when a code is present.
 */
package app.college.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.common.R
import com.pelvavex.postgrad.common.model.ChooseCollegeBean
import app.common.listener.BaseDataBindingAdapter
import app.apply.form.binding.ChooseCollegeItemBinding

/**
 * Description 选择学院适配器
 * ProjectName Postgrad
 */
class ChooseCollegeAdapter : BaseDataBindingAdapter<ChooseCollegeBean, ChooseCollegeItemBinding>(R.layout.item_choose_college){
    override fun bindData(holder: BaseDataBindingHolder<ChooseCollegeItemBinding>, item: ChooseCollegeBean) {
        // A missing code drops the parentheses entirely, so code 101 with name "A" shows "(101)A"
        // and a null code shows just "A".
        if(item.code!=null){
            holder.dataBinding?.collegeTv?.text = "(${item.code})${item.name}"
        }else{
            holder.dataBinding?.collegeTv?.text = item.name
        }
    }
}
