/*
 * Lambda that returns the fragment it was built with.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import androidx.fragment.app.Fragment

private class MatchDetailViewModelFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the same instance.
     */
    override fun invoke(): Fragment = fragment
}
