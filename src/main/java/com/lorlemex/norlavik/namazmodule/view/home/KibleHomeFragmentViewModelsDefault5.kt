/*
 * Picks a ViewModel factory: the owner's default factory when the lazily resolved owner has one,
 * otherwise the fragment's own default factory.
 */
package com.lorlemex.norlavik.namazmodule.view.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class KibleHomeFragmentViewModelsDefault5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * The owner is resolved through ownerDelegate.value only when the factory is requested.
     */
    override fun invoke() = with(ownerDelegate.value) {
        (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
