/*
 * Supplies CreationExtras from extrasProducer when one is given. When extrasProducer is null, it
 * returns the owner's default extras, or CreationExtras.Empty if the owner has no default factory.
 */
package com.lorlemex.norlavik.namazmodule.view.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class KibleHomeFragmentViewModelsDefault4(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke() = extrasProducer?.invoke() ?: with(ownerDelegate.value){
        if (this is HasDefaultViewModelProviderFactory)
            defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
