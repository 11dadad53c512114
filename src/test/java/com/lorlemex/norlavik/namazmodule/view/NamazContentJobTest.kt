/*
 * Opens each content page of the module the way a user would, starting from the home reached by
 * picking Fatih by hand, and checks the rows against data written for this class. The companion
 * copies the shared sample data into a temporary folder and overwrites the hadith, message,
 * religious day, prayer and mosque files. It hands that folder to the stub server, which serves it
 * for the whole class, and deletes it after the last test. openMore reaches pages through the More
 * tab by row position, so the tests depend on the order of its rows.
 */
package com.lorlemex.norlavik.namazmodule.view

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.tap
import com.bumptech.glide.Glide
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.view.base.NamazActivity
import com.lorlemex.norlavik.namazmodule.view.location.pickFatihByHand
import com.lorlemex.norlavik.namazmodule.view.location.tick
import com.lorlemex.norlavik.namazmodule.view.pray.PrayMainAdapter
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.time.LocalDate

/** The prayer module's content pages, opened as the user opens them, each showing the data the server holds. */
@RunWith(RobolectricTestRunner::class)
class NamazContentJobTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    companion object {
        // Created when the companion loads, before the class rule below calls testData, so the
        // server starts over this copy.
        private val data = Files.createTempDirectory("namaz-data").toFile()
        // Dates are built from the current year, so in any year two of the three religious days
        // fall in the calendar's current year.
        private val year = LocalDate.now().year

        @ClassRule
        @JvmField
        val server = StubServerRule(testData())

        /** The sample data, with this test's own hadiths, messages, religious days, prayers and mosques. */
        private fun testData(): Path {
            // The path is relative to the directory the tests run in.
            File("stubs/data").copyRecursively(data)
            val namaz = File(data, "namaz")
            // The files written below replace the sample files of the same name, so each page
            // shows only these entries.
            File(namaz, "hadith.json").writeText("""[{"id": 1, "content": "Temizlik imandandır.", "source": "Müslim, Tahâret, 1"},
                {"id": 2, "content": "Din nasihattir.", "source": "Müslim, Îmân, 95"}]""")
            File(namaz, "messages.json").writeText("""[{"id": 1, "content": "Hayırlı cumalar dileriz.", "imageUrl": ""},
                {"id": 2, "content": "Cumanız bereketli olsun.", "imageUrl": ""}]""")
            // Two days this year, written out of date order, and one next year that the calendar
            // must leave out.
            File(namaz, "religiousdays.json").writeText("""[{"id": 1, "name": "Deneme Bayramı", "gregorianDate": "$year-12-20"},
                {"id": 2, "name": "Test Kandili", "gregorianDate": "$year-01-15"},
                {"id": 3, "name": "Gelecek Kandil", "gregorianDate": "${year + 1}-01-15"}]""")
            File(namaz, "pray.json").writeText("""[{"name": "Sabah Duaları", "description": "Güne başlarken", "prays": [
                {"title": "Uyanınca", "text": "اَلْحَمْدُ لِلّٰهِ", "transliteration": "Elhamdülillah", "translation": "Hamd Allah'a."},
                {"title": "Evden Çıkarken", "text": "بِسْمِ اللّٰهِ", "transliteration": "Bismillah", "translation": "Allah'ın adıyla."}]}]""")
            // Near the Fatih district, a nearer and a farther one; Ankara's is out of reach.
            File(namaz, "mosques.json").writeText("""[
                {"id": 1, "latitude": 41.0290, "longitude": 28.9497, "name": "Uzak Camii", "address": "Uzak Sk.", "imageUrl": ""},
                {"id": 2, "latitude": 41.0196, "longitude": 28.9497, "name": "Yakın Camii", "address": "Yakın Sk.", "imageUrl": ""},
                {"id": 3, "latitude": 39.9334, "longitude": 32.8597, "name": "Ankara Camii", "address": "Ulus", "imageUrl": ""}]""")
            return data.toPath()
        }

