/*
 * Network-backed Remote for the news main screen. Each method forwards its arguments directly to
 * the injected IFanatikApi and returns that Single unchanged, with no threading or error mapping
 * added here.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.repository.main

import com.norlavik.data.apiservices.IFanatikApi
import com.norlavik.data.response.GlobalConfigurationsResponse
import com.norlavik.data.response.featuredwidget.FeaturedWidgetResponse
import io.reactivex.Single
import javax.inject.Inject

class NewsMainFragmentRemoteData @Inject constructor(
    private val homePageApiInterface: IFanatikApi
) : NewsMainFragmentContract.Remote {

    override fun getHomePage(query: String, url: String) = homePageApiInterface.getHomePage(query, url)

    /**
     * This is the only featured-widget call at this level, so the Repository's teams and leagues
     * fetches differ only in the name passed.
     */
    override fun getFeaturedWidget(name: String): Single<FeaturedWidgetResponse> =
        homePageApiInterface.getFeaturedWidgetByName(name)

    override fun getDailyMatchDataV3() = homePageApiInterface.getDailyMatchV3()

    override fun getUpdateAvailable(
        query: String,
        key: String
    ): Single<GlobalConfigurationsResponse> =
        homePageApiInterface.getGlobalConfig(query, key)

}
