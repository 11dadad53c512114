/*
 * Implements the Remote contract and receives an IMatchApi through constructor injection, but
 * declares no members of its own.
 */
package com.brinevo.fanatik.ui.pages.teamdetailstandings.repository

import com.norlavik.data.apiservices.IMatchApi
import javax.inject.Inject

class TeamDetailStandingRemoteData @Inject constructor(
    private val apiInterface: IMatchApi
) : TeamDetailStandingContract.Remote
