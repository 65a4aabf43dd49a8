package app.common.listener

import android.view.View

/**
 * Callback for a click on a list item of type T; the view may be omitted.
 */
interface ItemClickListener<T> {
    fun onItemClick(view: View? = null,item: T)
}
