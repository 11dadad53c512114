/*
 * Declares the two layers behind the news main screen. Remote methods return RxJava Singles
 * straight from the network. Repository fetch methods return nothing and publish each outcome on a
 * matching PublishSubject of DataFetchResult. Because those subjects replay nothing, callers must
 * subscribe before triggering a fetch to see its result.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.repository.main

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.DailyMatchResponseV3
import com.norlavik.data.response.GlobalConfigurationsResponse
import com.norlavik.data.response.HomePageResponse
import com.norlavik.data.response.featuredwidget.FeaturedWidgetResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface NewsMainFragmentContract {

    interface Remote {
        fun getHomePage(query: String, url: String): Single<HomePageResponse>
        fun getFeaturedWidget(name: String): Single<FeaturedWidgetResponse>
        fun getDailyMatchDataV3(): Single<DailyMatchResponseV3>
        fun getUpdateAvailable(
            query: String,
            key: String
        ): Single<GlobalConfigurationsResponse>

    }

    /**
     * Each fetch method is paired with the subject declared right after it. Featured teams and
     * leagues both carry FeaturedWidgetResponse, so separate subjects keep their results apart.
     */
    interface Repository {
        fun getHomePage(query: String, url: String)
        val homePageDataResult: PublishSubject<DataFetchResult<HomePageResponse>>

        fun <T : Any> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)

        fun getFeaturedTeams(name: String)
        val featuredTeamsDataResult: PublishSubject<DataFetchResult<FeaturedWidgetResponse>>

        fun getFeaturedLeauges(name: String)
        val featuredLeaugesDataResult: PublishSubject<DataFetchResult<FeaturedWidgetResponse>>

        fun getDailyMatchDataV3()
        val dailyMatchDataResultV3: PublishSubject<DataFetchResult<DailyMatchResponseV3>>

        fun getUpdateAvailable(query: String, key: String)
        /**
         * This property has the same name as the function above: the function starts the request,
         * and the property carries its result.
         */
        val getUpdateAvailable: PublishSubject<DataFetchResult<GlobalConfigurationsResponse>>
    }

}
