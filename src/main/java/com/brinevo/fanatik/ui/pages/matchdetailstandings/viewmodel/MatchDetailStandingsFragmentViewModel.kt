/*
 * View model for the standings fragment that takes the standings repository through injection and
 * adds no members beyond the base fragment view model.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstandings.viewmodel

import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.matchdetailstandings.repository.MatchDetailStandingRepository

import javax.inject.Inject

class MatchDetailStandingsFragmentViewModel @Inject constructor(
    private var repositoryMatchDetail: MatchDetailStandingRepository
) : BaseFragmentViewModel()
