package com.lorlemex.norlavik.namazmodule.view

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.phoneOnline
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.view.base.NamazActivity
import com.lorlemex.norlavik.namazmodule.view.calendar.CalendarNotificationBottomSheet
import com.lorlemex.norlavik.namazmodule.view.location.LocationBottomSheet
import com.lorlemex.norlavik.namazmodule.view.location.WelcomeActivity
import com.lorlemex.norlavik.namazmodule.view.location.openNamazHome
import com.lorlemex.norlavik.namazmodule.view.location.pickFatihByHand
import com.lorlemex.norlavik.namazmodule.view.location.tick
import com.lorlemex.norlavik.namazmodule.view.more.LanguageBottomSheet
import com.lorlemex.norlavik.namazmodule.view.more.MoreFragment
import com.lorlemex.norlavik.namazmodule.view.mosques.MosqueListBottomSheet
import com.lorlemex.norlavik.namazmodule.view.prayerTime.PrayerTimeBottomSheet
import com.lorlemex.norlavik.namazmodule.view.qibleFinder.CompassFragment
import com.lorlemex.norlavik.namazmodule.view.zikir.EditZikirFragment
import com.lorlemex.norlavik.namazmodule.view.zikir.ZikirListBottomSheet
import com.lorlemex.norlavik.namazmodule.view.zikir.ZikirSettingBottomSheet
import org.junit.After
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

/** The prayer module's sheets and pages, open while the activity is re-created, as on rotation or a process restore. */
@RunWith(RobolectricTestRunner::class)
class NamazSheetsRestoreTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    /** Robolectric's MediaPlayer knows no media: the counter's click sound plays as a one-second clip. */
    @Before
    fun knowEveryMedia() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }

    /**
     * Each sheet that hands its result to its page, open from that page, closes when the activity is re-created: the
     * page's callback is not there to take the result.
     */
    @Test
    fun sheetsOpenWhenTheActivityIsRecreatedClose() {
        // Before any district is picked, the welcome page's manual button opens the location sheet.
        phoneOnline()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, Intent(app, WelcomeActivity::class.java)).setup()
        closesOnRecreate(welcome, LocationBottomSheet::class.java) { it.findViewById<View>(R.id.manuel_button).performClick() }
        val home = pickFatihByHand()
        closesOnRecreate(home, LanguageBottomSheet::class.java) { namaz ->
            namaz.findViewById<View>(R.id.nav_more).performClick()
            val more = awaitMain(tick) { fragments(namaz.supportFragmentManager).firstOrNull { it is MoreFragment && it.isResumed } }
            // No row of the page opens it today; shown as MoreFragment.showLanguageBottomSheet shows it.
            LanguageBottomSheet { more.activity?.recreate() }.show(more.childFragmentManager, "LanguageBottomSheet")
        }
        closesOnRecreate(home, MosqueListBottomSheet::class.java) { namaz ->
            namaz.findViewById<View>(R.id.all_moseques_button).performClick()
            awaitMain(tick) { namaz.findViewById<View>(R.id.showListButton) }.performClick()
        }
        closesOnRecreate(home, ZikirListBottomSheet::class.java) { namaz ->
            openMore(namaz, 2)
            awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.ready_zikir_recyclerview)?.getChildAt(0) }.performClick()
        }
        closesOnRecreate(home, EditZikirFragment::class.java) { namaz ->
            openMore(namaz, 2)
            awaitMain(tick) { namaz.findViewById<View>(R.id.add_zikir_button) }.performClick()
        }
        closesOnRecreate(home, PrayerTimeBottomSheet::class.java) { namaz ->
            namaz.findViewById<View>(R.id.nav_pray_time).performClick()
            awaitMain(tick) { namaz.findViewById<View>(R.id.dhuhr_component) }.performClick()
        }
        closesOnRecreate(home, ZikirSettingBottomSheet::class.java) { namaz ->
            openMore(namaz, 2)
            awaitMain(tick) { namaz.findViewById<View>(R.id.anlik_zikir_cardview) }.performClick()
            awaitMain(tick) { namaz.findViewById<View>(R.id.setting_button) }.performClick()
        }
        closesOnRecreate(home, CalendarNotificationBottomSheet::class.java) { namaz ->
            openMore(namaz, 0)
            awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.list_recyclerview)?.getChildAt(0) }.performClick()
        }
    }

    /** The qibla finder's compass tab, open when the activity is re-created, comes back with its dial. */
    @Test
    fun theCompassTabKeepsItsDialWhenTheActivityIsRecreated() {
        val controller = openNamazHome()
        controller.get().findViewById<View>(R.id.nav_qible).performClick()
        awaitMain(tick) { controller.get().findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(1) }.view.performClick()
        compassDial(controller.get())
        controller.recreate()
        compassDial(controller.get())
    }

    /** The resumed compass page's dial, shown. */
    private fun compassDial(namaz: NamazActivity) = awaitMain(tick) {
        fragments(namaz.supportFragmentManager).firstOrNull { it is CompassFragment && it.isResumed }?.view
            ?.takeIf { it.findViewById<View>(R.id.compass_layout).visibility == View.VISIBLE }
    }

    /** The module's home opened, [show] opens a [sheet] from its page; once the activity is re-created, no [sheet] is left. */
    private fun closesOnRecreate(home: Intent, sheet: Class<out Fragment>, show: (NamazActivity) -> Unit) =
        closesOnRecreate(openNamazHome(home), sheet, show)

    /** [show] opens a [sheet] on the activity of [controller]; once the activity is re-created, no [sheet] is left. */
    private fun <A : FragmentActivity> closesOnRecreate(controller: ActivityController<A>, sheet: Class<out Fragment>, show: (A) -> Unit) {
        show(controller.get())
        awaitMain(tick) { fragments(controller.get().supportFragmentManager).firstOrNull { sheet.isInstance(it) && it.isResumed } }
        controller.recreate()
        awaitMainUntil(tick, "${sheet.simpleName} still there") {
            fragments(controller.get().supportFragmentManager).none { sheet.isInstance(it) }
        }
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The More tab's row at position, scrolled to and tapped. */
    private fun openMore(namaz: NamazActivity, position: Int) {
        namaz.findViewById<View>(R.id.nav_more).performClick()
        val more = awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.rv_categories)?.takeIf { it.childCount > 0 } }
        more.scrollToPosition(position)
        awaitMain(tick) { more.findViewHolderForAdapterPosition(position) }.itemView.performClick()
    }
}
