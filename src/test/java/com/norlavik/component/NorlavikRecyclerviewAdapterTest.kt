/*
 * Robolectric tests that drive the inner adapter of NorlavikRecyclerviewAdapter by hand instead of
 * letting a RecyclerView lay it out. bindAll loads the rows with updateAllItems, creates a holder
 * for each position from its view type, binds it, and then measures and lays out all item views in
 * a vertical column inside a themed activity. The tests then read each holder's binding to check
 * texts, visibility, colours, click callbacks and event callbacks, and some rebind the same holder
 * to a new item the way recycling does. JUnit builds a new test instance for each test, so every
 * test gets its own activity, and Glide is torn down after each one.
 */
package com.norlavik.component

import com.bumptech.glide.Glide
import com.dailymotion.player.android.sdk.PlayerView
import org.junit.After
import android.app.Activity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.common.enums.MatchEventStatus
import com.norlavik.component.common.enums.MatchResultTypeEnum
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.dailymotion.VideoTrackDTO
import com.norlavik.component.ui.livematch.LiveMatchDTO
import com.norlavik.component.ui.livematch.LiveMatchViewHolder
import com.norlavik.component.ui.match.MatchDTO
import com.norlavik.component.ui.match.MatchHeaderDTO
import com.norlavik.component.ui.match.MatchHeaderViewHolder
import com.norlavik.component.ui.match.MatchViewHolder
import com.norlavik.component.ui.matchesdetaillivecomment.summary.MatchesDetailLiveSummaryRightDTO
import com.norlavik.component.ui.matchesdetaillivecomment.summary.MatchesDetailLiveSummaryRightViewHolder
import com.norlavik.component.ui.matchesmatchup.teamlastmatch.TeamLastMatchDTO
import com.norlavik.component.ui.matchesmatchup.teamlastmatch.TeamLastMatchViewHolder
import com.norlavik.component.ui.newsdetail.NewsDetailDTO
import com.norlavik.component.ui.newsdetail.NewsDetailViewHolder
import com.norlavik.component.ui.premiumlivematchguessfuturematch.PremiumLiveMatchGuessFutureMatchDTO
import com.norlavik.component.ui.premiumlivematchguessfuturematch.PremiumLiveMatchGuessFutureMatchViewHolder
import com.norlavik.component.ui.slider.SliderDTO
import com.norlavik.component.ui.slider.SliderItem
import com.norlavik.component.ui.slider.SliderViewHolder
import com.norlavik.component.ui.standings.StandingsDTO
import com.norlavik.component.ui.standings.StandingsViewHolder
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleViewHolder
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.IddaaRateLite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs on a plain android.app.Application instead of any application class the manifest may
 * declare.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NorlavikRecyclerviewAdapterTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()


    /**
     * The theme has to be set before setup() runs onCreate, because every layout the holders
     * inflate from this activity resolves its theme attributes through it.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).also {
        it.get().setTheme(com.brinevo.fanatik.R.style.AppTheme)
    }.setup().get()

    /**
     * Only status, clock and matchStatus change between calls. Teams, the 2–1 score, the 1–0
     * penalty values and the league view stay fixed, so the match rows differ only in how their
     * status is shown.
     */
    private fun match(status: String, clock: String? = null, matchStatus: String? = null) = MatchDTO(
        null, "sr:match:1", clock, "2026-12-14T17:00:00", status, matchStatus, "Süper Lig", "sr:competition:52",
        null, "sr:competitor:3050", null, "Beşiktaş", "BJK", "sr:competitor:3061", null, "Galatasaray", "GS",
        "besiktas", "galatasaray", 2, 1, homeTeamPenaltyScore = 1, awayTeamPenaltyScore = 0, isLeagueView = true
    )

    /**
     * Creates and binds a holder for every row the way the RecyclerView does: the row's type picks
     * the holder factory, then the adapter binds it through the binder of that type.
     */
    private fun bindAll(adapter: NorlavikRecyclerviewAdapter, items: List<DisplayItem>): List<RecyclerView.ViewHolder> {
        // This RecyclerView only supplies the parent and context to createViewHolder. The holders
        // are never attached to it.
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // The item views are laid out in this column, which is the activity's content, so they get
        // a real measure and layout pass.
        val screen = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        activity.setContentView(screen)
        // The items must be loaded before getItemViewType and bindViewHolder run, because both
        // read by position.
        adapter.adapter.updateAllItems(items)
        // One holder per position, in order, so holders[i] always belongs to items[i].
        val holders = items.indices.map { position ->
            adapter.adapter.createViewHolder(parent, adapter.adapter.getItemViewType(position)).also {
                // bindViewHolder is RecyclerView.Adapter's public entry point; it reaches the
                // adapter's own bind step for that position.
                adapter.adapter.bindViewHolder(it, position)
                screen.addView(it.itemView, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            }
        }
        // Width is exactly 1080 px and height is unspecified, so the column grows to fit all rows.
        // The slider check below reads the pager's first child, which exists only after this
        // measure and layout.
        screen.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        screen.layout(0, 0, 1080, screen.measuredHeight)
        return holders
    }

    @Test
    fun bindsEachDtoTypeThroughItsHolderAndBinder() {
        // The categories are lower case, and the test expects the first one shown as "Gündem".
        val slides = arrayListOf(
            SliderItem("1", "Article", "gündem", null, "İlk haber", null, null, false, "/ilk", "/ilk"),
            SliderItem("2", "Article", "spor", null, "İkinci haber", null, null, false, "/ikinci", "/ikinci")
        )
        // Seven rows, one holder type each except the three match rows. The indices 0 to 6 are
        // what holder(position) reads below.
        val items = listOf(
            WidgetTitleDTO(title = "Maçlar", showSeeAll = true, seeAllText = "Tümü"),
            match(MatchEventStatus.CLOSED.value),
            match(MatchEventStatus.CANCELLED.value),
            match("live", clock = "67:12"),
            StandingsDTO("Beşiktaş", 10, 12, 24, 1, listOf(MatchResultTypeEnum.Won, MatchResultTypeEnum.Draw, MatchResultTypeEnum.Lost)),
            PremiumLiveMatchGuessFutureMatchDTO(
                leagueName = "", home = "Fenerbahçe", homePhoto = null, away = "Trabzonspor", awayPhoto = null,
                league = "Süper Lig", matchDate = "14.12.2026 20:00", liveMatchId = 7
            ),
            SliderDTO(slides)
        )
        val adapter = NorlavikRecyclerviewAdapter()
        // Holds the item and position of the most recent tap. A later tap overwrites the earlier
        // one.
        var tapped: Pair<DisplayItem, Int>? = null
        adapter.adapter.setItemClickListener { item, position -> tapped = item to position }
        val holders = bindAll(adapter, items)
        // The cast is unchecked. A wrong holder type fails with ClassCastException where the
        // result is first used as that type.
        @Suppress("UNCHECKED_CAST")
        fun <T> holder(position: Int) = holders[position] as T

        val title = holder<WidgetTitleViewHolder>(0).binding
        assertEquals("Maçlar", title.tvTitle.text.toString())
        assertEquals("Tümü", title.tvSeeAll.text.toString())
        // The see-all text is visible because showSeeAll is true.
        assertEquals(View.VISIBLE, title.tvSeeAll.visibility)

        // This closed match shows the helper's 2–1 score, and its status text is checked against a
        // fixed label.
        val closed = holder<MatchViewHolder>(1).binding
        assertEquals("Beşiktaş", closed.tvHomeTeamName.text.toString())
        assertEquals("MS", closed.tvMatchStatus.text.toString())
        assertEquals("2", closed.tvHomeTeamScore.text.toString())
        assertEquals("1", closed.tvAwayTeamScore.text.toString())
        assertEquals("1", closed.tvHomeTeamFirstHalfScore.text.toString())
        assertEquals("0", closed.tvAwayTeamFirstHalfScore.text.toString())
        assertEquals("", closed.tvHomeTeamPenaltyScore.text.toString())

        // A cancelled match shows an empty score even though its DTO carries 2 and 1.
        val cancelled = holder<MatchViewHolder>(2).binding
        assertEquals("İpt.", cancelled.tvMatchStatus.text.toString())
        assertEquals("", cancelled.tvHomeTeamScore.text.toString())
        // For a live match with clock "67:12", the status shows only the minutes followed by an
        // apostrophe; the seconds are dropped.
        assertEquals("67'", holder<MatchViewHolder>(3).binding.tvMatchStatus.text.toString())

        val standings = holder<StandingsViewHolder>(4).binding
        // The team name is prefixed with the number 1 and two spaces.
        assertEquals("1  Beşiktaş", standings.tvTeamName.text.toString())
        // The three results Won, Draw and Lost fill the three last-match views in the same order.
        assertEquals(
            listOf("G", "B", "M"),
            listOf(standings.tvLastMatch1, standings.tvLastMatch2, standings.tvLastMatch3).map { it.text.toString() }
        )

        val future = holder<PremiumLiveMatchGuessFutureMatchViewHolder>(5).binding
        assertEquals("Fenerbahçe", future.tvHomeTeamName.text.toString())
        assertEquals("Trabzonspor", future.tvAwayTeamName.text.toString())
        // An empty short league name falls back to the full one.
        assertEquals("Süper Lig", future.tvItemLiveMatchShortLeagueName.text.toString())

        val slider = holder<SliderViewHolder>(6).binding.viewpager
        // The pager's adapter holds one page per slide, so 2.
        assertEquals(2, slider.adapter!!.count)
        // Child 0 is the first slide's page, which exists only after the layout pass in bindAll.
        val firstPage = slider.getChildAt(0)
        assertEquals("İlk haber", firstPage.findViewById<TextView>(R.id.tv_slider_title).text.toString())
        assertEquals("Gündem", firstPage.findViewById<TextView>(R.id.tv_slider_category).text.toString())

        // Taps come back to the screen with the tapped item.
        holder<MatchViewHolder>(1).binding.rootView.performClick()
        // assertSame proves the listener receives the very instance from the list, not a copy.
        assertSame(items[1], tapped!!.first)

        firstPage.findViewById<View>(R.id.rootView).performClick()
        // A slide tap reports the SliderItem itself rather than the SliderDTO row. The identity
        // check also shows that tapped was overwritten after the match tap above.
        assertTrue("slide tap reaches the screen", tapped!!.first === slides[0])
    }

    @Test
    fun liveMatchCardsShowTheirOddsAndANoonKickOffAtItsHour() {
        // Both cards share these odds; the assertions read the home-win and away-win values from
        // them.
        val odds = IddaaRateLite("sr:match:1", "101", "3.10", "1.85", "4.20")
        // Each card kicks off at 12:30 with clock 67:12 and a 2–1 score. The status is passed both
        // as status and as matchStatus.
        fun card(status: String) = LiveMatchDTO(
            null, "sr:match:1", null, null, null, null, null, "67:12", "2026-12-14T12:30:00", status, null,
            "Süper Lig", null, null, null, "SL", null, null, null, "Beşiktaş", "BJK", null, null, null,
            "Galatasaray", "GS", null, 2, 1, null, iddaaRateLite = odds, matchStatus = status
        )
        // The not-started card comes first and the live card second.
        val holders = bindAll(NorlavikRecyclerviewAdapter(), listOf(card(MatchEventStatus.NOT_STARTED.value), card("live")))

        val notStarted = (holders[0] as LiveMatchViewHolder).binding
        // The kick-off comes in 24-hour form and is shown three hours later.
        assertEquals("15:30", notStarted.tvMatchScore.text.toString())
        // The odds row is shown for a match that has not started yet.
        assertEquals(View.VISIBLE, notStarted.rootRateHomeWin.visibility)
        assertEquals("1.85", notStarted.tvRateHomeWin.text.toString())

        val live = (holders[1] as LiveMatchViewHolder).binding
        // The odds row is also shown while the match is live.
        assertEquals(View.VISIBLE, live.rootRateAwayWin.visibility)
        assertEquals("4.20", live.tvRateAwayWin.text.toString())
    }

    @Test
    fun aTapOnTheShownTeamKeepsTheOtherTeamsTabWorking() {
        // A row with two team names and empty match lists.
        val row = (bindAll(NorlavikRecyclerviewAdapter(), listOf(TeamLastMatchDTO("Ev Sahibi", "Deplasman", emptyList(), emptyList())))[0]
            as TeamLastMatchViewHolder).binding

        // The first team's tab is tapped while it is already shown, then the second team's tab is
        // tapped.
        row.tvMatchTeam1Name.performClick()
        row.tvMatchTeam2Name.performClick()

        // The selected tab ends up with white text and the other with black, so the second tap
        // still switched tabs.
        assertEquals(ContextCompat.getColor(activity, R.color.white), row.tvMatchTeam2Name.currentTextColor)
        assertEquals(ContextCompat.getColor(activity, R.color.black), row.tvMatchTeam1Name.currentTextColor)
    }

    @Test
    fun aMatchHeaderBoundWithActiveFiltersSendsThemWithTheNextToggle() {
        val adapter = NorlavikRecyclerviewAdapter()
        var sent: DisplayItem? = null
        adapter.adapter.setItemClickListener { item, _ -> sent = item }
        // A header for one date with four flags, two of them already on.
        val header = (bindAll(adapter, listOf(MatchHeaderDTO("2026-12-14", true, false, true, false)))[0] as MatchHeaderViewHolder).binding

        header.ivLivescoreFavourite.performClick()

        // The sent item keeps the date and the first three flags as they were bound and flips only
        // the last one. It is compared with equals.
        assertEquals(MatchHeaderDTO("2026-12-14", true, false, true, true), sent)
    }

    @Test
    fun updateAdBannerStatusMarksEveryBannerForANewRequest() {
        val adapter = NorlavikRecyclerviewAdapter()
        // Both banners start with newRequest false.
        val banners = listOf(AdBannerDTO("/ads/top", newRequest = false), AdBannerDTO("/ads/bottom", newRequest = false))
        // The title row between the banners shows that the update touches only banner rows.
        adapter.adapter.updateAllItems(listOf(banners[0], WidgetTitleDTO("Haberler"), banners[1]))

        adapter.updateAdBannerStatus()

        // The flags are read back from the same DTO instances held in the list, so the update
        // changes them in place.
        assertTrue(banners.all { it.newRequest })
    }

    @Test
    fun aRecycledNewsHeaderDropsThePlayerAndProgressOfAnotherVideo() {
        // Only the video id changes between headers; null means a header with no video.
        fun header(video: String?) = NewsDetailDTO("Haber", null, null, null, null, null, "Spor", "/haber", video)
        val adapter = NorlavikRecyclerviewAdapter()
        val sent = mutableListOf<String?>()
        // Collects the video id of every VideoTrackDTO event the holder sends.
        adapter.adapter.setEventListener { item, _ -> sent.add((item as VideoTrackDTO).videoID) }
        val holder = bindAll(adapter, listOf(header("x1a")))[0] as NewsDetailViewHolder
        val clVideo = holder.binding.clVideo
        // Adds a player view tagged with a video id, then rebinds the same holder to a new item,
        // as RecyclerView does when it recycles a view.
        fun rebindWithAPlayerFor(video: String, item: NewsDetailDTO) {
            clVideo.addView(PlayerView(activity).apply { id = R.id.spotDailyMotionPlayer; tag = video })
            adapter.adapter.updateAllItems(listOf(item))
            adapter.adapter.bindViewHolder(holder, 0)
        }

        // Reports x1a's progress, which becomes the first entry of sent.
        holder.handleCurrentProgress(30, "x1a", 9f)
        rebindWithAPlayerFor("x1a", header("x2b"))
        // After rebinding to a different video, the old player view is gone from clVideo.
        assertNull(clVideo.findViewById(R.id.spotDailyMotionPlayer))
        // The new video's first quarter is reported too.
        holder.handleCurrentProgress(30, "x2b", 9f)
        // Exactly one event per video, so the progress already reported for x1a did not suppress
        // the report for x2b.
        assertEquals(listOf("x1a", "x2b"), sent)
        // Rebinding to a header without a video also removes the player view.
        rebindWithAPlayerFor("x2b", header(null))
        assertNull(clVideo.findViewById(R.id.spotDailyMotionPlayer))
    }

    @Test
    fun aSummaryRowReboundToTheFirstPeriodsStartDropsTheCardIcon() {
        val adapter = NorlavikRecyclerviewAdapter()
        // A yellow card at minute 30 binds with an icon.
        val row = bindAll(adapter, listOf(MatchesDetailLiveSummaryRightDTO("yellow_card", 1, "regular_period", matchTime = 30)))[0]
            as MatchesDetailLiveSummaryRightViewHolder
        assertNotNull(row.binding.ivType.drawable)

        // The same holder is rebound to a period start at minute 0. Unless binding clears it, the
        // card icon from the previous bind would stay on the recycled view.
        adapter.adapter.updateAllItems(listOf(MatchesDetailLiveSummaryRightDTO("period_start", 1, "regular_period", matchTime = 0)))
        adapter.adapter.bindViewHolder(row, 0)

        assertNull(row.binding.ivType.drawable)
    }
}
