/*
 * Walks the video path through real activities. HomeActivity's feed shows a video carousel, and a
 * tap on it opens a DetailActivity with the video list. A tap on a listed video opens another
 * DetailActivity holding NewsDetailFragment. A StubServerRule shared by the whole class serves
 * JSON files written to a temp directory. The tap helper turns each click into the started Intent
 * and builds the next activity from it, so the steps must run in this order.
 */
package com.brinevo.fanatik.ui.pages.videolisting

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.R
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.tap
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.brinevo.fanatik.ui.pages.newsdetail.NewsDetailFragment
import com.bumptech.glide.Glide
import com.norlavik.component.ui.horizontalrecycler.HorizontalRecyclerDTO
import com.norlavik.component.ui.interestnews.InterestNewsDTO
import com.norlavik.component.ui.newsdetail.NewsDetailDTO
import com.norlavik.component.ui.videocarousel.VideoCarouselDTO
import com.norlavik.component.ui.videos.VideosDTO
import com.norlavik.core.constants.AppConstants
import com.norlavik.core.ui.recyclerview.RecyclerViewAdapter
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import com.norlavik.component.R as ComponentR

/** The video job from the home feed: a carousel card opens the video list with that video on top; its tap opens the video in the news detail. */
@RunWith(RobolectricTestRunner::class)
class VideoPathTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    companion object {
        // Declared before server, because companion properties are initialized in source order and
        // data() writes into dir while server is being created.
        private val dir = Files.createTempDirectory("videos").toFile()

        // The app reads the server's address when it starts, so the server runs before it.
        @ClassRule
        @JvmField
        val server = StubServerRule(data())

        // Writes one file per key as "<key>.json" in dir and returns the directory for the server.
        // Both pages share one template whose "URL" is replaced by "/" and by "/video", and each
        // shows TopHotVideos over "videos". v1 starts a day after v2. Only v2 carries media files,
        // a text and its own detail template.
        private fun data(): Path {
            val videos = """{"Url": "URL", "Template": {"Regions": [{"IxName": "main", "Controls": [
                {"IxName": "TopHotVideos", "DataSource": {"IxName": "videos", "Count": 5}}]}]}}"""
            val futbol = """[{"Id": "cat-futbol", "Title": "Futbol", "IxName": "futbol", "Url": "/futbol"}]"""
            mapOf(
                "configs" to """[{"Id": "cfg1", "Key": "force_update", "Value": "200"}]""",
                "pages" to "[${videos.replace("URL", "/")}, ${videos.replace("URL", "/video")}]",
                "contents" to """[
                    {"Id": "v1", "Title": "Haftanın golleri", "ContentType": "NewsVideo", "Url": "/futbol/v1", "StartDate": "2024-05-02T10:00:00Z",
                     "DataSources": ["videos"], "Ancestors": $futbol},
                    {"Id": "v2", "Title": "Derbinin özeti", "ContentType": "NewsVideo", "Url": "/futbol/v2", "StartDate": "2024-05-01T10:00:00Z",
                     "Duration": 95, "Text": "<p>Özet</p>", "DataSources": ["videos"], "Ancestors": $futbol,
                     "MediaFiles": [{"Path": "v2.mp4", "Status": "video.uploaded"}, {"Path": "x8v2", "Status": "video.published"}],
                     "Template": {"Regions": [{"IxName": "main", "Controls": [
                        {"IxName": "AppNewsDetailFeedControl", "Properties": [], "DataSource": {"IxName": "videos"}}]}]}}]"""
            ).forEach { (name, json) -> File(dir, "$name.json").writeText(json) }
            return dir.toPath()
        }

        @AfterClass
        @JvmStatic
        fun forgetServer() {
            // Runs once after all tests: it clears the address list property and deletes the files
            // that data() wrote.
            System.clearProperty(AppConstants.API_URLS_PROPERTY)
            dir.deleteRecursively()
        }
    }

    /**
     * Gives an empty list when the RecyclerView is null, has no adapter, or uses another adapter
     * type, so checks built on it see an empty list rather than a null.
     */
    private fun items(list: RecyclerView?) = (list?.adapter as? RecyclerViewAdapter)?.items.orEmpty()

    /** Scrolls the list to the item, taps its row (or, as a finger does, the row's view of the given id: the clickable view that holds it), and opens the DetailActivity it starts. */
    private fun tap(list: RecyclerView, position: Int, id: Int? = null): DetailActivity {
        // Scrolling first makes the RecyclerView lay out the row, so a view holder for that
        // position can appear.
        list.scrollToPosition(position)
        val row = awaitMain { list.findViewHolderForAdapterPosition(position) }.itemView
        tap(if (id == null) row else row.findViewById<View>(id))
        // Waits until the tap has started an activity, then builds and sets up DetailActivity from
        // that Intent.
        val intent = awaitMain { shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity }
        return Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun aCarouselVideoOpensTheListWithItOnTopAndItsTapShowsItInTheNewsDetail() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // takeIf keeps the wait going until the feed's adapter holds a carousel item, not just
        // until the view exists.
        val feed = awaitMain { home.findViewById<RecyclerView>(R.id.newsListRecylerView)?.takeIf { items(it).any { i -> i is HorizontalRecyclerDTO } } }
        val row = items(feed).indexOfFirst { it is HorizontalRecyclerDTO }
        feed.scrollToPosition(row)
        val carousel = awaitMain { feed.findViewHolderForAdapterPosition(row) }.itemView.findViewById<RecyclerView>(ComponentR.id.horizontal_recyclerview)!!
        // The carousel lists v1 before v2, the later StartDate first.
        assertEquals(listOf("Haftanın golleri", "Derbinin özeti"), items(carousel).map { (it as VideoCarouselDTO).title })

        // Position 1 is "Derbinin özeti"; the listing then puts that video first, ahead of the
        // newer one.
        val listing = tap(carousel, 1)
        assertEquals(IntentBundleKeyEnum.DETAIL_VIDEO_LISTING.toString(), listing.intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()))
        val videos = awaitMain { listing.findViewById<RecyclerView>(R.id.rc_video_listing)?.takeIf { items(it).any { i -> i is VideosDTO } } }
        assertEquals(listOf("Derbinin özeti", "Haftanın golleri"), items(videos).filterIsInstance<VideosDTO>().map { it.title })

        // The tap goes to the title view of the first video row, which is the video tapped in the
        // carousel.
        val detail = tap(videos, items(videos).indexOfFirst { it is VideosDTO }, ComponentR.id.tvItemVideoTitle)
        assertEquals("NewsVideo", detail.intent.getStringExtra("newsType"))
        val news = awaitMain { detail.supportFragmentManager.fragments.filterIsInstance<NewsDetailFragment>().firstOrNull() }
        // Waits until the fragment's list holds its header row.
        val parts = awaitMain { items(news.view?.findViewById(R.id.newsDetailRcView)).takeIf { it.any { i -> i is NewsDetailDTO } } }
        val header = parts.filterIsInstance<NewsDetailDTO>().single()
        assertEquals("Derbinin özeti", header.title)
        // The published media file is the player's video id.
        assertEquals("x8v2", header.spotVideoURL)
        // The related row lists both videos of the "videos" data source named by v2's detail
        // template, v2 itself included.
        val related = parts.filterIsInstance<HorizontalRecyclerDTO>().single().itemList.map { (it as InterestNewsDTO).title }
        assertEquals(listOf("Haftanın golleri", "Derbinin özeti"), related)
    }
}
