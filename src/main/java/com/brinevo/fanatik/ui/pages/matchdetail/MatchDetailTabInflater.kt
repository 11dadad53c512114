/*
 * Supplies the binding factory as a function object with the same three-argument shape as the
 * generated inflate method, so it can be passed wherever a (LayoutInflater, ViewGroup?, Boolean)
 * function is expected.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brinevo.fanatik.databinding.FragmentMatchDetailTabBinding

/**
 * View binding inflater for [MatchDetailFragment], delegating to
 * [FragmentMatchDetailTabBinding.inflate].
 */
internal object MatchDetailTabInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatchDetailTabBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentMatchDetailTabBinding =
        FragmentMatchDetailTabBinding.inflate(inflater, container, attachToParent)
}
