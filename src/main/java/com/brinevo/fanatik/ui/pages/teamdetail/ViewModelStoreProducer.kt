/*
 * Gives the ViewModelStore of the lazily resolved owner; Lazy computes that owner on first invoke
 * and reuses it afterwards.
 */
package com.brinevo.fanatik.ui.pages.teamdetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
