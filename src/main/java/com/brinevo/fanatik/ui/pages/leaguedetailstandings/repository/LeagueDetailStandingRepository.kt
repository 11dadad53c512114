/*
 * Standings repository implementing the memberless Repository contract, receiving the remote data
 * source, a Scheduler and an RxJava CompositeDisposable by constructor injection.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstandings.repository

import com.norlavik.core.networking.Scheduler

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class LeagueDetailStandingRepository @Inject constructor(
    private val remote: LeagueDetailStandingRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : LeagueDetailStandingContract.Repository {

}
