/*
 * Declares the team-list layers: Remote returns a one-shot Single of league teams, while
 * Repository starts the fetch and pushes loading, success or failure results through a shared
 * subject.
 */
package com.brinevo.fanatik.ui.pages.teamlist.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface TeamListContract {


    interface Remote {
        fun getTeams(competitionId : String): Single<LeagueDetailTeamsResponse>
    }

    interface Repository {
        fun getTeams(competitionId : String)
        val getTeamsPublishSubject: PublishSubject<DataFetchResult<LeagueDetailTeamsResponse>>

        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }

}
