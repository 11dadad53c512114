/*
 * Premium subscribe repository built by injection from the remote data source, a Scheduler and a
 * CompositeDisposable, which it keeps as private fields.
 */
package com.brinevo.fanatik.ui.pages.premiumsubscribe.repository

import com.norlavik.core.networking.Scheduler

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PremiumSubscribeRepository @Inject constructor(
    private val remote: PremiumSubscribeRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
): PremiumSubscribeContract.Repository {
}
