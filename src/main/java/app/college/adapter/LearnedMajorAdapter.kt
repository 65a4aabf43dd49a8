/*
 * Binds each major item into a row's title view, putting the major code in parentheses before its
 * name when a code exists.
 */
package app.college.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.common.R
import com.pelvavex.postgrad.common.model.MajorBean
import app.common.listener.BaseDataBindingAdapter
import app.apply.form.binding.ItemLearnedMajorBinding

/**
 * Description    专业适配器
 * ProjectName Postgrad
 */
class LearnedMajorAdapter : BaseDataBindingAdapter<MajorBean, ItemLearnedMajorBinding>(R.layout.item_learned_major) {
    override fun bindData(holder: BaseDataBindingHolder<ItemLearnedMajorBinding>, item: MajorBean) {
        // With code 3 and name "B" the title reads "(3)B"; without a code only the name is shown.
        if(item.code!=null){
            holder.dataBinding?.titleView?.text = "(${item.code})${item.name}"
        }else{
            holder.dataBinding?.titleView?.text = item.name
        }
    }
}
