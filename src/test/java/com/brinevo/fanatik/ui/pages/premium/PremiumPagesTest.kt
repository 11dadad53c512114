/*
 * Opens the premium pages through the app's real activities under Robolectric, with StubServerRule
 * serving two JSON files written by data(). open() points AppConstants.API_URL at that server
 * before it builds DetailActivity for a detail key. rows() waits until a RecyclerView holds enough
 * items. The tests then click views and read the shared preferences the pages write, or read the
 * intents they start. Glide and the Purchases test state are reset after every test. The API
 * system property is cleared after the class, so the next class starts without this class's
 * server.
 */
package com.brinevo.fanatik.ui.pages.premium

import com.bumptech.glide.Glide
import org.junit.Before
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.R
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMainUntil
import com.norlavik.component.R as CR
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogLoginForPremium
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlavik.component.ui.premiumlivematchguessfuturematch.PremiumLiveMatchGuessFutureMatchDTO
import com.norlavik.core.constants.AppConstants
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/**
 * The premium pages as the app opens them: DetailActivity with the page's detail key, the real Hilt
 * graph, and the replacement server in-process on data made here.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumPagesTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    /**
     * The server is a class rule, so all tests in this class share one server, and its data
     * directory is made once before any test runs.
     */
    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule(data())

        // Writes two seed files into a fresh temporary directory. Both matches fall on the same
        // day but belong to different tournaments, which gives the simulation page one day header
        // in date order and two league headers in league order. Only e1 has an analysis, and it is
        // not free.
        private fun data(): Path {
            val dir = Files.createTempDirectory("premium").toFile()
            File(dir, "premium-matches.json").writeText("""[
                {"matchId": "e1", "iddaaCode": 101, "matchDate": "@todayT12:00:00Z", "homeTeamId": "t1", "awayTeamId": "t2",
                 "homeTeamName": "Boğaz SK", "awayTeamName": "Ege Yıldızı", "tournamentId": "l1", "tournamentName": "Süper Lig"},
                {"matchId": "e2", "iddaaCode": 102, "matchDate": "@todayT12:00:00Z", "homeTeamId": "t3", "awayTeamId": "t4",
                 "homeTeamName": "Anadolu", "awayTeamName": "Karadeniz", "tournamentId": "l2", "tournamentName": "1. Lig"}]""")
            File(dir, "premium-analyses.json").writeText("""[
                {"matchId": "e1", "iddaaCode": 101, "matchDate": "@todayT12:00:00Z", "homeTeamName": "Boğaz SK", "awayTeamName": "Ege Yıldızı",
                 "tournamentId": "l1", "tournamentName": "Süper Lig", "isFree": false, "predictions": [{"name": "MS 1", "percent": 48}]}]""")
            return dir.toPath()
        }

        @AfterClass
        @JvmStatic
        fun forgetServer() {
            // Clears the system property named by AppConstants.API_URLS_PROPERTY once every test
            // in the class has finished.
            System.clearProperty(AppConstants.API_URLS_PROPERTY)
        }
    }

    /**
     * A getter, so every read goes back to the application's current preferences store. The tests
     * use it to check the flags the pages write, such as "rankingLeague" and
     * "PREF_USER_IS_PREMIUM".
     */
    private val prefs get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("demirorentech", 0)

    /**
     * Resets Purchases after each test, so an entitlement granted in one test is not seen by the
     * next.
     */
    @After
    fun forgetPurchases() = Purchases.resetForTest()

    /**
     * The same Duration is passed to every awaitMainUntil call in this class.
     */
    private val tick = Duration.ofMillis(50)

    /**
     * The URL is set before buildActivity, so the page's requests go to the stub server. setup()
     * takes the activity through its lifecycle up to resumed.
     */
    private fun open(key: IntentBundleKeyEnum): DetailActivity {
        AppConstants.API_URL = server.baseUrl()
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailActivity::class.java)
            .putExtra(IntentBundleKeyEnum.DETAIL_KEY.toString(), key.toString())
        return Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
    }

    /**
     * Waits for at least atLeast items and then returns the actual count. An exact assertEquals on
     * the result therefore also catches surplus rows. A missing adapter counts as 0.
     */
    private fun rows(list: RecyclerView, atLeast: Int): Int {
        awaitMainUntil(tick) { (list.adapter?.itemCount ?: 0) >= atLeast }
        return list.adapter?.itemCount ?: 0
    }

    @Test
    fun theSimulationPageListsTheDaysMatchesUnderTheOrderChosenInItsDialog() {
        val activity = open(IntentBundleKeyEnum.DETAIL_MATCH_SIMULATION)
        val list = activity.findViewById<RecyclerView>(R.id.rcViewMatchSimulation)
        // The date picker, the day's header and its two matches.
        assertEquals(4, rows(list, 4))

        // The toolbar's right button opens the ordering dialog. Idling the main looper lets the
        // dialog fragment attach before it is looked up.
        activity.findViewById<View>(R.id.btn_toolbar_right).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<com.brinevo.fanatik.ui.pages.premiummatchsimulation.PremiumMatchSimulationFragment>().single()
        // single() requires the dialog to be the page's only child fragment. Picking league order
        // rebuilds the list from 4 rows (picker, one day header, two matches) to 5 (picker, then a
        // header and a match for each of the two leagues).
        page.childFragmentManager.fragments.single().requireView().findViewById<View>(R.id.rb_premium_order_by_league).performClick()
        // The date picker, then each league's header and match.
        assertEquals(5, rows(list, 5))
        // The league ordering is persisted, so it outlives the dialog.
        assertEquals(true, prefs.getBoolean("rankingLeague", false))
    }

    @Test
    fun theAnalysisPageListsTheDaysAnalysesAndKeepsTheSubscribeBarForAnUnpaidUser() {
        val activity = open(IntentBundleKeyEnum.DETAIL_ANALYZE_AND_PRETICTIONS)
        val list = activity.findViewById<RecyclerView>(R.id.rcPremiumAnalyzeAndPredictions)
        // Only e1 is seeded, so at least two rows are needed: the list's first row plus that
        // analysis.
        assertTrue(rows(list, 2) >= 2)
        // No premium flag is written in this test, so the subscribe sheet stays on screen.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.root_bottom_sheet).visibility)
        // The unpaid user's analysis row (the list's last, scrolled to) shows the premium lock, not its bets.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Rows are bound only after the scroll is laid out, so the test waits for the bet list
        // view to exist before checking what it shows.
        awaitMainUntil(tick) { list.findViewById<View>(CR.id.rc_analyze_bet) != null }
        assertFalse(list.findViewById<View>(CR.id.rc_analyze_bet).isShown)
        assertTrue(list.findViewById<View>(CR.id.root_must_be_premium).isShown)
    }

    @Test
    fun aLoggedInUserStaysUnpaidUntilTheStoreHoldsTheirSubscription() {
        // commit() writes synchronously, so the activity built next starts with a signed-in user
        // who is marked premium.
        prefs.edit().putBoolean("PREF_IS_USER_LOGIN", true).putBoolean("PREF_USER_IS_PREMIUM", true).commit()
        val activity = open(IntentBundleKeyEnum.DETAIL_PREMIUM_SUBSCRIBE)
        val restore = activity.findViewById<View>(R.id.btn_restore_back)
        // The subscribe page must clear the premium flag on its own, because Purchases holds no
        // entitlement yet.
        awaitMainUntil(tick) { !prefs.getBoolean("PREF_USER_IS_PREMIUM", true) }
        assertEquals(false, prefs.getBoolean("PREF_USER_IS_PREMIUM", true))

        // Restoring with nothing in the store must leave the flag false. The idle runs the work
        // posted by the click.
        restore.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, prefs.getBoolean("PREF_USER_IS_PREMIUM", true))

        // Grants the "Subscription" entitlement to the current Purchases user, so the next restore
        // finds it and sets the premium flag to true.
        Purchases.setEntitlementForTest(Purchases.currentAppUserIDForTest(), "Subscription", "premium_monthly", true)
        restore.performClick()
        awaitMainUntil(tick) { prefs.getBoolean("PREF_USER_IS_PREMIUM", false) }
        assertEquals(true, prefs.getBoolean("PREF_USER_IS_PREMIUM", false))
    }

    @Test
    fun thePremiumTabOpensItsPagesAndAsksASignedOutUserToLogInBeforeSubscribing() {
        // HomeActivity is built directly instead of through open(), so the server URL is set here.
        AppConstants.API_URL = server.baseUrl()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Selecting the premium tab attaches PremiumFragment asynchronously, so the test waits for
        // it before looking it up.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_premium
        awaitMainUntil(tick) { home.supportFragmentManager.fragments.any { it is PremiumFragment } }
        val tab = home.supportFragmentManager.fragments.filterIsInstance<PremiumFragment>().single()
        // No login flag is written in this test, so the tab shows its login prompt.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.tvLogin).visibility)
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // Drains the intents already recorded by the shadow application, so the next read returns
        // only what the following click starts.
        while (app.nextStartedActivity != null) Unit

        // The match simulation item starts DetailActivity with DETAIL_MATCH_SIMULATION under the
        // DETAIL_KEY extra.
        home.findViewById<View>(R.id.btn_item_match_simulation).performClick()
        assertEquals(IntentBundleKeyEnum.DETAIL_MATCH_SIMULATION.toString(),
            app.nextStartedActivity.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()))

        // For a signed-out user, subscribe opens DialogLoginForPremium in the tab's child fragment
        // manager and starts no activity.
        home.findViewById<View>(R.id.btnSubscribe).performClick()
        awaitMainUntil(tick) { tab.childFragmentManager.fragments.any { it is DialogLoginForPremium } }
        assertTrue(tab.childFragmentManager.fragments.any { it is DialogLoginForPremium })
        assertEquals(null, app.nextStartedActivity)
    }

    @Test
    fun aComingMatchTappedInTheLiveGuessListOpensItsDetailWithItsAnalyses() {
        // open() returns the DetailActivity showing the live guess page. It serves as the context
        // for NavigationHelper.
        val list = open(IntentBundleKeyEnum.DETAIL_LIVE_MATCH_GUESS)
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        while (app.nextStartedActivity != null) Unit
        // liveMatchId 101 is the iddaaCode of the only seeded analysis, so the detail page can
        // find it.
        NavigationHelper(list).navigate(PremiumLiveMatchGuessFutureMatchDTO("SL", "Boğaz SK", null, "Ege Yıldızı", null,
            league = "Süper Lig", matchDate = "12:00", liveMatchId = 101))
        // The intent the helper started is launched as a new DetailActivity, just as the app would
        // receive it.
        val detail = Robolectric.buildActivity(DetailActivity::class.java, app.nextStartedActivity).setup().get()
        // The match header, the live analyses title and its one analysis.
        assertEquals(3, rows(detail.findViewById(R.id.rcViewLiveMatchDetail), 3))
    }
}
