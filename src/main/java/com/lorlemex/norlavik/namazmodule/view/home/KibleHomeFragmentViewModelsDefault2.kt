/*
 * Calls ownerProducer on every invocation and caches nothing, so each call can return a different
 * ViewModelStoreOwner.
 */
package com.lorlemex.norlavik.namazmodule.view.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class KibleHomeFragmentViewModelsDefault2(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
