/*
 * Implements the remote contract by passing the event id straight to the injected match API and
 * returning its response unchanged.
 */
package com.brinevo.fanatik.ui.pages.matchdetailsquads.repository

import com.norlavik.data.apiservices.IMatchApi
import com.norlavik.data.response.matchdetailsquads.MatchDetailSquadsResponse

import javax.inject.Inject

class MatchDetailSquadsRemoteData @Inject constructor(private  val service: IMatchApi) :
  MatchDetailSquadsContract.Remote {
  override suspend fun getMatchDetailSquads(eventId: String?): MatchDetailSquadsResponse?
  {
    return service.getMatchDetailSquads(eventId)
  }
}
