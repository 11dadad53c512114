/*
 * Supplies CreationExtras for view model creation, preferring an explicit producer over defaults
 * that come from a lazily resolved owner.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class MatchDetailViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The owner is resolved only when no explicit producer is given.
     */
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // Order: the producer's extras, else the owner's default extras, else CreationExtras.Empty
        // for owners without a default factory.
        return extrasProducer?.invoke() ?: when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
