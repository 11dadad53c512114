/*
 * Function object that defers to the wrapped owner producer, calling it anew on each invoke
 * without caching the result.
 */
package com.brinevo.fanatik.ui.pages.teamdetail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
