/*
 * Shows class names as a single-select list: the row at selectedPosition is tinted, and all other
 * rows are plain. Tapping a row moves the selection, redraws every row and then calls the optional
 * listener.
 */
package app.a1v1.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvavex.postgrad.a1v1.R

/**
 * A1v1 选班的adapter
 */
class ClassPickerAdapter(
    private val context: Context,
    private val items: List<String>,
    private var selectedPosition: Int
) : RecyclerView.Adapter<ClassPickerAdapter.ClassItemHolder>() {

    /**
     * Null until setOnItemListener is called, so taps still change the selection even with no
     * listener.
     */
    private var listener: OnItemClickListener? = null

    override fun getItemCount() = items.size

    /**
     * Both branches set the background and the text colour, so a recycled row never keeps the
     * highlight from its previous position.
     */
    override fun onBindViewHolder(holder: ClassItemHolder, position: Int) {
        if (selectedPosition == position) {
            holder.itemView.setBackgroundColor(Color.parseColor("#F6F8FF"))
            holder.nameView.setTextColor(Color.parseColor("#464B71"))
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            holder.nameView.setTextColor(Color.parseColor("#AFB2C6"))
        }

        holder.nameView.text = items[position]

        // The whole list is redrawn because the old selected row must lose its tint too. For
        // example, a tap on row 2 while row 0 is selected repaints row 0 plain and row 2 tinted.
        holder.itemView.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            listener?.onItemClick(it, holder.layoutPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassItemHolder {
        return ClassItemHolder(LayoutInflater.from(context).inflate(R.layout.item_student_class, parent, false))
    }

    /**
     * Passing null removes the listener.
     */
    fun setOnItemListener(onItemListener: OnItemClickListener?) {
        this.listener = onItemListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    /**
     * Holds the row's tv_class text view, looked up once when the holder is created.
     */
    class ClassItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tv_class)
    }
}