        @AfterClass
        @JvmStatic
        fun deleteData() {
            // Removes the temporary copy once every test in the class has run.
            data.deleteRecursively()
        }
    }

    @Test
    fun hadithPageListsTheServersHadiths() {
        // Row 3 of the More list opens the hadith page.
        val namaz = openMore(3)
        // Passes once both hadiths are bound as rows.
        val list = awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.hadis_recyclerview)?.takeIf { it.childCount == 2 } }
        assertEquals(listOf("Temizlik imandandır.", "Din nasihattir."), texts(list, R.id.content_textview))
        assertEquals(listOf("Müslim, Tahâret, 1", "Müslim, Îmân, 95"), texts(list, R.id.referance_textview))
    }

    @Test
    fun fridayMessagesPageListsTheServersMessages() {
        // Row 4 opens the Friday messages page.
        val namaz = openMore(4)
        val list = awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.message_recyclerview)?.takeIf { it.childCount == 2 } }
        assertEquals(listOf("Hayırlı cumalar dileriz.", "Cumanız bereketli olsun."), texts(list, R.id.message_textview))
    }

    /** The calendar holds this year's religious days in date order; a day tapped opens its reminder sheet. */
    @Test
    fun calendarListsThisYearsDaysAndOpensADaysReminder() {
        // Row 0 opens the calendar.
        val namaz = openMore(0)
        val list = awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.list_recyclerview)?.takeIf { it.childCount > 0 } }
        // The January day comes first although it is written second, and next year's day is
        // missing: the list is sorted by date and limited to the current year.
        assertEquals(listOf("Test Kandili", "Deneme Bayramı"), texts(list, R.id.name_textview))
        // Child 1 is the December day, and its click opens that day's reminder sheet.
        list.getChildAt(1).performClick()
        // The latest dialog counts only if it is showing and has the OK button, so an earlier
        // dialog cannot end the wait.
        val sheet = awaitMain(tick) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.okey_button) != null } }
        assertEquals("Deneme Bayramı", sheet.findViewById<TextView>(R.id.title).text.toString())
    }

    /** A prayer tapped in its group opens its text; the arrow turns to the group's next prayer. */
    @Test
    fun prayersPageOpensATappedPrayerAndTheNextOne() {
        // Row 8 opens the prayers page, which lists one group.
        val namaz = openMore(8)
        val groups = awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.pray_recyclerview)?.takeIf { it.childCount == 1 } }
        val group = groups.getChildAt(0)
        assertEquals("Sabah Duaları", group.findViewById<TextView>(R.id.pray_main_title).text.toString())
        // Clicking the group opens its inner list of prayers, and the first row of that list is
        // then clicked.
        group.performClick()
        awaitMain(tick) { group.findViewById<RecyclerView>(R.id.pray_recyclerview).getChildAt(0) }.performClick()
        // The meal text appears only on a prayer's detail page, so its presence marks that page as
        // open before the title is read.
        val title = awaitMain(tick) { namaz.findViewById<TextView>(R.id.meal_text)?.let { namaz.findViewById<TextView>(R.id.pray_title) } }
        assertEquals("Uyanınca", title.text.toString())
        assertEquals("Hamd Allah'a.", namaz.findViewById<TextView>(R.id.meal_text).text.toString())
        // The right arrow moves to the group's next prayer in the same views, so the title view
        // read earlier now shows the second prayer.
        namaz.findViewById<View>(R.id.right_chevron).performClick()
        assertEquals("Evden Çıkarken", title.text.toString())
        assertEquals("Bismillah", namaz.findViewById<TextView>(R.id.turkish_text).text.toString())
    }

    /** An opened group's row, bound again as a scrolled-away row is, shows its group closed. */
    @Test
    fun aReboundPrayerGroupRowShowsClosed() {
        val namaz = openMore(8)
        val groups = awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.pray_recyclerview)?.takeIf { it.childCount == 1 } }
        // Position 0 holds the only group row.
        val row = groups.findViewHolderForAdapterPosition(0) as PrayMainAdapter.PrayMainViewHolder
        row.itemView.performClick()
        assertEquals(View.VISIBLE, row.binding.prayRecyclerview.visibility)
        (groups.adapter as PrayMainAdapter).bindViewHolder(row, 0)
        assertEquals(View.GONE, row.binding.prayRecyclerview.visibility)
    }

    /** The home card shows the nearest mosque; its button opens the map page, whose cards list the mosques near the district, nearest first. */
    @Test
    fun nearestMosquesShowOnTheHomeCardAndTheMapPage() {
        val namaz = openHome()
        val card = namaz.findViewById<TextView>(R.id.mosques_name_textview)
        // The card shows the mosque nearest the district, which is the second entry in the file,
        // not the first.
        awaitMain(tick) { card.text.takeIf { it == "Yakın Camii" } }
        // Kept to compare with the map page, which must measure from the same point.
        val distance = namaz.findViewById<TextView>(R.id.distance_textview).text.toString()
        namaz.findViewById<View>(R.id.all_moseques_button).performClick()
        // Two cards appear, because the Ankara mosque is too far from the district to be listed.
        val list = awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.mosquesRecyclerView)?.takeIf { it.adapter?.itemCount == 2 } }
        val first = awaitMain(tick) { list.getChildAt(0) }
        assertEquals("Yakın Camii", first.findViewById<TextView>(R.id.title_textview).text.toString())
        // Measured from the picked district, as on the home card.
        assertEquals(distance, first.findViewById<TextView>(R.id.distance_textview).text.toString())
        // The navigation button starts a view intent with a geo URI that names the mosque at its
        // coordinates.
        first.findViewById<View>(R.id.navigation_button).performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val map = awaitMain(tick) { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("geo:41.0196,28.9497?q=41.0196,28.9497(Yakın Camii)", map.data.toString())
    }

    /** The Elif Ba page lists the letters as cards; a letter tapped opens its page with the letter and its reading. */
    @Test
    fun elifBaPageOpensATappedLetter() {
        // Row 10 opens the Elif Ba page.
        val namaz = openMore(10)
        val list = awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.rvElifBa)?.takeIf { it.childCount > 1 } }
        // The second letter card reads Be.
        assertEquals("Be", texts(list, R.id.tvOkunus)[1])
        // The reading's text view in the second card is tapped to open that letter.
        tap(list.getChildAt(1).findViewById(R.id.tvOkunus))
        val harf = awaitMain(tick) { namaz.findViewById<TextView>(R.id.tvDetayHarf) }
        assertEquals("ب", harf.text.toString())
        assertEquals("Be", namaz.findViewById<TextView>(R.id.tvDetayOkunus).text.toString())
    }

    /**
     * Reads the given text view from every row that is laid out, in display order. Rows that are
     * not laid out are not counted.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    /** The More tab's row at position, scrolled to and tapped. */
    private fun openMore(position: Int): NamazActivity {
        val namaz = openHome()
        namaz.findViewById<View>(R.id.nav_more).performClick()
        // Waits for the categories list to lay out rows after the More tab opens.
        val more = awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.rv_categories)?.takeIf { it.childCount > 0 } }
        // Scrolled first, because a row that has not been laid out has no view holder to click.
        more.scrollToPosition(position)
        // findViewHolderForAdapterPosition gives null until the scroll's layout has run, so it is
        // awaited.
        awaitMain(tick) { more.findViewHolderForAdapterPosition(position) }.itemView.performClick()
        return namaz
    }

    /** As the Applications tab opens the module: the district Fatih picked by hand, then the module's home. */
    private fun openHome(): NamazActivity {
        // Gives the intent that the welcome page started after the pick.
        val home = pickFatihByHand()
        // Robolectric does not launch started activities itself, so the home is built from that
        // intent.
        val namaz = Robolectric.buildActivity(NamazActivity::class.java, home).setup().get()
        // Waits until the home shows the picked district.
        awaitMain(tick) { namaz.findViewById<TextView>(R.id.location_name_text)?.text?.takeIf { it.contains("Fatih") } }
        return namaz
    }
}
