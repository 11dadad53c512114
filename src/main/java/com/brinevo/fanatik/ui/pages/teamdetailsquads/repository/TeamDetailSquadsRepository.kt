/*
 * Implements the squad Repository contract and receives the remote data source, a Scheduler and a
 * CompositeDisposable through constructor injection.
 */
package com.brinevo.fanatik.ui.pages.teamdetailsquads.repository

import com.norlavik.core.networking.Scheduler

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class TeamDetailSquadsRepository @Inject constructor(
    private val remote: TeamDetailSquadsRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : TeamDetailSquadsContract.Repository
