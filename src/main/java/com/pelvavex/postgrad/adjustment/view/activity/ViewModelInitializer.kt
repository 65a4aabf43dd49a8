package com.pelvavex.postgrad.adjustment.view.activity

import app.adjustment.viewmodel.AdjustmentViewModel
import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the AdjustmentViewModel lazily for the given owner; qualifier and parameters may be
 * null and are passed through unchanged.
 */
class ViewModelInitializer(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
): Function0<AdjustmentViewModel> {
    override fun invoke(): AdjustmentViewModel = owner.getViewModel(AdjustmentViewModel::class, qualifier, parameters)
}
