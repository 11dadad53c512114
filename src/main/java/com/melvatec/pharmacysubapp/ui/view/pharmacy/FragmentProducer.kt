/*
 * Hands back the fragment passed at construction on every call, without creating or copying
 * anything.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

private class FragmentProducer(private val thisViewModels: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
