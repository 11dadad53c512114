/*
 * Repository for match standings that receives the remote source, a scheduler and a disposable
 * container by injection, but declares no methods.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstandings.repository

import com.norlavik.core.networking.Scheduler

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MatchDetailStandingRepository @Inject constructor(
    private val remote: MatchDetailStandingRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : MatchDetailStandingContract.Repository {


}
