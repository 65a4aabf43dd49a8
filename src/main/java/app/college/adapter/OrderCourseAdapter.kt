/*
 * Lists course orders with their course name and formatted registration time, and shows a tick
 * beside one selected row. A tap moves the selection, refreshes the old and new rows, then tells
 * the registered listener.
 */
package app.college.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvavex.postgrad.common.R
import com.pelvavex.postgrad.common.model.ErpCourseOrderBean
import app.common.binding.AppUtils

/**
 * Description    订单课程适配器
 * ProjectName Postgrad
 */
class OrderCourseAdapter(private val context: Context, private val orderCourseList: ArrayList<ErpCourseOrderBean>, private var selectedPosition: Int): RecyclerView.Adapter<OrderCourseAdapter.OrderCourseViewHolder>() {
    /**
     * Stays null until a listener is set; taps still move the selection without one.
     */
    private var onItemListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int)
    }

    /**
     * Looks up the three child views once when the row is created, so binding only sets their
     * values.
     */
    class OrderCourseViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvCourseName: TextView = itemView.findViewById(R.id.tv_course_name)
        val tvRegisterTime: TextView = itemView.findViewById(R.id.tv_registrationTime)
        val ivSelected: ImageView = itemView.findViewById(R.id.iv_selected)
    }

    fun setOnItemListener(listener: OnItemClickListener?) {
        this.onItemListener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: OrderCourseViewHolder, position: Int) {
        // The starting selection comes from the constructor, and a value outside 0 until itemCount
        // leaves every tick hidden.
        if (selectedPosition == position) {
            holder.ivSelected.visibility = View.VISIBLE
        } else {
            holder.ivSelected.visibility = View.GONE
        }
        holder.tvCourseName.text = orderCourseList[position].courseName
        // The creation time goes through AppUtils.formatDate and is shown after a fixed label.
        holder.tvRegisterTime.text = "报名时间 " + AppUtils.formatDate(orderCourseList[position].createdTime)
        // The handler captures the position at bind time and is replaced each time the row is
        // bound again.
        holder.itemView.setOnClickListener { v: View? ->
            val previousPosition = selectedPosition
            // The index must change before the refresh calls, because the rebinding they cause
            // reads it to choose which tick is shown.
            selectedPosition = position
            // The row that held the selection before and the newly selected row are both refreshed.
            if (previousPosition in 0 until itemCount && previousPosition != position) {
                notifyItemChanged(previousPosition)
            }
            notifyItemChanged(selectedPosition)
            // The listener gets the tapped view and the holder's current layout position.
            onItemListener?.onItemClick(v, holder.layoutPosition)
        }
    }

    override fun getItemCount(): Int {
        return orderCourseList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): OrderCourseViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_order_course, viewGroup, false)
        return OrderCourseViewHolder(view)
    }
}
