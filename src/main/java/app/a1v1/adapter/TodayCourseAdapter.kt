package app.a1v1.adapter

import app.common.listener.BaseDataBindingAdapter
import app.databinding3.ItemTodayCourseBinding
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.CourseBean

/**
 * Binds CourseBean rows to item_today_course with no custom bind step.
 */
class TodayCourseAdapter :
    BaseDataBindingAdapter<CourseBean, ItemTodayCourseBinding>(R.layout.item_today_course)
