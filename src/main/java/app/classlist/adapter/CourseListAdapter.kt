/*
 * Fills one course row from a ClassScheduleBean with a start–end time string, an online/offline
 * label, a location line that is shown or hidden by teaching mode, and a red or blue theme. The
 * theme does not depend on the item. It comes only from the online flag given to the constructor,
 * so every row of one adapter shares the same colours. All of this happens in bindData, which
 * reads each field of the item straight into the bound views.
 */
package app.classlist.adapter

import android.content.Context
import android.view.View
import app.common.listener.BaseDataBindingAdapter
import app.core.base.util.DateUtils
import app.binding.CourseListItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.classs.R
import com.pelvavex.postgrad.classs.model.bean.ClassScheduleBean

class CourseListAdapter(
    context: Context,
    private val online: Boolean
    ) : BaseDataBindingAdapter<ClassScheduleBean, CourseListItemBinding>(R.layout.item_course_list) {
    override fun bindData(holder: BaseDataBindingHolder<CourseListItemBinding>, item: ClassScheduleBean) {
        val binding = holder.dataBinding
        binding?.timeText?.run {
            // startTime and endTime hold seconds as strings, hence the toLong() and the * 1000
            // before formatting as milliseconds; either being null or non-numeric throws here. The
            // start is printed with its date and the end only with DateUtils.FORMAT_H_M, joined by
            // "~", so the row reads as the start date and time followed by the end time.
            text = "${DateUtils.formatMillis(item.startTime!!.toLong() * 1000, "yyyy-MM-dd HH:mm")}~${DateUtils.formatMillis(item.endTime!!.toLong() * 1000, DateUtils.FORMAT_H_M)}"
        }
        binding?.courseDetailText?.run {
            // The label prefers mainTeachMethod and falls back to teachMethod only when
            // mainTeachMethod is null or empty. Only the code "1", or a teachMethod starting with
            // "1", gives 线上; any other value, including "0", gives 线下.
            val isOffline: Boolean = if (item.mainTeachMethod.isNullOrEmpty()) {
                !(item.teachMethod.startsWith("1"))
            } else {
                item.mainTeachMethod != "1"
            }
            text = if (isOffline) "线下" else "线上"
        }

        // Location visibility is decided separately and keyed on "0" rather than "1": the line
        // stays visible only for mainTeachMethod "0" or, when that is empty, a teachMethod
        // starting with "0". Traced: "0" gives 线下 with the location shown, "1" gives 线上 with it
        // hidden, and "2" gives 线下 with it hidden.
        val isOffline: Boolean = if (item.mainTeachMethod.isNullOrEmpty()) {
            !(item.teachMethod.startsWith("0"))
        } else {
            item.mainTeachMethod != "0"
        }

        if (isOffline) {
            binding?.courseLocationText?.visibility = View.GONE
        } else {
            binding?.courseLocationText?.visibility = View.VISIBLE
        }

        // The address is set even when the line is GONE; mainTeachAddress wins unless it is null
        // or empty, and then teachAddress is used.
        binding?.courseLocationText?.text =
            if (item.mainTeachAddress.isNullOrEmpty()) item.teachAddress else item.mainTeachAddress

        // Red assets when the adapter was built with online = true, blue otherwise; both branches
        // set the same six views.
        if (online) {
            binding?.rootLayout?.setBackgroundResource(
                R.drawable.shape_rect_white_stroke_red_6
            )
            binding?.pillarImage?.setImageResource(R.drawable.shape_red_gradient_pillar)
            // setCompoundDrawables draws nothing unless the drawable has bounds, so each icon gets
            // bounds from its minimum width and height before it is attached as the left icon;
            // this step repeats for every icon in both branches.
            val drawbale1 = context.resources.getDrawable(R.drawable.ic_red_time)
            drawbale1.setBounds(
                0,
                0,
                drawbale1.minimumWidth,
                drawbale1.minimumHeight
            )
            binding?.timeText?.setCompoundDrawables(
                drawbale1,
                null,
                null,
                null
            ) //设置左图标
            val drawbale2 = context.resources.getDrawable(R.drawable.ic_red_subject)
            drawbale2.setBounds(
                0,
                0,
                drawbale2.minimumWidth,
                drawbale2.minimumHeight
            )
            binding?.subjectNameText?.setCompoundDrawables(
                drawbale2,
                null,
                null,
                null
            ) //设置左图标
            val drawbale3 = context.resources.getDrawable(R.drawable.ic_red_classname)
            drawbale3.setBounds(
                0,
                0,
                drawbale3.minimumWidth,
                drawbale3.minimumHeight
            )
            binding?.classNameText?.setCompoundDrawables(
                drawbale3,
                null,
                null,
                null
            ) //设置左图标
            val drawbale4 = context.resources.getDrawable(R.drawable.ic_red_location)
            drawbale4.setBounds(
                0,
                0,
                drawbale4.minimumWidth,
                drawbale4.minimumHeight
            )
            binding?.courseLocationText?.setCompoundDrawables(
                drawbale4,
                null,
                null,
                null
            ) //设置左图标

        } else {
            binding?.rootLayout?.setBackgroundResource(
                R.drawable.shape_rect_white_stroke_blue_6
            )
            binding?.pillarImage?.setImageResource(R.drawable.shape_blue_gradient_pillar)
            val drawbale1 = context.resources.getDrawable(R.drawable.ic_blue_time)
            drawbale1.setBounds(
                0,
                0,
                drawbale1.minimumWidth,
                drawbale1.minimumHeight
            )
            binding?.timeText?.setCompoundDrawables(
                drawbale1,
                null,
                null,
                null
            ) //设置左图标
            val drawbale2 = context.resources.getDrawable(R.drawable.ic_blue_subject)
            drawbale2.setBounds(
                0,
                0,
                drawbale2.minimumWidth,
                drawbale2.minimumHeight
            )
            binding?.subjectNameText?.setCompoundDrawables(
                drawbale2,
                null,
                null,
                null
            ) //设置左图标
            val drawbale3 = context.resources.getDrawable(R.drawable.ic_blue_classname)
            drawbale3.setBounds(
                0,
                0,
                drawbale3.minimumWidth,
                drawbale3.minimumHeight
            )
            binding?.classNameText?.setCompoundDrawables(
                drawbale3,
                null,
                null,
                null
            ) //设置左图标
            val drawbale4 = context.resources.getDrawable(R.drawable.ic_blue_location)
            drawbale4.setBounds(
                0,
                0,
                drawbale4.minimumWidth,
                drawbale4.minimumHeight
            )
            binding?.courseLocationText?.setCompoundDrawables(
                drawbale4,
                null,
                null,
                null
            ) //设置左图标
        }
    }
}
