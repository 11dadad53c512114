/*
 * Connects the remote data source to observers through one PublishSubject per request kind. Each
 * fetch method first pushes a loading state into its subject and runs the remote call through
 * performOnBackOutOnMain with the injected scheduler. It then pushes either the success value or,
 * via handleError, the failure. Subscriptions are added to the shared CompositeDisposable, so
 * disposing it cancels every call still in flight. A PublishSubject only delivers to current
 * subscribers, so observers must subscribe before a fetch starts or they miss its states.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.repository.main

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.DailyMatchResponseV3
import com.norlavik.data.response.GlobalConfigurationsResponse
import com.norlavik.data.response.HomePageResponse
import com.norlavik.data.response.featuredwidget.FeaturedWidgetResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class NewsMainFragmentRepository @Inject constructor(
    private val remote: NewsMainFragmentRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : NewsMainFragmentContract.Repository {

    /**
     * Hot stream of home page results; nothing is replayed to late subscribers.
     */
    override val homePageDataResult = PublishSubject.create<DataFetchResult<HomePageResponse>>()
    /**
     * Teams and leagues have separate subjects even though both come from getFeaturedWidget, so
     * their results never mix.
     */
    override val featuredTeamsDataResult =
        PublishSubject.create<DataFetchResult<FeaturedWidgetResponse>>()
    override val featuredLeaugesDataResult =
        PublishSubject.create<DataFetchResult<FeaturedWidgetResponse>>()

    override val dailyMatchDataResultV3 = PublishSubject.create<
            DataFetchResult<DailyMatchResponseV3>>()

    /**
     * Shares its name with the getUpdateAvailable method: the property holds the result stream,
     * and the method starts the fetch.
     */
    override val getUpdateAvailable = PublishSubject.create<
            DataFetchResult<GlobalConfigurationsResponse>>()

    /**
     * query and url are passed unchanged to the remote call.
     */
    override fun getHomePage(query: String, url: String) {
        loading(homePageDataResult, true)
        remote.getHomePage(query, url)
            .performOnBackOutOnMain(scheduler = scheduler)
            .subscribe({ data: HomePageResponse -> success(homePageDataResult, data) },
                { error: Throwable -> handleError(homePageDataResult, error) }).addTo(
                compositeDisposable
            )
    }

    /**
     * name selects which featured widget the remote returns; the same remote call backs
     * getFeaturedLeauges.
     */
    override fun getFeaturedTeams(name: String) {
        loading(featuredTeamsDataResult, true)
        remote.getFeaturedWidget(name)
            .performOnBackOutOnMain(scheduler = scheduler)
            .subscribe(
                { data: FeaturedWidgetResponse ->
                    success(featuredTeamsDataResult, data)
                },
                { error: Throwable ->
                    handleError(featuredTeamsDataResult, error)
                }
            ).addTo(compositeDisposable)
    }

    override fun getFeaturedLeauges(name: String) {
        loading(featuredLeaugesDataResult, true)
        remote.getFeaturedWidget(name)
            .performOnBackOutOnMain(scheduler = scheduler)
            .subscribe({ data: FeaturedWidgetResponse ->
                success(featuredLeaugesDataResult, data)
            },
                { error: Throwable ->
                    handleError(featuredLeaugesDataResult, error)
                }).addTo(compositeDisposable)
    }

    /**
     * Takes no parameters. Each call issues a fresh request and emits loading again, even while an
     * earlier request is pending.
     */
    override fun getDailyMatchDataV3() {
        loading(dailyMatchDataResultV3, true)
        remote.getDailyMatchDataV3()
            .performOnBackOutOnMain(scheduler = scheduler)
            .subscribe(
                { value: DailyMatchResponseV3 ->
                    success(dailyMatchDataResultV3, value)
                }, { error: Throwable ->
                    handleError(dailyMatchDataResultV3, error)
                }
            ).addTo(compositeDisposable)
    }

    override fun getUpdateAvailable(query: String, key: String) {
        loading(getUpdateAvailable, true)
        remote.getUpdateAvailable(query, key)
            .performOnBackOutOnMain(scheduler = scheduler)
            .subscribe(
                { data: GlobalConfigurationsResponse
                    ->
                    success(getUpdateAvailable, data)
                },
                { error: Throwable ->
                    handleError(getUpdateAvailable, error)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Generic so every subject, whatever its payload type, shares one failure path: the failure is
     * reported to the subject first, then the message is logged.
     */
    override fun <T : Any> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        failed(result, error)
        Timber.e(error.localizedMessage)
    }
}
