/*
 * Returns the fragment it was built with, on every call.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import androidx.fragment.app.Fragment

class VerseFragmentHostProvider(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
