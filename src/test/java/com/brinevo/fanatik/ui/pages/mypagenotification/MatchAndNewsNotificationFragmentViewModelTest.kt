/*
 * Checks the row mapping of MatchAndNewsNotificationFragmentViewModel by passing it ready-made
 * fetch results. It never goes through the network, so the Retrofit api only needs a base URL and
 * no converter. AppUtils.imageBaseURL is global and is set first, because the row logos are built
 * from it.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification

import com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.repository.MatchAndNewsNotificationRemoteData
import com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.repository.MatchAndNewsNotificationRepository
import com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.viewmodel.MatchAndNewsNotificationFragmentViewModel
import com.norlavik.component.ui.matchandnewsnotification.MatchAndNewsNotificationDTO
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ioc.modules.NetworkModule
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.apiservices.INewsDetailApi
import com.norlavik.data.response.DataList
import com.norlavik.data.response.Match
import com.norlavik.data.response.MatchData
import com.norlavik.data.response.MatchNotificationResponse
import com.norlavik.data.response.News
import com.norlavik.data.response.NewsNotificationResponse
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class MatchAndNewsNotificationFragmentViewModelTest {

    @Test
    fun subscriptionsBecomeRowsWithTheTeamOrLeaguePhoto_aFailedFetchGivesNoRows() {
        // Stays set after the test, since it is a global.
        AppUtils.imageBaseURL = "http://img/"
        // The rows come from the results handed to the mapping.
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(INewsDetailApi::class.java)
        val viewModel = MatchAndNewsNotificationFragmentViewModel(
            MatchAndNewsNotificationRepository(MatchAndNewsNotificationRemoteData(api), NetworkModule().scheduler(), CompositeDisposable()))

        // One team subscription and one league subscription.
        val matches = viewModel.getMatchNotification(DataFetchResult.Success(MatchNotificationResponse("m", MatchData(2, listOf(
            Match("/takim/bogaz", "Boğaz SK", 5, "team", 5), Match("/lig/super", "Süper Lig", 7, "league", 7))))))
        // Each row keeps its title, and its logo ends in /data_type/teamId.png. For example, a
        // team row with teamId 5 needs a logo ending in /team/5.png.
        assertEquals(listOf("Boğaz SK" to true, "Süper Lig" to true),
            matches.map { (it as MatchAndNewsNotificationDTO).let { d -> d.text to d.logo.endsWith("/${d.data_type}/${d.teamId}.png") } })

        // News subscriptions carry the provider id in the team id slot.
        val news = viewModel.getNewsNotification(DataFetchResult.Success(NewsNotificationResponse("n", DataList(1, listOf(
            News("/futbol", "Futbol", null, "category", 9))))))
        // 9 is the only number given to the news item, and it has to come out as teamId.
        assertEquals(9, (news.single() as MatchAndNewsNotificationDTO).teamId)

        // A failed fetch gives an empty list rather than an exception.
        assertEquals(0, viewModel.getMatchNotification(DataFetchResult.Failure(RuntimeException("offline"))).size)
    }
}
