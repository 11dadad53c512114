/*
 * Injectable Repository implementation whose constructor receives the remote data source, a
 * Scheduler and a CompositeDisposable. It keeps them as private properties and declares no further
 * members.
 */
package com.brinevo.fanatik.ui.pages.matchdetailcompare.repository

import com.norlavik.core.networking.Scheduler

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MatchDetailCompareFragmentRepository @Inject constructor(
    private val remote: MatchDetailCompareFragmentRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : MatchDetailCompareFragmentContract.Repository {

}
