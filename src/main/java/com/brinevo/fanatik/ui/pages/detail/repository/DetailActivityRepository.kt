/*
 * Holds the detail host's remote data, scheduler and disposable for injection; it starts no
 * requests itself.
 */
package com.brinevo.fanatik.ui.pages.detail.repository

import com.norlavik.core.networking.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DetailActivityRepository @Inject constructor(
    private val remote: DetailActivityRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
)
