/*
 * Supplies creation extras for a view model. The producer's result is used when it gives a
 * non-null value; otherwise the lazily resolved owner's default extras are used, or
 * CreationExtras.Empty if the owner offers none.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class VerseFragmentExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val owner: ViewModelStoreOwner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
