/*
 * Thread helpers for RxJava: work runs on the Scheduler's io thread, and results arrive on its
 * main thread.
 */
package com.norlavik.core.extensions

import com.norlavik.core.networking.Scheduler
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun <T> Single<T>.performOnBackOutOnMain(scheduler: Scheduler): Single<T> =
    subscribeOn(scheduler.io()).observeOn(scheduler.mainThread())

fun Completable.performOnBackOutOnMain(scheduler: Scheduler): Completable =
    subscribeOn(scheduler.io()).observeOn(scheduler.mainThread())

/**
 * Lets a subscription chain end by registering itself in a CompositeDisposable, to be disposed of
 * together with the others.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}
