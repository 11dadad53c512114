/*
 * Picks the view model factory: the owner's default factory when it offers one, otherwise the
 * fragment's own default factory.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

private class FactoryProducer(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the lazy owner on the first call.
        val ownerProducer2 = ownerDelegate.value
        val factoryPromise = (ownerProducer2 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // An owner that is only a plain ViewModelStoreOwner falls back to the fragment here.
        return factoryPromise ?: thisViewModels.defaultViewModelProviderFactory
    }
}
