/*
 * Repository for the statistics page that implements the empty Repository contract. It takes the
 * remote data source, a Scheduler and a CompositeDisposable by constructor injection and declares
 * no members beyond them.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstatistics.repository

import com.norlavik.core.networking.Scheduler

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MatchDetailStatisticsFragmentRepository @Inject constructor(
    private val remote: MatchDetailStatisticsFragmentRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : MatchDetailStatisticsFragmentContract.Repository
