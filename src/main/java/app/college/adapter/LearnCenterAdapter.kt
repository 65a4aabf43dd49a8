package app.college.adapter

import com.pelvavex.postgrad.common.R
import app.common.listener.BaseDataBindingAdapter
import app.apply.form.binding.ChooseCollegeItemBinding

/**
 * Description    学习中心适配器
 * ProjectName Postgrad
 */
class LearnCenterAdapter : BaseDataBindingAdapter<String, ChooseCollegeItemBinding>(R.layout.item_learn_center)
