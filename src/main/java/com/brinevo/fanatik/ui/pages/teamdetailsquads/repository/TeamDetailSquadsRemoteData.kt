/*
 * Implements the squad Remote contract around an injected IMatchApi and adds no methods of its
 * own.
 */
package com.brinevo.fanatik.ui.pages.teamdetailsquads.repository

import com.norlavik.data.apiservices.IMatchApi

import javax.inject.Inject

class TeamDetailSquadsRemoteData @Inject constructor(private val apiInterface: IMatchApi) : TeamDetailSquadsContract.Remote
