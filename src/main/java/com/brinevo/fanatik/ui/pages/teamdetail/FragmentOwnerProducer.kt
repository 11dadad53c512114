/*
 * Function object that always returns the fragment it was built with.
 */
package com.brinevo.fanatik.ui.pages.teamdetail

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
