/*
 * Appends 1, 2, 0 and 3, in that order, to a Gson JsonArray.
 */
package com.pelvavex.postgrad.adjustment.view.activity

import com.google.gson.JsonArray

object ReasonTypeFiller: Function1<JsonArray, Unit> {
    override fun invoke(p1: JsonArray) { p1.run {
        add(1)
        add(2)
        add(0)
        add(3)
    } }
}
