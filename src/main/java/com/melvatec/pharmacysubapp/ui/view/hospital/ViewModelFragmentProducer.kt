/*
 * A function object that returns, on every call, the fragment it was built with.
 */
package com.melvatec.pharmacysubapp.ui.view.hospital

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
