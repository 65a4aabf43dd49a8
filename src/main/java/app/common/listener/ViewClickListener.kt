/*
 * Click listener contract whose onClick takes a nullable View.
 */
package app.common.listener

import android.view.View

interface ViewClickListener : View.OnClickListener {
    override fun onClick(view: View?)
}
