/*
 * View model for the team standings screen that extends BaseFragmentViewModel and receives the
 * standings repository through injection as a public, reassignable property.
 */
package com.brinevo.fanatik.ui.pages.teamdetailstandings.viewmodel

import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.teamdetailstandings.repository.TeamDetailStandingRepository
import javax.inject.Inject

class TeamDetailStandingFragmentViewModel @Inject constructor(
    var repository: TeamDetailStandingRepository
) : BaseFragmentViewModel()
