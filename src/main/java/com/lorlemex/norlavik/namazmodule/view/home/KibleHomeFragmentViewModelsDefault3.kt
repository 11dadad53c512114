/*
 * Returns the ViewModelStore of the owner held in ownerDelegate. Reading the lazy value resolves
 * that owner on the first call.
 */
package com.lorlemex.norlavik.namazmodule.view.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class KibleHomeFragmentViewModelsDefault3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
