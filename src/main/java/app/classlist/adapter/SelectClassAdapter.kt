/*
 * Shows teaching classes as a single-choice list: each row gets a status label with its
 * background, the class name and a check icon that appears only on the row at selectedPosition. A
 * tap moves selectedPosition and asks RecyclerView to rebind the old and new rows so the icon
 * moves. It then reports the tap to the listener set through setOnItemListener.
 */
package app.classlist.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvavex.postgrad.classs.R
import com.pelvavex.postgrad.classs.model.bean.ManagerTeachClassBean

/**
 * selectedPosition is the only selection state and starts from the caller's value; a value outside
 * 0 until itemCount leaves every row unchecked until the first tap.
 */
class SelectClassAdapter(private val context: Context, private val list: ArrayList<ManagerTeachClassBean>, private var selectedPosition: Int) :
    RecyclerView.Adapter<SelectClassAdapter.ViewHolder>() {
    /**
     * Looks up the three child views once per inflated row, so rebinding only reads the cached
     * references.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val label: TextView = itemView.findViewById(R.id.tv_label)
        private val className2: TextView = itemView.findViewById(R.id.tv_class_name)
        private val selected: ImageView = itemView.findViewById(R.id.iv_selected)

        fun getLabel(): TextView {
            return label
        }

        fun getClassName2(): TextView {
            return className2
        }

        fun getSelectedIcon(): ImageView {
            return selected
        }
    }

    private var itemListener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Tapping a row refreshes both the previously selected row and the tapped row.
        if (selectedPosition == position) {
            holder.getSelectedIcon().visibility = View.VISIBLE
        } else {
            holder.getSelectedIcon().visibility = View.GONE
        }

        // Status 1 reads 未开始 on a blue background, 2 reads 服务中 on orange, and every other value,
        // including 3, reads 已结课 on gray.
        holder.getLabel().text = when (list[position].status) {
            1 -> {
                "未开始"
            }
            2 -> {
                "服务中"
            }
            else -> {
                "已结课"
            }
        }

        holder.getLabel().setBackgroundResource(
            when (list[position].status) {
                1 -> {
                    R.drawable.shape_not_started_blue
                }
                2 -> {
                    R.drawable.shape_in_service_orange
                }
                else -> {
                    R.drawable.shape_class_ended_gray
                }
            }
        )

        when (list[position].status) {
            1, 2 -> {
                holder.getClassName2().setTextColor(Color.parseColor("#222222"))
            }
            3 -> {
                holder.getClassName2().setTextColor(Color.parseColor("#888888"))
            }
        }

        holder.getClassName2().text = list[position].className

        // The lambda keeps the position from this bind, while the callback reports
        // holder.layoutPosition, which can differ if rows moved since the bind.
        holder.itemView.setOnClickListener { v ->
            val oldPosition = selectedPosition
            selectedPosition = position
            // The old row is refreshed only when it is a real, different row, so an out-of-range
            // start value or a repeat tap on the same row triggers a single notifyItemChanged.
            if (oldPosition in 0 until itemCount && oldPosition != position) {
                notifyItemChanged(oldPosition)
            }
            notifyItemChanged(selectedPosition)
            itemListener?.onItemClick(v, holder.layoutPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_select_class, parent, false)
        return ViewHolder(itemView)
    }

    fun setOnItemListener(listener: OnItemClickListener?) {
        itemListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}
