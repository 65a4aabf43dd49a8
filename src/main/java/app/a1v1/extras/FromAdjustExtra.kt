/*
 * FromV1Extra uses the same key FROM, so a Bundle keeps only the tag written last.
 */
package app.a1v1.extras

import android.os.Bundle

//EXTRA传"FROM",FROM_ADJUST
object FromAdjustExtra {
    const val KEY = "FROM"
    const val FROM_ADJUST = "FROM_ADJUST"

    val addFromTag: Bundle.() -> Unit = {
        putString(KEY, FROM_ADJUST)
    }
}
