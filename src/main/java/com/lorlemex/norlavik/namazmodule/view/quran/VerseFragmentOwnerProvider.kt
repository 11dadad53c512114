/*
 * Calls the given producer on every invocation, with no caching, and returns its owner.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import androidx.lifecycle.ViewModelStoreOwner

class VerseFragmentOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
