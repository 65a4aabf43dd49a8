package app.college.adapter

import com.pelvavex.postgrad.common.R
import com.pelvavex.postgrad.common.model.CollegeBean
import app.common.listener.BaseDataBindingAdapter
import app.apply.form.binding.GraduateCollegeItemBinding

/**
 * Description    院校列表Adapter
 * ProjectName Postgrad
 */
class GraduateCollegeAdapter : BaseDataBindingAdapter<CollegeBean, GraduateCollegeItemBinding>(R.layout.item_graduate_college)
{
}
