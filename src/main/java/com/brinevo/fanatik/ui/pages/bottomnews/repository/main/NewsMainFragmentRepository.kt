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

/**
 * Each fetch method starts a fresh request on every call; overlapping calls for the same subject
 * are not cancelled, so results may arrive in any order.
 */
class NewsMainFragmentRepository @Inject constructor(
    private val remote: NewsMainFragmentRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : NewsMainFragmentContract.Repository {

    /**
     * PublishSubject replays nothing: an observer subscribing after loading/success/failed was
     * emitted misses it, so observers must attach before the matching fetch is started.
     */
    private val homePageDataResult = PublishSubject.create<DataFetchResult<HomePageResponse>>()
    private val featuredTeamsDataResult =
        PublishSubject.create<DataFetchResult<FeaturedWidgetResponse>>()
    private val featuredLeaugesDataResult =
        PublishSubject.create<DataFetchResult<FeaturedWidgetResponse>>()

    private val dailyMatchDataResultV3 = PublishSubject.create<
            DataFetchResult<DailyMatchResponseV3>>()

    private val getUpdateAvailable = PublishSubject.create<
            DataFetchResult<GlobalConfigurationsResponse>>()

    override fun getHomePageDataResult(): PublishSubject<DataFetchResult<HomePageResponse>> =
        homePageDataResult

    override fun getHomePage(query: String, url: String) {
        // Loading is emitted before the request so observers see it ahead of success or failure,
        // which arrive later on the main thread via performOnBackOutOnMain.
        loading(getHomePageDataResult(), true)
        remote.getHomePage(query, url)
            .performOnBackOutOnMain(scheduler = scheduler)
            .subscribe({ data: HomePageResponse -> success(getHomePageDataResult(), data) },
                { error: Throwable -> handleError(getHomePageDataResult(), error) }).addTo(
                compositeDisposable
            )
    }

    override fun getFeaturedTeamsDataResult(): PublishSubject<DataFetchResult<FeaturedWidgetResponse>> {
        return featuredTeamsDataResult
    }

    override fun getFeaturedTeams(name: String) {
        loading(getFeaturedTeamsDataResult(), true)
        remote.getFeaturedWidget(name)
            .performOnBackOutOnMain(scheduler = scheduler)
            .subscribe(
                { data: FeaturedWidgetResponse ->
                    success(
                        getFeaturedTeamsDataResult(),
                        data
                    )
                },
                { error: Throwable ->
                    handleError(getFeaturedTeamsDataResult(), error)
                }
            ).addTo(compositeDisposable)
    }

    override fun getFeaturedLeaugesDataResult(): PublishSubject<DataFetchResult<FeaturedWidgetResponse>> {
        return featuredLeaugesDataResult
    }

    override fun getFeaturedLeauges(name: String) {
        loading(getFeaturedLeaugesDataResult(), true)
        // Leagues and teams share the same remote call and differ only by name; the result subject
        // is what keeps the two answers apart, so a swapped subject would show teams in the
        // leagues widget.
        remote.getFeaturedWidget(name)
            .performOnBackOutOnMain(scheduler = scheduler)
            .subscribe({ data: FeaturedWidgetResponse ->
                success(
                    getFeaturedLeaugesDataResult(),
                    data
                )
            },
                { error: Throwable ->
                    handleError(getFeaturedLeaugesDataResult(), error)
                }).addTo(compositeDisposable)
    }

    override fun getDailyMatchDataResultV3(): PublishSubject<DataFetchResult<DailyMatchResponseV3>> =
        dailyMatchDataResultV3

    override fun getDailyMatchDataV3() {
        loading(getDailyMatchDataResultV3(), true)
        remote.getDailyMatchDataV3()
            .performOnBackOutOnMain(scheduler = scheduler)
            .subscribe(
                { value: DailyMatchResponseV3 ->
                    success(
                        getDailyMatchDataResultV3(),
                        value
                    )
                }, { error: Throwable ->
                    handleError(getDailyMatchDataResultV3(), error)
                }
            ).addTo(compositeDisposable)
    }

    override fun getGetUpdateAvailable(): PublishSubject<DataFetchResult<GlobalConfigurationsResponse>> {
        return getUpdateAvailable
    }

    override fun getUpdateAvailable(query: String, key: String) {
        loading(getGetUpdateAvailable(), true)
        remote.getUpdateAvailable(query, key)
            .performOnBackOutOnMain(scheduler = scheduler)
            .subscribe(
                { data: GlobalConfigurationsResponse
                    ->
                    success(
                        getGetUpdateAvailable(),
                        data
                    )
                },
                { error: Throwable ->
                    handleError(getGetUpdateAvailable(), error)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Errors are pushed into the subject as a failed result instead of reaching the stream's error
     * channel, so the subject never terminates and later fetches can still emit on it.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        failed(result, error)
        // localizedMessage can be null, in which case the log line carries no message text.
        Timber.e(error.localizedMessage)
    }
}
