package com.norlavik.data

import com.norlavik.data.apiservices.IMatchApi
import com.norlavik.data.apiservices.IPremiumApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class MatchApiTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun event(id: String, day: String, home: String, away: String, hs: Int, aws: Int) = """
        {"id": "$id", "data": {"id": "$id", "sportEvent": {"id": "$id", "startTime": "${day}T19:00:00Z", "competitors": [
            {"id": "$home", "qualifier": "home"}, {"id": "$away", "qualifier": "away"}]},
         "sportEventStatus": {"status": "closed", "homeScore": $hs, "awayScore": $aws}}}"""

    private val backend by lazy {
        Backend(folder.root, mapOf(
            "matches" to """[
                {"sportEventId": "m2", "startDate": "2024-05-01T20:00:00Z", "status": "not_started"},
                {"sportEventId": "m1", "startDate": "2024-05-01T17:00:00Z", "status": "live"},
                {"sportEventId": "m3", "startDate": "2024-05-02T17:00:00Z", "status": "not_started"}]""",
            "events" to "[" + listOf(
                event("e1", "2024-04-01", "t1", "t2", 2, 0), event("e2", "2024-04-08", "t2", "t1", 1, 1),
                event("e3", "2024-04-15", "t2", "t1", 3, 1), event("e4", "2024-04-20", "t1", "t3", 0, 1)).joinToString() + "]",
            "teams" to """[{"competitorId": "t1", "name": "Boğaz SK", "competitionId": "l1", "rank": 2},
                           {"competitorId": "t2", "name": "Ege Yıldızı", "competitionId": "l1", "rank": 1}]""",
            "competitions" to """[{"competitionId": "l1", "name": "Süper Lig", "categoryId": "k1"}]""",
            "users" to """[{"id": "u1", "email": "ali@example.com", "password": "secret1"}]""",
            "premium-matches" to """[{"matchId": "p1", "matchDate": "2024-05-01T20:00:00Z"}, {"matchId": "p2", "matchDate": "2024-05-05T20:00:00Z"}]"""))
    }

    @After
    fun stop() = backend.close()

    @Test
    fun matchesOfADayComeInStartOrderAndTheDateIsChecked() = runBlocking {
        val api = backend.api<IMatchApi>()
        assertEquals(listOf("m1", "m2"), api.getAllMatchWithDate("2024-05-01").data?.map { it.sportEventId })
        assertEquals(listOf("m2"), api.getFutureMatch("2024-05-01").data?.map { it.sportEventId })
        assertEquals(listOf("m1"), api.getLiveMatch().data?.map { it.sportEventId })
        assertEquals(400, runCatching { api.getAllMatchWithDate("01.05.2024") }
            .exceptionOrNull().let { (it as retrofit2.HttpException).code() })
    }

    @Test
    fun headToHeadAndLastMatchesAreCountedFromTheEvents() = runBlocking {
        val api = backend.api<IMatchApi>()
        val h2h = api.getMatchDetailCompareTeamVsTeam("t1_t2").data
        assertEquals(listOf(1, 1, 1), listOf(h2h?.matchResultTeamXWins, h2h?.matchResultTeamYWins, h2h?.matchResultTeamDraws))
        assertEquals(listOf("e4", "e3", "e2", "e1"), api.getMatchDetailCompareLastFiveMatches("t1").data?.map { it.id })
        assertEquals(listOf("t2", "t1"), api.getLeagueDetailTeams("l1").data?.map { it?.teamId })
    }

    @Test
    fun favouritesFollowTheUserOfTheToken() = runBlocking {
        val token = backend.api<com.norlavik.data.apiservices.IVoltranApi>()
            .login(com.norlavik.data.request.LoginRequestModel("ali@example.com", "secret1")).blockingGet().result?.accessToken!!
        val api = backend.api<IMatchApi>()
        assertEquals(listOf("t1", "l1"), api.addFavorites(token, listOf("t1", "l1", "t1")).success)
        assertEquals(listOf("team", "league"), api.getFavorites("1", token).map { it.type })
        assertEquals(listOf("t1"), api.removeFavorites(token, listOf("t1", "t9")).success)
        assertEquals(listOf("l1"), api.getFavorites("1", token).map { it.id })
    }

    @Test
    fun premiumMatchListKeepsTheDaysBetweenStartAndEnd() {
        val items = backend.api<IPremiumApi>().getMatchList(endDate = "2024-05-03", startDate = "2024-04-30").blockingGet().items
        assertEquals(listOf("p1"), items.map { it.matchId })
    }
}
