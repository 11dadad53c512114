/*
 * Opens DetailActivity under Robolectric with real wiring against a stub server whose data is
 * written to a temporary directory. Today's and yesterday's columns are dated from the clock, so
 * the split holds on any run date. Two private helpers search the view tree: one collects visible
 * texts and the other finds a TextView by its text. Both tests start from the all-authors tab,
 * follow a click to the next started Intent, and open that Intent in a new DetailActivity.
 */
package com.brinevo.fanatik.ui.pages.authors

import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Before
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.R
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.norlavik.core.constants.AppConstants
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.time.LocalDate

/** The author pages as the program opens them: DetailActivity with the real Hilt graph, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuthorPagesTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    /**
     * Class-level, so the data directory is written once and the server is shared by both tests.
     */
    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule(data())

        // Writes authors.json and contents.json into a new temporary directory. One column starts
        // at 07:00 UTC today and the other at 07:00 UTC yesterday, so only the first counts as
        // today's post.
        private fun data(): Path {
            val dir = Files.createTempDirectory("authors").toFile()
            // The same writer JSON is embedded in both columns, so both belong to the one author
            // listed in authors.json.
            val writer = """{"Id": "w1", "FullName": "Deniz Aksoy", "Url": "/yazarlar/deniz-aksoy"}"""
            File(dir, "authors.json").writeText(
                """[{"_id": "w1", "title": "Deniz Aksoy", "slug": "deniz-aksoy", "url": "/yazarlar/deniz-aksoy"}]""")
            File(dir, "contents.json").writeText("""[
                {"Id": "k1", "Title": "Savunma neden çöktü?", "ContentType": "Column", "Url": "/yazarlar/deniz-aksoy/k1",
                 "Text": "<p>Savunma dağıldı.</p>", "StartDate": "${LocalDate.now()}T07:00:00Z", "Writer": $writer},
                {"Id": "k0", "Title": "Dünkü yazı", "ContentType": "Column", "Url": "/yazarlar/deniz-aksoy/k0",
                 "StartDate": "${LocalDate.now().minusDays(1)}T07:00:00Z", "Writer": $writer}]""")
            return dir.toPath()
        }

        // Clears the API urls system property after the class, so it does not carry into later
        // test classes in the same JVM.
        @AfterClass
        @JvmStatic
        fun forgetServer() {
            System.clearProperty(AppConstants.API_URLS_PROPERTY)
        }
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * setup() takes the activity through create, start and resume, so its fragments are attached
     * before the test reads views.
     */
    private fun open(intent: Intent): Activity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()

    /**
     * Collects text depth-first. A view that is not VISIBLE contributes nothing, and neither do
     * its children, so texts inside hidden containers are ignored.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /**
     * Returns the first TextView whose text matches exactly, searching depth-first. Unlike texts,
     * it does not check visibility.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun authorsTabListsTodaysPostsAndAllAuthorsAndAPostOpensItsColumn() {
        val tab = open(Intent(app, DetailActivity::class.java)
            .putExtra(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_ALL_AUTHORS_TAB.toString()))
        val root = tab.window.decorView
        // Today's posts holds only today's column; the all-authors tab lists the writer.
        awaitMainUntil { find(root, "Savunma neden çöktü?") != null }
        // Yesterday's column must not appear anywhere visible, even though its title is in the
        // served data.
        assertEquals(false, texts(root).contains("Dünkü yazı"))
        // The tab label itself may not take clicks, so the loop climbs the parents to the nearest
        // clickable view. If there is none it ends at null, and the !! below fails the test.
        var tabView: View? = find(root, tab.getString(R.string.all_author))
        while (tabView != null && !tabView.isClickable) tabView = tabView.parent as? View
        tabView!!.performClick()
        // Looked up once. The wait below polls texts inside it, which change only after the tab
        // loads.
        val allAuthors = root.findViewById<ViewGroup>(R.id.rc_all_author)
        awaitMainUntil { texts(allAuthors).contains("Deniz Aksoy") }

        var row: View? = find(root, "Savunma neden çöktü?")
        while (row != null && !row.isClickable) row = row.parent as? View
        row!!.performClick()
        // Started activities are recorded on the application's shadow, so the Intent is read from
        // there rather than from the activity.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(IntentBundleKeyEnum.DETAIL_POST_DETAIL.toString(), next.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()))
        assertEquals("/yazarlar/deniz-aksoy/k1", next.getStringExtra("postUrl"))

        // The column detail loads the post by its url and shows its writer in the header.
        val post = open(next).window.decorView
        awaitMainUntil { texts(post).contains("Deniz Aksoy") }
    }

    @Test
    fun theAuthorsImageOpensTheirDetailWithAllTheirPosts() {
        val tab = open(Intent(app, DetailActivity::class.java)
            .putExtra(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_ALL_AUTHORS_TAB.toString()))
        val root = tab.window.decorView
        awaitMainUntil { find(root, "Savunma neden çöktü?") != null }
        var row: View? = find(root, "Savunma neden çöktü?")
        while (row != null && !row.isClickable) row = row.parent as? View
        // Clicks the author image inside the row, not the row itself, which opens the author
        // detail rather than the column.
        row!!.findViewById<View>(R.id.img_author).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(IntentBundleKeyEnum.DETAIL_AUTHOR_DETAIL.toString(), next.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()))

        // The detail's one tab lists every post of the writer, yesterday's too.
        val detail = open(next).window.decorView
        // The header shows the writer's name in upper case, and the list includes yesterday's
        // column as well as today's.
        awaitMainUntil { texts(detail).containsAll(listOf("DENIZ AKSOY", "Savunma neden çöktü?", "Dünkü yazı")) }
    }
}
