/*
 * Loads stored news categories and reports each load as loading, success or failure events on a
 * PublishSubject that the view model observes. Each call emits loading synchronously, then runs
 * the local query on the injected scheduler and forwards the outcome to the same subject. The
 * subscription is added to the injected disposable container, so its lifetime follows whoever
 * clears that container.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.repository.tab

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.database.model.NewsCategory
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class BottomNewsTabFragmentRepository @Inject constructor(
    private val locale: BottomNewsTabFragmentLocalData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : BottomNewsTabFragmentContract.Repository {

    /**
     * A PublishSubject does not replay, so an observer must subscribe before getNewsCategoryList
     * is called to see that call's events.
     */
    override val newsCategoryListResult: PublishSubject<DataFetchResult<List<NewsCategory>>> = PublishSubject.create()

    override fun getNewsCategoryList() {
        newsCategoryListResult.loading(true)
        locale.getAllNewsCategory()
            .performOnBackOutOnMain(scheduler)
            .subscribe({
                newsCategoryListResult.success(it)
            }, {
                handleError(newsCategoryListResult, it)
            }).addTo(compositeDisposable)
    }

    /**
     * Generic so that any result subject can share it; the failure is emitted before the message
     * is logged.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
