/*
 * Adapts an untyped owner lambda into one typed as ViewModelStoreOwner.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import androidx.lifecycle.ViewModelStoreOwner

private class MatchDetailViewModelOwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    /**
     * The produced object must be a ViewModelStoreOwner, or the cast throws ClassCastException.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
