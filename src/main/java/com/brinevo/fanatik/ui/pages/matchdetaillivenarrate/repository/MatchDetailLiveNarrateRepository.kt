/*
 * Repository implementation built by injection from the remote data source, a Scheduler and a
 * CompositeDisposable, with no methods of its own.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.repository

import com.norlavik.core.networking.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MatchDetailLiveNarrateRepository @Inject constructor(
    private val remote: MatchDetailLiveNarrateRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : MatchDetailLiveNarrateContract.Repository
