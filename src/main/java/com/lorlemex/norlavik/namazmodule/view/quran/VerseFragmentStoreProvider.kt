/*
 * Returns the view model store of the lazily resolved owner; the owner is produced on the first
 * call and reused after that.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class VerseFragmentStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
