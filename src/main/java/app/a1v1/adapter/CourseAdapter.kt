package app.a1v1.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.CourseBean
import app.common.listener.BaseDataBindingAdapter
import app.databinding3.ItemCourseBinding

/**
 * The same three values go to every row; item fields are not read in bindData.
 */
class CourseAdapter(
    val tagColor: Int,
    val tagStyle: Int,
    val courseId: Long
) : BaseDataBindingAdapter<CourseBean, ItemCourseBinding>(R.layout.item_course) {

    override fun bindData(holder: BaseDataBindingHolder<ItemCourseBinding>, item: CourseBean) {
        holder.dataBinding?.apply {
            // Constructor values land in binding variables with different names: tagColor to
            // classHour, tagStyle to classIndex, courseId to startTime. The setters (not the
            // binding's fields of the same names) mark a recycled row for rebinding.
            setCourse(item)
            setClassHour(tagColor)
            setClassIndex(tagStyle)
            setStartTime(courseId)
        }
    }

}
