/*
 * Implements the Repository contract and receives the remote data source, a Scheduler and a
 * CompositeDisposable through constructor injection. It keeps all three private and declares no
 * methods that use them.
 */
package com.brinevo.fanatik.ui.pages.teamdetailstandings.repository

import com.norlavik.core.networking.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TeamDetailStandingRepository @Inject constructor(
    private val remote: TeamDetailStandingRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : TeamDetailStandingContract.Repository
