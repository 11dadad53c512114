/*
 * Implements the Repository interface through constructor injection of the remote data source, a
 * Scheduler and a CompositeDisposable. The class body declares no members, so none of these is
 * used here.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstatistics.repository

import com.norlavik.core.networking.Scheduler

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class LeagueDetailStatisticsRepository @Inject constructor(
    private val remote: LeagueDetailStatisticsRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : LeagueDetailStatisticsContract.Repository {

}
