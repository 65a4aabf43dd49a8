/*
 * Error logs go under one fixed tag, and info takes the caller's tag.
 */
package app.common

import android.util.Log

/**
 * The app's log.
 */
object Logger {
    private const val TAG = "postgrad_teacher"

    fun error(message: String) {
        Log.e(TAG, message)
    }

    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }
}
