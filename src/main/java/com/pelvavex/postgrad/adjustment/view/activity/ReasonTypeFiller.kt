package com.pelvavex.postgrad.adjustment.view.activity

import f.g.d.i_2

object ReasonTypeFiller: Function1<i_2, Unit> {
    /**
     * Adds the reason types in the order 1, 2, 0, 3, and that order is kept in the result.
     */
    override fun invoke(p1: i_2) { p1.run {
        z(1)
        z(2)
        z(0)
        z(3)
    } }
}
