/*
 * Wraps FragmentTeamDetailBinding.inflate as a three-argument function. It can then be passed
 * wherever a factory taking a LayoutInflater, a nullable parent and an attach flag is expected.
 */
package com.brinevo.fanatik.ui.pages.teamdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brinevo.fanatik.databinding.FragmentTeamDetailBinding

internal class TeamDetailBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTeamDetailBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTeamDetailBinding {
        // The arguments go straight to the generated inflate. When attachToParent is true and
        // parent is non-null, the inflated root view is added to parent.
        return FragmentTeamDetailBinding.inflate(inflater, parent, attachToParent)
    }
}
