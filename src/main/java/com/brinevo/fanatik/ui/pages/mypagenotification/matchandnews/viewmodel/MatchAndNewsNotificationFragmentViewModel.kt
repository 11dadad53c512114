/*
 * Builds the notification screen's list of display items from locally stored subscriptions rather
 * than from a network call. getMatchNotifaction reads a JSON array of ints, and
 * getNewsNotification reads a string set, from LocalPrefManager. Each wraps its entries in a
 * Success result and passes it through the matching converter, which maps every entry to a
 * MatchAndNewsNotificationDTO. The resulting list is pushed to notificationListPublishSubject, so
 * the fragment must subscribe before calling either loader.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.viewmodel

import com.norlavik.component.ui.matchandnewsnotification.MatchAndNewsNotificationDTO
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.response.Match
import com.norlavik.data.response.MatchNotificationResponse
import com.norlavik.data.response.NewsNotificationResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.repository.MatchAndNewsNotificationRepository
import com.brinevo.fanatik.ui.common.constant.PrefConstants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlavik.data.response.DataList
import com.norlavik.data.response.MatchData
import com.norlavik.data.response.News
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class MatchAndNewsNotificationFragmentViewModel @Inject constructor(
    var repository: MatchAndNewsNotificationRepository
) : BaseFragmentViewModel() {

    /**
     * Field-injected after construction; because the property is lateinit, calling either loader
     * before injection throws.
     */
    @Inject lateinit var shared: LocalPrefManager

    /**
     * A PublishSubject replays nothing, so a list emitted before a subscriber attaches is lost to
     * that subscriber.
     */
    var notificationListPublishSubject: PublishSubject<List<DisplayItem>> = PublishSubject.create()

    /**
     * The matches subscribed to through ObsalioHelper.subscribeMatch, as kept in its JSON list.
     */
    fun getMatchNotifaction() {
        // A missing preference falls back to "[]", which gives an empty list and an empty
        // emission; a stored value of [12, 34] yields two ids.
        val ids: List<Int> = Gson().fromJson(
            shared.pull(PrefConstants.PREF_NOTIFICATION_MATCH_LIST, "[]"),
            object : TypeToken<List<Int>>() {}.type
        )
        // Each id becomes both title and teamId, so 12 gives title "12" and teamId 12. Other Match
        // fields keep their defaults, and getPhoto returns an empty string unless type is team or
        // league.
        val matches = ids.map { Match(title = it.toString(), teamId = it) }
        notificationListPublishSubject.onNext(
            getMatchNotification(DataFetchResult.Success(MatchNotificationResponse("match", MatchData(matches.size, matches))))
        )
    }

    /**
     * The categories subscribed to through ObsalioHelper.subscribeCategories, as kept in prefs.
     */
    fun getNewsNotification() {
        // A missing preference yields an empty set and so an empty list; each category string
        // becomes a News item whose type is "category".
        val news = shared.pull(PrefConstants.PREF_NOTIFICATION_CATEGORIES_LIST, setOf<String>())
            .map { News(title = it, type = "category") }
        notificationListPublishSubject.onNext(
            getNewsNotification(DataFetchResult.Success(NewsNotificationResponse("news", DataList(news.size, news))))
        )
    }


    /**
     * Returns an empty list for any non-Success result or for null items. Otherwise it returns one
     * DTO per match, in input order, with teamId passed where getNewsNotification passes
     * provider_id.
     */
    fun getMatchNotification(
        match: DataFetchResult<MatchNotificationResponse>
    ): List<DisplayItem> {
        val items = mutableListOf<DisplayItem>()
        if (match is DataFetchResult.Success) {
            match.data.data.items?.let {
                it.map { match ->
                    val matchType = mutableListOf<DisplayItem>()
                    val leagueType = mutableListOf<DisplayItem>()
                    with(match) {

                        val matchAndnewsNotitificaitonDTO = MatchAndNewsNotificationDTO(
                            url,
                            title,
                            false,
                            teamId,
                            getPhoto(this),
                            type
                        )
                        when (type) {
                            "team" -> matchType.add(matchAndnewsNotitificaitonDTO)
                            "league" -> leagueType.add(matchAndnewsNotitificaitonDTO)
                        }
                        items.add(matchAndnewsNotitificaitonDTO)
                    }

                }

            }
        }
        return items
    }

    /**
     * Only Match values get a photo: type "team" or "league" picks the team or league image for
     * provider_id, which must then be non-null. Any other value, any other type, or a null input
     * returns an empty string.
     */
    private fun <T> getPhoto(type: T): String {
        type?.let {
            when (it) {
                is Match -> {
                    with(it) {
                        when (this.type) {
                            "team" -> return AppUtils.getFanatikTeamPhoto(provider_id!!)
                            "league" -> return AppUtils.getFanatikLeaguePhoto(provider_id!!)
                        }
                    }
                }
                is Match -> {
                    with(it) {
                        when (this.type) {
                            "team" -> return AppUtils.getFanatikTeamPhoto(provider_id!!)
                            "league" -> return AppUtils.getFanatikLeaguePhoto(provider_id!!)
                        }
                    }
                }
            }
        }
        return ""
    }

    /**
     * Same shape as getMatchNotification, returning an empty list for a non-Success result or null
     * items. getPhoto gives a photo only for Match values, so any non-Match item gets an empty
     * photo string.
     */
    fun getNewsNotification(news: DataFetchResult<NewsNotificationResponse>): List<DisplayItem> {
        val items = mutableListOf<DisplayItem>()
        when (news) {
            is DataFetchResult.Success -> {
                with(news.data.data.items) {
                    val matchType = mutableListOf<DisplayItem>()
                    val leagueType = mutableListOf<DisplayItem>()
                    this?.map {
                        with(it) {
                            val matchAndnewsNotitificaitonDTO = MatchAndNewsNotificationDTO(
                                url,
                                title,
                                false,
                                provider_id,
                                getPhoto(this),
                                type
                            )
                            when (it.type) {
                                "team" -> matchType.add(matchAndnewsNotitificaitonDTO)
                                "league" -> leagueType.add(matchAndnewsNotitificaitonDTO)
                            }
                            items.add(matchAndnewsNotitificaitonDTO)
                        }
                    }

                }
            }
            else -> {}
        }

        return items
    }

    /**
     * Clears the base class's disposables after the parent cleanup; nothing in this class adds to
     * them.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
