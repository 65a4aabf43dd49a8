/*
 * Activity extensions that build an explicit Intent for a class and start it, optionally copying a
 * Bundle into its extras, finishing the caller, clearing the task or waiting for a result.
 */
package app.common.binding

import android.app.Activity
import android.content.Intent
import android.os.Bundle

//activity扩展
fun Activity.intentTo(cls: Class<*>, bundle: Bundle? = null){
    val intent = Intent(this, cls).apply {
        bundle?.let { putExtras(it) }
    }
    startActivity(intent)
}

fun Activity.intentWithResult(cls: Class<*>, bundle: Bundle? = null){
    val intent = Intent(this, cls).apply {
        bundle?.let { putExtras(it) }
    }
    // The request code is fixed at 200, so every launch through this method returns with the same
    // code.
    startActivityForResult(intent, 200)
}

fun <T> Activity.intentWithFinish(cls: Class<T>) {
    val intent = Intent(this, cls)
    startActivity(intent)
    // finish runs after the start call, taking the caller off the back stack.
    finish()
}

fun <T> Activity.intentWithClear(clazz: Class<T>) {
    val intent = Intent(this, clazz)
    // Together the two flags empty the current task, so the new activity becomes its root.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
}

// The screens opened this way hand a choice back, so they start for the result (code 200).
fun Activity.openActivity(cls: Class<*>, bundle: Bundle? = null) = intentWithResult(cls, bundle)

/**
 * The reified type supplies the class, e.g. intentTo<X>() opens X.
 */
inline fun <reified T : Activity> Activity.intentTo(bundle: Bundle? = null) = intentTo(T::class.java, bundle)
