/*
 * Attaches SoftKeyBoardListener to the view's activity and turns its show and hide events into one
 * callback. That callback carries the keyboard height and the part of the view it hides.
 */
package app.common

import android.app.Activity
import android.view.View
import kotlin.math.max

/**
 * Tells a screen when the soft keyboard opens or closes, and how far it covers a given view.
 */
class KeyboardWatcher {
    interface KeyboardCallback {
        /**
         * viewOffset: how many pixels the keyboard covers the bottom of the watched view, 0 if none.
         */
        fun onSoftInputChanged(isSoftInputShow: Boolean, softInputHeight: Int, viewOffset: Int)
    }

    fun listenKeyboard(view: View, callback: KeyboardCallback) {
        // view.context must be an Activity. A view whose context is a wrapper makes this cast
        // throw ClassCastException.
        SoftKeyBoardListener.attach(view.context as Activity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                val location = IntArray(2)
                view.getLocationInWindow(location)
                val visibleBottom = view.rootView.height - height
                // Example: a root height of 2000 and a keyboard of 800 leave a visible bottom of
                // 1200. A view at y 1000 with height 300 ends at 1300, so the offset is 100. A
                // view ending above 1200 gives 0 through max.
                callback.onSoftInputChanged(true, height, max(0, location[1] + view.height - visibleBottom))
            }

            override fun keyBoardHide(height: Int) {
                callback.onSoftInputChanged(false, height, 0)
            }
        })
    }
}
