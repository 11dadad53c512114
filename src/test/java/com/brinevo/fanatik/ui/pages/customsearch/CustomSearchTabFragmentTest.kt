/*
 * Opens the search page through DetailActivity with a class-wide stub server, types a team name
 * and waits on the main looper until the result list binds rows with names. Picasso's provider is
 * set up by hand before the activity starts. The list is laid out explicitly so that its view
 * holders exist and can be read.
 */
package com.brinevo.fanatik.ui.pages.customsearch

import com.bumptech.glide.Glide
import org.junit.After
import org.junit.ClassRule
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMain
import org.junit.Before
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.R
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search page: typed text reaches the "all" tab, which lists what the replacement server finds. */
@RunWith(RobolectricTestRunner::class)
class CustomSearchTabFragmentTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }

    /**
     * Robolectric lays nothing out by itself: measuring the list and laying it out at 1080 by 8000
     * pixels binds holders for the rows that fit, so findViewHolderForAdapterPosition finds them.
     * Rows with no holder or no tvName are dropped.
     */
    private fun names(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 8000)
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(com.norlavik.component.R.id.tvName)?.text?.toString()
        }
    }

    @Test
    fun typedTeamNameListsTheTeamInTheAllTab() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Android creates the manifest's providers at start; Robolectric only when asked. Picasso's hands it its context.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.brinevo.fanatik.com.squareup.picasso")
        // The DETAIL_KEY extra picks which page DetailActivity shows, here the custom search page.
        val intent = Intent(app, DetailActivity::class.java)
            .putExtra(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_CUSTOM_SEARCH.toString())
        val search = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        // Runs posted main-thread work, such as fragment transactions, before the text field is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()

        search.findViewById<EditText>(R.id.et_custom_search).setText("Boğaz")
        // The block gives null while the list is empty, so awaitMain keeps idling until the typed
        // text has produced rows.
        val found = awaitMain { names(search.findViewById(R.id.rcViewSearch)).takeIf { it.isNotEmpty() } }
        // The found names are the failure message, so a miss shows what was listed instead.
        assertTrue(found.toString(), "Boğaz SK" in found)
    }
}
