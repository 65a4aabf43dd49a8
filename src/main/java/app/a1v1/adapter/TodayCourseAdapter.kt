package app.a1v1.adapter

import app.common.listener.BaseDataBindingAdapter
import app.databinding3.ItemTodayCourseBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.CourseBean

/**
 * Binds CourseBean rows to item_today_course, whose binding reads the row as its course.
 */
class TodayCourseAdapter :
    BaseDataBindingAdapter<CourseBean, ItemTodayCourseBinding>(R.layout.item_today_course) {

    override fun bindData(holder: BaseDataBindingHolder<ItemTodayCourseBinding>, item: CourseBean) {
        holder.dataBinding?.setCourse(item)
    }
}
