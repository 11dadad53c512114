/*
 * Repository for the personal-information page, built by injection from the remote source, a
 * Scheduler and a CompositeDisposable; its one method turns errors into failed results.
 */
package com.brinevo.fanatik.ui.pages.profilepersonalinformation.repository

import com.norlavik.core.extensions.failed
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class ProfilePersonelInformationRepository  @Inject constructor(
    private val remote: ProfilePersonelInformationRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : PersonalInfoContract.Repository{

    /**
     * Pushes a failed DataFetchResult onto the given subject first, so its observers learn of the
     * error, and only then logs the error's localized message.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }

}
