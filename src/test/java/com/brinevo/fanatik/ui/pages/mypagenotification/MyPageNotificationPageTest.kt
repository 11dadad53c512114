/*
 * Seeds the app's preferences with one match subscription, stored as JSON array text, and two
 * category subscriptions, stored as a string set. It then opens the profile page and taps through
 * to the notification settings. The settings page is built from the intent the profile started.
 * The main looper is idled after each setup so that fragments and their lists are attached. Both
 * tabs' lists are then laid out and their texts compared with the seeded data.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.R
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.MatchAndNewsNotificationFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.tap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profile → notification settings: the match and news tabs list the subscriptions the app keeps. */
@RunWith(RobolectricTestRunner::class)
class MyPageNotificationPageTest {
    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }

    /**
     * Switches and check boxes are TextViews too; they are skipped first so that their labels are
     * not counted.
     */
    private fun texts(view: View): List<String> = when (view) {
        is android.widget.CompoundButton -> emptyList()
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun matchAndNewsTabsListTheKeptSubscriptions() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // commit() writes synchronously, before the profile page is built.
        app.getSharedPreferences("demirorentech", Context.MODE_PRIVATE).edit()
            .putString("PREF_NOTIFICATION_MATCH_LIST", "[4711]")
            .putStringSet("PREF_NOTIFICATION_CATEGORIES_LIST", setOf("Futbol", "Basketbol")).commit()
        val profile = Robolectric.buildActivity(DetailActivity::class.java, Intent(app, DetailActivity::class.java)
            .putExtra(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_PROFILE.toString())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The tapped row must start the notification settings page, which is checked by its
        // DETAIL_KEY extra.
        tap(profile.findViewById(R.id.rv_profile_to_my_page_notification))
        val intent = shadowOf(profile).nextStartedActivity
        assertEquals(IntentBundleKeyEnum.DETAIL_PROFILE_MY_PAGE_NOTIFICATION.toString(), intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()))
        val activity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The tab fragments are children of the page's fragments. mapNotNull drops any tab whose
        // view is not yet created.
        val lists = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MatchAndNewsNotificationFragment>().mapNotNull { it.view?.findViewById<RecyclerView>(R.id.match_and_news_notificationRcView) }
        // The first list is the match tab with its one id; the second is the news tab with its two
        // categories.
        assertEquals(listOf(1, 2), lists.map { it.adapter!!.itemCount })
        lists.forEach { it.measure(0, 0); it.layout(0, 0, 1000, 2000) }
        // Empty texts are dropped, so the match row must show only the stored id, 4711.
        assertEquals(listOf("4711"), texts(lists[0]).filter { it.isNotEmpty() })
        // Compared as a set, because the order of a preferences string set is not fixed.
        assertEquals(setOf("Futbol", "Basketbol"), texts(lists[1]).filter { it.isNotEmpty() }.toSet())
    }
}
