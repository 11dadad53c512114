/*
 * Drives the prayer module's screens under Robolectric against a stub server, clicking through
 * pages and waiting for each result instead of sleeping. Every test but the last starts in
 * openHome, which builds NamazActivity from the intent pickFatihByHand returns and waits for the
 * Fatih location; openMore then opens one row of the More list. Each awaitMain call retries its
 * lambda until it yields a non-null value, so takeIf turns a text or count that is not ready yet
 * into null. dialogWith, sent and answer read only the newest dialog or the queued started intents
 * of the shadow application, so steps must run in the order the screens open them.
 */
package com.lorlemex.norlavik.namazmodule.view.location

import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Before
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.AppLauncher
import com.brinevo.fanatik.PermissionPrompt
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.tap
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.view.base.NamazActivity
import com.lorlemex.norlavik.namazmodule.view.base.requestPermissionLauncher
import com.lorlemex.norlavik.namazmodule.view.quran.VerseAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.nio.file.Files
import java.nio.file.Path

/** The prayer module as the Applications tab opens it: a district picked by hand (or refused location), then its prayer times. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppLauncher.MediaPlayerSpeed::class])
class WelcomeJobTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    /** FileProvider keeps each authority's folders for the process; the next test's app has other ones. */
    @After
    fun forgetSharedFolders() = (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /** Robolectric's MediaPlayer knows no media: every data source (a raw sound, a verse's audio URL) plays as a one-second clip. */
    @Before
    fun knowEveryMedia() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }

    /**
     * Class-level, so data() runs once and every test in the class reads the same server folder,
     * written hadith included.
     */
    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule(data())

        /** The sample data, with the hadith the share test sends written here. */
        private fun data(): Path {
            // A new temporary folder for each run keeps the written hadith out of stubs/data,
            // which is resolved against the test process's working directory.
            val data = Files.createTempDirectory("welcome-data").toFile()
            File("stubs/data").copyRecursively(data)
            // Replaces whatever hadith list was copied with a single entry, whose content and
            // source theShareSheetsSendTheirCard expects to find in the shared text; writeText
            // creates no folders, so the copied data must already hold a namaz folder.
            File(data, "namaz/hadith.json").writeText("""[{"id": 1, "content": "Din nasihattir.", "source": "Müslim, Îmân, 95"}]""")
            return data.toPath()
        }
    }

    @Test
    fun aDistrictPickedByHandOpensTheHomeWithItsPrayerTimes() {
        val namaz = openHome()
        // The countdown to the next prayer comes from the district's times on the server.
        val remaining = namaz.findViewById<TextView>(R.id.remaining_time)
        // takeIf maps blank text to null, so the wait lasts until the countdown has been filled at
        // least once.
        awaitMain(tick) { remaining.text.takeIf { it.isNotBlank() } }
        // Further down the home, the Kaaba card opens the live stream that the server's settings link.
        val kabe = awaitMain(tick) { namaz.findViewById<View>(R.id.kabe_layout)?.takeIf { it.findViewById<View>(R.id.kabe_imageView).hasOnClickListeners() } }
        // Brings the card into the scroll view's visible area before it is tapped.
        namaz.findViewById<ScrollView>(com.brinevo.fanatik.R.id.scrollView).scrollTo(0, kabe.top)
        tap(kabe.findViewById(R.id.kabe_imageView))
        // dialogWith only looks at the newest showing dialog, so this is the stream dialog the tap
        // opened.
        val stream = dialogWith(R.id.webview).findViewById<WebView>(R.id.webview)
        // The WebView's url is null until loading starts, hence the null-safe wait for the
        // expected path suffix.
        awaitMain(tick) { stream.url?.takeIf { it.endsWith("/web/kabe-canli-yayin") } }
    }

    /** A surah tapped in the Quran tab opens its verses (the page first shows its tutorial dialog). */
    @Test
    fun aSurahTappedOpensItsVerses() {
        val namaz = openHome()
        // The bottom-navigation pages live in this activity's own view tree, so later lookups go
        // through namaz.
        namaz.findViewById<View>(R.id.nav_quran).performClick()
        // childCount counts rows already laid out; waiting for at least one keeps getChildAt(0)
        // below from returning null.
        val surahs = awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.childCount > 0 } }
        surahs.getChildAt(0).performClick()
        // Activity.findViewById never searches dialog windows, so the tutorial dialog on top does
        // not hide this verse view from the lookup.
        val arabic = awaitMain(tick) { namaz.findViewById<TextView>(R.id.arabic_textview) }
        assertEquals("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ", arabic.text.toString())
    }

    /** A name tapped on the 99 names page opens its share sheet; its button shares the name's card as an image. */
    @Test
    fun aNameSharesItsCard() {
        val namaz = openHome()
        namaz.findViewById<View>(R.id.nav_more).performClick()
        // More than one row is needed because the row at index 1 is clicked next.
        val more = awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.rv_categories)?.takeIf { it.childCount > 1 } }
        more.getChildAt(1).performClick()
        // First row of the names list; its click opens the share sheet as a dialog.
        awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.names_recyclerview)?.getChildAt(0) }.performClick()
        // The sheet is recognised by its share_layout, so an unrelated dialog shown in the
        // meantime does not end the wait.
        val sheet = awaitMain(tick) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.share_layout) != null } }
        sheet.findViewById<View>(R.id.share_button).performClick()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // nextStartedActivity removes each intent it returns from the shadow application's queue;
        // a chooser action shows the share went out through the system sheet.
        assertEquals(Intent.ACTION_CHOOSER, awaitMain(tick) { shadowOf(app).nextStartedActivity }.action)
    }

    /** The play button plays the opened surah's verses one after another. */
    @Test
    fun aSurahsVersesPlayOneAfterAnother() {
        val namaz = openHome()
        namaz.findViewById<View>(R.id.nav_quran).performClick()
        awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.childCount > 0 } }.getChildAt(0).performClick()
        // The verse page reuses the recycler_view id, so the wait is for its adapter to become a
        // VerseAdapter, not for the id to appear.
        val verses = awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? VerseAdapter }
        // Runs every task queued on the main looper, so the verse page finishes its pending setup
        // before play is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        namaz.findViewById<View>(R.id.player_play_pause).performClick()
        // 1000 is the clip length knowEveryMedia gives every data source, so a progress max of
        // 1000 shows the first verse's player was prepared.
        awaitMain(tick) { namaz.findViewById<ProgressBar>(R.id.progressBar).max.takeIf { it == 1000 } }
        // When the first verse's clip ends, the next verse plays.
        awaitMain(tick) { verses.currentIndex.takeIf { it == 1 } }
    }

    /** A zikir added by hand counts the taps on its counter, keeps its settings and sums up on the zikir page. */
    @Test
    fun aZikirAddedByHandCountsAndSumsUp() {
        // Row 2 of the More list opens the zikir page.
        val namaz = openMore(2)
        tap(awaitMain(tick) { namaz.findViewById<View>(R.id.zikir_button) })
        val edit = dialogWith(R.id.name_edit_text)
        // Setting text on these inputs stands in for what the user would type.
        edit.findViewById<TextView>(R.id.name_edit_text).text = "Sabah zikri"
        edit.findViewById<TextView>(R.id.target_edit_text).text = "33"
        edit.findViewById<TextView>(R.id.intent_edit_text).text = "Huzur için"
        tap(edit.findViewById(R.id.save_button))
        val count = awaitMain(tick) { namaz.findViewById<TextView>(R.id.dhikrmatic_count) }
        // Each tap's count is awaited before the next tap, so the counter must read 1 and then 2,
        // not merely end at 2.
        for (n in listOf("1", "2")) {
            tap(namaz.findViewById(R.id.zikir_button))
            awaitMain(tick) { count.text.takeIf { it == n } }
        }
        tap(namaz.findViewById(R.id.setting_button))
        // The settings dialog is identified by its approve button.
        val settings = dialogWith(R.id.approve_button)
        tap(settings.findViewById(R.id.tesbih_button))
        tap(settings.findViewById(R.id.approve_button))
        // The view appears only after approve, which shows the chosen tesbih setting was applied.
        awaitMain(tick) { namaz.findViewById<View>(R.id.tesbih_view).takeIf { it.visibility == View.VISIBLE } }
        namaz.onBackPressedDispatcher.onBackPressed()
        // The total is the two taps made above; the null-safe chain keeps waiting while the zikir
        // page is still coming back.
        awaitMain(tick) { namaz.findViewById<TextView>(R.id.total_count)?.text?.takeIf { it == "2" } }
        assertEquals("Sabah zikri", namaz.findViewById<TextView>(R.id.last_zikir_textView).text.toString())
        // Deleted from "my zikirs", the last zikir leaves the empty list for the zikir page, whose back goes on to More.
        tap(namaz.findViewById(R.id.zikir_button))
        // The edit button belongs to the my-zikirs page that the zikir button now opens, hence the
        // wait.
        tap(awaitMain(tick) { namaz.findViewById<View>(R.id.edit_button) })
        tap(dialogWith(R.id.delete_button).findViewById(R.id.delete_button))
        // The newest dialog holding okey_button is the confirmation; its label is checked against
        // the delete string before it is clicked.
        val confirm = dialogWith(R.id.okey_button).findViewById<TextView>(R.id.okey_button)
        assertEquals(namaz.getString(R.string.sil), confirm.text.toString())
        confirm.performClick()
        // With the only zikir deleted, the total falls from 2 to 0.
        awaitMain(tick) { namaz.findViewById<TextView>(R.id.total_count)?.text?.takeIf { it == "0" } }
        namaz.onBackPressedDispatcher.onBackPressed()
        // The More list showing again proves back left the zikir page.
        awaitMain(tick) { namaz.findViewById<View>(R.id.rv_categories) }
    }

    /** The zikir, hadith and Friday-message share sheets hand the system their card as an image (the hadith also as text). */
    @Test
    fun theShareSheetsSendTheirCard() {
        val namaz = openMore(2)
        // A ready-made zikir of the server's first group, picked in the group's sheet.
        tap(awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.ready_zikir_recyclerview)?.getChildAt(0) })
        // dialogWith waits for the group's sheet, and that sheet's first zikir is tapped.
        tap(awaitMain(tick) { dialogWith(R.id.recyclerview).findViewById<RecyclerView>(R.id.recyclerview).getChildAt(0) })
        awaitMain(tick) { namaz.findViewById<TextView>(R.id.title)?.text?.takeIf { it == "Sübhanallah" } }
        namaz.findViewById<View>(R.id.toolbar_share_icon).performClick()
        // The dialog found by btn_33 is saved as it stands; the next one, found by its
        // edit_button, holds the share button.
        tap(dialogWith(R.id.btn_33).findViewById(R.id.save_button))
        tap(dialogWith(R.id.edit_button).findViewById(R.id.share_button))
        // assertSentImage deletes the written card, so the hadith and message shares below each
        // have to write their own.
        assertSentImage()

        namaz.findViewById<View>(R.id.nav_more).performClick()
        // Row 3 of More is the hadith list.
        awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.rv_categories)?.getChildAt(3) }.performClick()
        awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.hadis_recyclerview)?.getChildAt(0) }.findViewById<View>(R.id.share_button).performClick()
        // The first sheet's share_meal_button leads to the hadith card dialog, whose share_button
        // then opens the choice sheets used below.
        dialogWith(R.id.share_meal_button).findViewById<View>(R.id.share_meal_button).performClick()
        val hadith = dialogWith(R.id.share_layout)
        hadith.findViewById<View>(R.id.share_button).performClick()
        dialogWith(R.id.share_text_button).findViewById<View>(R.id.share_text_button).performClick()
        // Content, two spaces, then source: exactly the entry written in data().
        assertEquals("Din nasihattir.  Müslim, Îmân, 95", sent().getStringExtra(Intent.EXTRA_TEXT))
        // The same card dialog's share button is pressed again, this time taking the image choice.
        hadith.findViewById<View>(R.id.share_button).performClick()
        dialogWith(R.id.share_meal_button).findViewById<View>(R.id.share_meal_button).performClick()
        assertSentImage()

        namaz.findViewById<View>(R.id.nav_more).performClick()
        // Row 4 of More is the Friday-message list; its first message opens the card dialog
        // directly.
        awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.rv_categories)?.getChildAt(4) }.performClick()
        awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.message_recyclerview)?.getChildAt(0) }.performClick()
        dialogWith(R.id.share_layout).findViewById<View>(R.id.share_button).performClick()
        dialogWith(R.id.share_meal_button).findViewById<View>(R.id.share_meal_button).performClick()
        assertSentImage()
    }

    /** Notifications allowed at the module's prompt, the user sets the noon reminder with the adhan: at noon it is posted and the adhan plays. */
    @Test
    fun aPrayerReminderSetAfterAllowingNotificationsPostsAtItsTime() {
        // The module keeps its permission launcher for the process: this run's activity registers its own.
        requestPermissionLauncher = null
        val app = ApplicationProvider.getApplicationContext<Application>()
        val namaz = openHome()
        // The notification prompt is allowed before the prayer page is opened.
        answer(namaz, allow = true)
        namaz.findViewById<View>(R.id.nav_pray_time).performClick()
        // The noon row; tapping it opens its reminder sheet.
        tap(awaitMain(tick) { namaz.findViewById<View>(R.id.dhuhr_component) })
        val sheet = dialogWith(R.id.pray_sound)
        // pray_sound picks the adhan for the reminder, and okey_button then saves it.
        sheet.findViewById<View>(R.id.pray_sound).performClick()
        sheet.findViewById<View>(R.id.okey_button).performClick()

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // minByOrNull gives null while nothing is scheduled, so the wait ends once an alarm
        // exists, and the earliest one is taken as the noon reminder.
        val noon = awaitMain(tick) { alarms.scheduledAlarms.minByOrNull { it.triggerAtMs } }
        // RTC_WAKEUP means the alarm runs on wall-clock time and wakes the device.
        assertEquals(AlarmManager.RTC_WAKEUP, noon.type)
        alarms.fireAlarm(noon)
        // singleOrNull stays null while nothing is posted and also when more than one notification
        // appears, so the wait ends only on exactly one.
        val posted = awaitMain(tick) { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.singleOrNull() }
        assertEquals(app.getString(R.string.namaz_vakti), shadowOf(posted).contentTitle)
        // The adhan is played by a started service whose intent carries the sound resource; a
        // missing extra reads as 0 and fails the comparison.
        assertEquals(R.raw.ogle, awaitMain(tick) { shadowOf(app).nextStartedService }.getIntExtra("soundResource", 0))
        // Below the six prayers, İmsakiye opens the month's prayer times.
        tap(namaz.findViewById(R.id.share_button))
        // recycler_view with at least one row is the month's prayer-time list.
        awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.childCount > 0 } }
    }

    /** Automatic location refused at the system's prompt (not to be asked again): the page shows its settings dialog. */
    @Test
    fun aRefusedLocationPromptShowsTheSettingsDialog() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // setup() runs the activity through create, start and resume, so its buttons react to
        // clicks.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, Intent(app, WelcomeActivity::class.java)).setup().get()
        welcome.findViewById<View>(R.id.automatic_button).performClick()
        answer(welcome, allow = false)
        // The settings dialog is the newest showing dialog; its text is read from the framework's
        // message view.
        val dialog = awaitMain(tick) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(welcome.getString(R.string.permission_dialog_desc), dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }

    /** The user answers the system's permission prompt that the activity opened. */
    private fun answer(activity: android.app.Activity, allow: Boolean) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Each poll of nextStartedActivity consumes one queued intent, so intents started before
        // the prompt are dropped until one with the prompt action comes up.
        PermissionPrompt.answer(activity, awaitMain(tick) { shadowOf(app).nextStartedActivity?.takeIf { it.action == PermissionPrompt.ACTION } }, allow)
    }

    /**
     * Only the newest dialog is checked: an older dialog still on screen never matches, so callers
     * must ask for an id that the most recently shown dialog holds.
     */
    private fun dialogWith(id: Int) = awaitMain(tick) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(id) != null } }

    /** What the app handed the system's share chooser. */
    private fun sent(): Intent {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // As in answer, polling drops every queued intent that comes before the chooser.
        val chooser = awaitMain(tick) { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }
        // The chooser wraps the actual share in EXTRA_INTENT; !! fails the test when it is
        // missing, and the wrapped intent must be ACTION_SEND.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.also { assertEquals(Intent.ACTION_SEND, it.action) }
    }

    private fun assertSentImage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val send = sent()
        assertEquals("image/png", send.type)
        // The image goes out as a content URI under the app's FileProvider authority, the package
        // name plus .provider, and not as a file path.
        assertEquals("${app.packageName}.provider", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)
        // Deleted once checked, so the next share has to write its own card.
        assertTrue(File(app.cacheDir, "shared_image.png").let { it.length() > 0 && it.delete() })
    }

    /**
     * row is an index among the laid-out rows of the More list: 2 opens the zikir page, 3 the
     * hadith list, 4 the Friday messages.
     */
    private fun openMore(row: Int): NamazActivity {
        val namaz = openHome()
        namaz.findViewById<View>(R.id.nav_more).performClick()
        // getChildAt returns null until that row is laid out, which the wait covers.
        awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.rv_categories)?.getChildAt(row) }.performClick()
        return namaz
    }

    private fun openHome(): NamazActivity {
        // The intent that the welcome flow starts once Fatih is chosen by hand.
        val home = pickFatihByHand()
        // Checks that the intent targets the prayer home before an activity is built from it.
        assertEquals(NamazActivity::class.java.name, home.component?.className)
        val namaz = Robolectric.buildActivity(NamazActivity::class.java, home).setup().get()
        val place = namaz.findViewById<TextView>(R.id.location_name_text)
        // The district name in the header shows the home has loaded its location; every test
        // relies on this before clicking further.
        awaitMain(tick) { place.text.takeIf { it.contains("Fatih") } }
        return namaz
    }
}
