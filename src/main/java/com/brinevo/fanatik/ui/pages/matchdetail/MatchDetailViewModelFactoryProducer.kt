/*
 * Picks the ViewModelProvider.Factory for view model creation by taking it from a lazily resolved
 * owner when possible and falling back to the fragment's default factory.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class MatchDetailViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // An owner with its own default factory supplies that factory, so view models built here
        // use the owner's creation setup.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            // Owners without a default factory, such as a bare ViewModelStoreOwner, use the
            // fragment's factory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
