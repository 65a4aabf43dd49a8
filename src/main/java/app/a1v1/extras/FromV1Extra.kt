/*
 * addFromTag, run on a Bundle, writes FROM_1V1 under the key FromAdjustExtra also uses.
 */
package app.a1v1.extras

import android.os.Bundle

//EXTRA传"FROM",FROM_1V1
object FromV1Extra {
    const val KEY = "FROM"
    const val FROM_1V1 = "FROM_1V1"

    val addFromTag: Bundle.() -> Unit = {
        putString(KEY, FROM_1V1)
    }
}
