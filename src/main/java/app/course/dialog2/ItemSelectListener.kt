/*
 * The callback of a list dialog: it gets the position of the row that was picked.
 */
package app.course.dialog2

interface ItemSelectListener {
    fun onItemSelected(position: Int)
}
