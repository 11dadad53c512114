/*
 * Returns the fragment it was constructed with, each time it is invoked.
 */
package com.lorlemex.norlavik.namazmodule.view.home

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class KibleHomeFragmentViewModelsDefault6(
    private val thisViewModels: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
