package com.pelvavex.postgrad.adjustment.view.activity

import app.adjustment.viewmodel.AdjustmentViewModel
import e.u.t
import m.d.a.g.f.a.b
import m.d.b.l.a

/**
 * Resolves the AdjustmentViewModel lazily for the given owner; qualifier and parameters may be
 * null and are passed through unchanged.
 */
class ViewModelInitializer(
    private val owner: t,
    private val qualifier: a?,
    private val parameters: Function0<*>?
): Function0<AdjustmentViewModel> {
    override fun invoke(): AdjustmentViewModel = b.b(owner, AdjustmentViewModel::class, qualifier, parameters)
}
