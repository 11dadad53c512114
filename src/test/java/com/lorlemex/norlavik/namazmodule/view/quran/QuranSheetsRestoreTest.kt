package com.lorlemex.norlavik.namazmodule.view.quran

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.tap
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.view.base.NamazActivity
import com.lorlemex.norlavik.namazmodule.view.location.openNamazHome
import com.lorlemex.norlavik.namazmodule.view.location.tick
import com.lorlemex.norlavik.namazmodule.view.verse.VerseShareBottomSheet
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LocaleStorageManager
import java.io.File
import java.nio.file.Files
import java.nio.file.Path

/** The Quran tab's pages and sheets as they come back when the activity is re-created (a rotation). */
@RunWith(RobolectricTestRunner::class)
class QuranSheetsRestoreTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    companion object {
        private val data = Files.createTempDirectory("quran-data").toFile()

        @ClassRule
        @JvmField
        val server = StubServerRule(testData())

        /** The sample data, with Bakara (286 verses, the first one given) beside the sample surahs, and one day's verse. */
        private fun testData(): Path {
            File("stubs/data").copyRecursively(data)
            val surahs = File(data, "namaz/surahs.json")
            val list = JsonParser.parseString(surahs.readText()).asJsonArray
            list.add(JsonParser.parseString("""{"id": 2, "name": "البقرة", "transliteration": "Bakara", "translation": "İnek",
                "startJuz": 1, "endJuz": 3, "type": "medinan", "totalVerses": 286, "imageUrl": "", "verses": [
                {"id": 8, "text": "الم", "translation": "Elif. Lâm. Mîm.", "transliteration": "Elif lâm mîm", "surahIndex": 1,
                "juzIndex": 8, "surahId": 2, "juzId": 1, "vmsContentId": "", "soundUrl": ""}]}"""))
            surahs.writeText(list.toString())
            File(data, "namaz/verses.json").writeText("""[{"dayOfYear": "1", "verse": "Allah hiç kimseye gücünün yetmediği bir şey yüklemez.",
                "imageUrl": "", "verseSource": "Bakara Suresi, 286"}]""")
            return data.toPath()
        }

        @AfterClass
        @JvmStatic
        fun deleteData() {
            data.deleteRecursively()
        }
    }

    /**
     * Re-created (a rotation): the day's verse share sheet on the home page comes back with its verse; the verse
     * page's settings and view-type sheets, shown on the module's activity, close, as their answers go to a page that
     * is gone; the Quran tab still lists the juz when that tab was shown.
     */
    @Test
    fun theSheetsAndTheJuzTabComeBackAfterARotation() {
        val controller = openNamazHome()
        var namaz = controller.get()
        val verse = awaitMain(tick) { namaz.findViewById<View>(R.id.verse_component)?.takeIf { it.visibility == View.VISIBLE } }
        verse.findViewById<View>(R.id.image).performClick()
        awaitMain(tick) { namaz.supportFragmentManager.findFragmentByTag("VerseShareBottomSheet") }
        namaz = controller.recreate().get()
        val share = awaitMain(tick) { (namaz.supportFragmentManager.findFragmentByTag("VerseShareBottomSheet") as? VerseShareBottomSheet)?.view }
        assertEquals("Bakara Suresi, 286", share.findViewById<TextView>(R.id.title_textview).text.toString())
        assertEquals("Allah hiç kimseye gücünün yetmediği bir şey yüklemez.", share.findViewById<TextView>(R.id.content_textview).text.toString())

        QuranSettingsBottomSheet(true, 32f, true) { _, _, _ -> }.show(namaz.supportFragmentManager, "QuranSettings")
        QuranViewTypeBottomSheet(true) { }.show(namaz.supportFragmentManager, "QuranViewType")
        awaitMain(tick) { namaz.supportFragmentManager.findFragmentByTag("QuranViewType") }
        namaz = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(namaz.supportFragmentManager.findFragmentByTag("QuranSettings"))
        assertNull(namaz.supportFragmentManager.findFragmentByTag("QuranViewType"))

        namaz.findViewById<View>(R.id.nav_quran).performClick()
        awaitMain(tick) { shownList(namaz)?.takeIf { it.childCount > 0 } }
        tap(namaz.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        awaitMain(tick) { titles(namaz).takeIf { it == listOf("Cüz 1", "Cüz 30") } }
        namaz = controller.recreate().get()
        awaitMain(tick) { shownList(namaz)?.takeIf { it.childCount > 0 } }
        assertEquals(listOf("Cüz 1", "Cüz 30"), titles(namaz))
    }

    /** A surah read up to its 200th verse shows that far on its row's bar. */
    @Test
    fun aSurahsBarShowsItsLastVersePastAHundred() {
        val namaz = openNamazHome().get()
        LocaleStorageManager.setSurahLastVerse(2, 200)
        namaz.findViewById<View>(R.id.nav_quran).performClick()
        val list = awaitMain(tick) { shownList(namaz)?.takeIf { it.childCount == 3 } }
        val bar = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.title_textview).text.toString() == "2- İnek Suresi" }
            .findViewById<ProgressBar>(R.id.progressBar)
        assertEquals(286, bar.max)
        assertEquals(200, bar.progress)
    }

    /** The list on the Quran tab's page that is shown. */
    private fun shownList(namaz: NamazActivity): RecyclerView? {
        val pager = namaz.findViewById<ViewPager2>(R.id.viewPager) ?: return null
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)
        return page?.itemView?.findViewById(R.id.recycler_view)
    }

    private fun titles(namaz: NamazActivity): List<String> {
        val list = shownList(namaz) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title_textview).text.toString() }
    }
}
