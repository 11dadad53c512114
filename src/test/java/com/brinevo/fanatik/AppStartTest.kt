/*
 * Drives the app's start-up under Robolectric, against a stub server shared by the class.
 * Robolectric only records started activities, so each test builds the next activity by hand from
 * the intent the previous one started. nextStarted waits for that intent and can filter it by
 * class. The first test follows launcher to splash to home and switches tabs. The second follows a
 * deep link into a detail page. The third checks that a dialog survives recreation and still sends
 * its request.
 */
package com.brinevo.fanatik

import com.bumptech.glide.Glide
import org.junit.After
import org.junit.ClassRule
import org.junit.Before
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.application.Application
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.bottommatch.BottomMatchFragment
import com.brinevo.fanatik.ui.pages.bottomnews.BottomNewsTabFragment
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.brinevo.fanatik.ui.pages.home.dialog.DialogForUserAgreementVersion
import com.brinevo.fanatik.ui.pages.onboardingpage.OnBoardingActivity
import com.brinevo.fanatik.ui.pages.splashscreen.SplashScreenActivity
import com.norlavik.core.networking.DataFetchResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The program's start: the manifest's Application and launcher, the splash's settings call, home, on-boarding, deep links. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    companion object {
        // Started once for all tests of the class, not once per test.
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }

    /**
     * nextStartedActivity removes each intent it returns, so intents for other classes seen while
     * waiting are dropped.
     */
    private fun nextStarted(app: android.app.Application, of: Class<*>? = null): Intent = awaitMain(message = "no activity started") {
        shadowOf(app).nextStartedActivity?.takeIf { of == null || it.component?.className == of.name }
    }

    @Test
    fun launcherGoesThroughSplashToHomeWhichOpensOnBoardingOnTheFirstStartAndSwitchesTabs() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Checks that the manifest's Application class is the one instantiated.
        assertTrue(app is Application)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, launch.component?.className)

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        val home = nextStarted(app)
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        // The splash must finish itself after handing over to home.
        assertTrue(splash.get().isFinishing)

        val shell = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        // With fresh preferences, home opens on-boarding first while still showing the news tab.
        assertEquals(OnBoardingActivity::class.java.name, nextStarted(app).component?.className)
        assertTrue(shell.supportFragmentManager.findFragmentById(R.id.main_container) is BottomNewsTabFragment)
        tap(shell.findViewById<View>(R.id.mavigation_matches))
        // Idling lets the fragment transaction from the tab tap run before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shell.supportFragmentManager.findFragmentById(R.id.main_container) is BottomMatchFragment)
    }

    @Test
    fun aLinkThatOpensTheAppIsHandedToHomeWhichOpensItsPage() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("fanatik://premium-analiz-tahminler"))
        Robolectric.buildActivity(SplashScreenActivity::class.java, link).setup()
        val home = nextStarted(app)
        // The splash passes the link on under PREF_DEEP_LINK rather than opening it.
        assertEquals("fanatik://premium-analiz-tahminler", home.getStringExtra("PREF_DEEP_LINK"))

        Robolectric.buildActivity(HomeActivity::class.java, home).setup()
        // Home may start other activities first; only the detail one is checked.
        val detail = nextStarted(app, DetailActivity::class.java)
        assertEquals(IntentBundleKeyEnum.DETAIL_ANALYZE_AND_PRETICTIONS.toString(),
            detail.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()))
    }

    @Test
    fun theUserAgreementDialogComesBackWhenTheScreenTurnsAndSendsTheAgreedVersion() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Skips on-boarding and gives home a user id and an agreement version to work with.
        app.getSharedPreferences("demirorentech", 0).edit().putBoolean("onBoardingOpened", true)
            .putString("PREF_USER_ID", "u1").putInt("PREF_LAST_USER_AGREEMENT_VERSION", 3).commit()
        val shell = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup()
        DialogForUserAgreementVersion.newInstance(shell.get().viewModel).show(shell.get().supportFragmentManager, "agreement")
        shadowOf(Looper.getMainLooper()).idle()

        // After recreate, exactly one agreement dialog must be back in the fragment manager, and
        // its button must still reach the new activity's view model.
        shell.recreate()
        val home = shell.get()
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<DialogForUserAgreementVersion>().single()
        val results = mutableListOf<DataFetchResult<*>>()
        // observeForever collects every emission without a lifecycle owner; the wait ends once any
        // Success arrives.
        home.viewModel.putUserAgreementVersion.observeForever { results += it }
        dialog.binding.btnOk.performClick()
        awaitMainUntil(message = "the agreed version was not sent") { results.any { it is DataFetchResult.Success } }
    }
}
