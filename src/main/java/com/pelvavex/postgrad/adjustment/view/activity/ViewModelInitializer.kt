/*
 * Keeps a store owner, an optional Koin qualifier and an optional parameter supplier, then
 * resolves the AdjustmentViewModel through Koin each time it is invoked.
 */
package com.pelvavex.postgrad.adjustment.view.activity

import app.adjustment.viewmodel.AdjustmentViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

class ViewModelInitializer(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?
): Function0<AdjustmentViewModel> {
    /**
     * Repeated calls for the same owner return the instance already held in its ViewModelStore.
     */
    override fun invoke(): AdjustmentViewModel = owner.getViewModel(AdjustmentViewModel::class, qualifier, parameters)
}
