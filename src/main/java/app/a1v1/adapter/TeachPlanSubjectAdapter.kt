/*
 * Binds SubTeacherRequirement rows to item_teach_plan_subject through BaseDataBindingAdapter,
 * adding no binding code.
 */
package app.a1v1.adapter

import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.SubTeacherRequirement
import app.common.listener.BaseDataBindingAdapter
import app.databinding3.ItemTeacherRequirementBinding

class TeachPlanSubjectAdapter :
    BaseDataBindingAdapter<SubTeacherRequirement, ItemTeacherRequirementBinding>(R.layout.item_teach_plan_subject)
