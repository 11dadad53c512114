/*
 * Lets callers pick threads through an injected object, so any other pair of RxJava schedulers can
 * be bound in place of NetworkModule's.
 */
package com.norlavik.core.networking

/**
 * Where work runs (io) and where its results are delivered (mainThread).
 */
interface Scheduler {
    fun io(): io.reactivex.Scheduler

    fun mainThread(): io.reactivex.Scheduler
}
