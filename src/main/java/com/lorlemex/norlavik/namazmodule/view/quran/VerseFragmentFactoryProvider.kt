/*
 * Picks the view model factory: the lazily resolved owner's default factory if it provides one,
 * else the fragment's own default factory. Reading ownerDelegate.value resolves the owner if that
 * has not happened already.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class VerseFragmentFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val factoryPromise = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        return factoryPromise ?: thisViewModels.defaultViewModelProviderFactory
    }
}
