/*
 * Adapter for schedule items in item_today_lesson rows; it declares no members, so binding comes
 * wholly from BaseDataBindingAdapter.
 */
package app.classlist.adapter

import app.common.listener.BaseDataBindingAdapter
import app.binding.ItemTodayLessonBinding
import com.pelvavex.postgrad.classs.R
import com.pelvavex.postgrad.classs.model.bean.ClassScheduleBean

class TodayLessonAdapter : BaseDataBindingAdapter<ClassScheduleBean, ItemTodayLessonBinding>(
    R.layout.item_today_lesson
) {
}
