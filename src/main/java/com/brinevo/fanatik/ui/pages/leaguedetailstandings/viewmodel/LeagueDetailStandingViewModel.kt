/*
 * Standings view model created by injection with no dependencies, taking all its behaviour from
 * BaseFragmentViewModel.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstandings.viewmodel

import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel

import javax.inject.Inject

class LeagueDetailStandingViewModel @Inject constructor() : BaseFragmentViewModel() {

}
