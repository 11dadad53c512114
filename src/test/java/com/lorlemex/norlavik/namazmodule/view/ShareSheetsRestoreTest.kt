/*
 * Checks that the prayer module's video fragment and share sheets come back after the activity is
 * re-created, showing what they were built with. All of them are opened on one fragment manager of
 * the module's home and found again by tag after re-creation. Saving the zikir settings sheet then
 * opens the zikir share sheet, which must survive one more re-creation. The helpers wait until a
 * tagged dialog is showing, then read a text view's text.
 */
package com.lorlemex.norlavik.namazmodule.view

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMain
import com.bumptech.glide.Glide
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.HadisModel
import com.lorlemex.norlavik.namazmodule.model.MessageModel
import com.lorlemex.norlavik.namazmodule.model.NamesModel
import com.lorlemex.norlavik.namazmodule.model.PrayerModel
import com.lorlemex.norlavik.namazmodule.model.ZikirModel
import com.lorlemex.norlavik.namazmodule.view.base.NamazActivity
import com.lorlemex.norlavik.namazmodule.view.base.showDialogFragment
import com.lorlemex.norlavik.namazmodule.view.component.VideoComponent
import com.lorlemex.norlavik.namazmodule.view.hadis.HadisShareBottomSheet
import com.lorlemex.norlavik.namazmodule.view.location.openNamazHome
import com.lorlemex.norlavik.namazmodule.view.location.tick
import com.lorlemex.norlavik.namazmodule.view.message.MessageShareBottomSheet
import com.lorlemex.norlavik.namazmodule.view.names.NamesShareBottomSheet
import com.lorlemex.norlavik.namazmodule.view.pray.PrayShareBottomSheet
import com.lorlemex.norlavik.namazmodule.view.zikir.ZikirShareSettingsBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The module's share and video sheets, open when the activity is re-created (a rotation), come back with what they showed. */
@RunWith(RobolectricTestRunner::class)
class ShareSheetsRestoreTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }

    @Test
    fun openSheetsComeBackWithTheirContentAfterRecreation() {
        val controller = openNamazHome()
        val namaz = controller.get()
        val fm = namaz.supportFragmentManager
        // The component is built with an empty attribute set and never added to a layout. Clicking
        // its image opens the fragment tagged "VideoFragment" on fm, as the wait below expects.
        VideoComponent(namaz, Robolectric.buildAttributeSet().build()).apply { setData("https://www.youtube.com/watch?v=abc123", fm) }
            .findViewById<View>(R.id.kabe_imageView).performClick()
        showDialogFragment(fm, HadisShareBottomSheet(HadisModel("Temizlik imandandır.", "Müslim, Tahâret, 1", 1)))
        showDialogFragment(fm, NamesShareBottomSheet(NamesModel(1, "Allah", "Her şeyin sahibi", "الله", "Allah")))
        showDialogFragment(fm, PrayShareBottomSheet(PrayerModel("بِسْمِ اللّٰهِ", "Bismillah", null), true))
        showDialogFragment(fm, MessageShareBottomSheet(MessageModel(1, "Hayırlı cumalar dileriz.", "")))
        // The test later expects a target of 99 on the share sheet, not this model's 33, so the
        // value checked is the one the settings sheet hands on when saved.
        val zikir = ZikirModel(1, "Sübhanallah", null, "Allah'ı tesbih ederim.", null, 33, null, null, null)
        showDialogFragment(fm, ZikirShareSettingsBottomSheet(zikir))
        // Only the clicked-open video fragment is waited for, moving the clock by tick each round,
        // before the first re-creation.
        awaitMain(tick) { fm.findFragmentByTag("VideoFragment")?.view }

        // Re-creation builds a new activity, so namaz and fm now belong to the old one; every
        // check below goes through again.
        controller.recreate()
        val again = controller.get()
        val video = sheet(again, "VideoFragment")
        // The restored fragment is expected to load the embed form of the watch URL, with video id
        // abc123, autoplay, looping and no controls, read from the WebView's shadow.
        assertEquals("https://www.youtube.com/embed/abc123?autoplay=1&loop=1&controls=0",
            shadowOf(video.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals("Temizlik imandandır.", text(sheet(again, "HadisShareBottomSheet"), R.id.content_textview))
        assertEquals("Allah", text(sheet(again, "NamesShareBottomSheet"), R.id.title_textview))
        val pray = sheet(again, "PrayShareBottomSheet")
        assertEquals("بِسْمِ اللّٰهِ", text(pray, R.id.content_textview))
        // The Arabic verse must come back aligned to the view's end, not just with its text.
        assertEquals(View.TEXT_ALIGNMENT_VIEW_END, pray.findViewById<TextView>(R.id.content_textview).textAlignment)
        assertEquals("Hayırlı cumalar dileriz.", text(sheet(again, "MessageShareBottomSheet"), R.id.share_text_view))

        // The settings sheet hands its zikir on to the share sheet, which comes back after one more re-creation.
        sheet(again, "ZikirShareSettingsBottomSheet").findViewById<View>(R.id.save_button).performClick()
        // The share sheet appears only after the save click; its view must exist before the second
        // re-creation.
        awaitMain(tick) { again.supportFragmentManager.findFragmentByTag("ZikirShareBottomSheet")?.view }
        controller.recreate()
        val share = sheet(controller.get(), "ZikirShareBottomSheet")
        assertEquals("Sübhanallah", text(share, R.id.title_textview))
        assertEquals("Hedef: 99", text(share, R.id.target_textview))
    }

    /** The sheet under [tag], once it shows, with its view. */
    private fun sheet(namaz: NamazActivity, tag: String): View =
        awaitMain(tick) { (namaz.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }?.view }

    /**
     * A missing view makes the text read throw instead of returning null, which fails the test at
     * once.
     */
    private fun text(sheet: View, id: Int) = sheet.findViewById<TextView>(id).text.toString()
}
