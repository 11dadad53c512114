/*
 * Delegates to the wrapped producer on every call, so each call asks it again for the owner.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

private class OwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
