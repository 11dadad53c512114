/*
 * Turns an Obsalio push payload into a DisplayItem for navigation, and keeps the user's match push
 * subscriptions in shared preferences while mirroring them to Obsalio. getNotificationObject tries
 * the deeplink first, delegating to the league, team and live-score builders that read query
 * parameters with UrlQuerySanitizer, and falls back to the payload's custom JSON. openNotification
 * then hands any recognised item to NavigationHelper. Match subscriptions live as a JSON integer
 * list under PREF_NOTIFICATION_MATCH_LIST: isSubscribed and getSubscribeList read it,
 * updateSubscribeList rewrites it, and subscribeMatch toggles one ID and pushes the whole list.
 * The other update methods each send a fresh MyObsalioUser carrying a single field.
 */
package com.brinevo.fanatik.ui.common.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.util.Log

import com.norlavik.component.ui.match.MatchDTO
import com.norlavik.component.ui.news.NewsDTO
import com.norlavik.component.ui.notificatondetail.NotificationDetailDTO
import com.norlavik.component.ui.webview.WebViewPageDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.dto.LeagueDetailDTO
import com.norlavik.data.dto.TeamDetailDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.common.pushnotification.MyObsalioUser
import com.brinevo.fanatik.ui.common.pushnotification.NotificationNewsResponse
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.obsalio.Obsalio
import com.obsalio.ObsalioPushObject

class ObsalioHelper {
    interface ObsalioSubscribe {
        /**
         * Receives the new state of one match toggle: true after adding the ID, false after
         * removing it.
         */
        fun onSubscribeStateChanged(state: Boolean)
    }

    companion object {

        /**
         * Returns null when neither the deeplink nor the custom JSON yields an item. A null push
         * object also gives null, because both branches are skipped.
         */
        fun getNotificationObject(
            obsalioPushObject: ObsalioPushObject?
        ): DisplayItem? {
            val sanitizer = UrlQuerySanitizer()
            // Without this flag the sanitizer drops parameters that were not registered
            // beforehand, and every getValue call, such as the one for url, would return null.
            sanitizer.allowUnregisteredParamaters = true
            var notificationObject: DisplayItem? = null
            val deeplink = obsalioPushObject?.deepLink
            if (obsalioPushObject != null && deeplink != null) {
                val deeplinkString = deeplink.toString()
                // These checks are separate ifs, not else-if, so the last matching substring wins.
                // For example, a deeplink containing both lig-detay and canli-skor yields the
                // live-score object.
                if (deeplinkString.contains("lig-detay")) {
                    notificationObject = getLeagueDetailObject(deeplinkString)
                }

                if (deeplinkString.contains("takim-detay")) {
                    notificationObject = getTeamDetailObject(deeplinkString)
                }

                if (deeplinkString.contains("canli-skor")) {
                    notificationObject = getLiveScoreDetailObject(deeplinkString)
                }

                // A premium- link keeps the whole deeplink string in NotificationDetailDTO and
                // overrides any earlier match.
                if (deeplinkString.contains("premium-")) {
                    notificationObject = NotificationDetailDTO(deeplinkString)
                }

                if (deeplinkString.contains("web-sayfasi")) {
                    sanitizer.parseUrl(deeplinkString)
                    val urlSubString = sanitizer.getValue("url")
                    // An empty or missing url leaves the earlier result, or null, in place. A null
                    // result lets the custom-JSON fallback below run.
                    if (!urlSubString.isNullOrEmpty()) {
                        notificationObject = WebViewPageDTO(urlSubString)
                    }
                }
            }
            //deeplink nil gelebiliyor.
            if (notificationObject == null){
                // If pushStyle or contentText is null, Kotlin's nullable toString() yields the
                // text "null", and that text becomes the first NewsDTO argument.
                val message = obsalioPushObject?.pushStyle?.contentText.toString()
                // Malformed JSON makes Gson throw. The catch logs the exception and the method
                // returns whatever was set before, which is null.
                try {
                    obsalioPushObject?.customJson?.let { json ->
                        val responseBodyString: NotificationNewsResponse? = Gson().fromJson(json, NotificationNewsResponse::class.java)
                        responseBodyString?.let {
                            val url = it.url
                            val imageID = it.contentObjectId
                            val type = it.contentType
                            // linkUrl gets the URL only when contentType is WebView; other types
                            // pass an empty string. The url is still passed positionally in both
                            // cases.
                            val webUrl = if(it.contentType == "WebView")it.url else ""
                            notificationObject = NewsDTO(
                                message,
                                "",
                                "",
                                "",
                                "",
                                url,
                                type,
                                "",
                                isNotification =true,
                                id=imageID,
                                linkUrl=webUrl
                            )
                        }
                    }
                } catch (e: Exception) {
                    Log.e("Fanatik", "Exception $e")
                }
            }
            return notificationObject

        }

        /**
         * Builds a league item from the leagueId and page query parameters. Without leagueId it
         * returns a generic title widget instead.
         */
        fun getLeagueDetailObject(deeplinkString: String): DisplayItem {
            val sanitizer = UrlQuerySanitizer()
            sanitizer.allowUnregisteredParamaters = true
            sanitizer.parseUrl(deeplinkString)
            val leagueId = sanitizer.getValue("leagueId")
            val pageString = sanitizer.getValue("page")
            // A missing or empty page parameter means page index 0.
            val page = if(!pageString.isNullOrEmpty()) pageString.toInt() else 0

            if (!leagueId.isNullOrEmpty()) {
                // The part after the last colon serves as the short ID. For example, leagueId
                // a:b:17 gives image path /football/league/17.png and short ID 17, while the full
                // string stays as the third argument. An ID with no colon is used whole.
                return LeagueDetailDTO(
                    "/football/league/${leagueId.substringAfterLast(":")}.png",
                    "",
                    leagueId,
                    "",
                    null,
                    leagueId.substringAfterLast(":"),
                    null,
                    pageIndex = page
                )
            }

            return WidgetTitleDTO(
                "\u00d6ne \u00c7\u0131kan Tak\u0131mlar",
                true,
                "T\u00fcm Ligler",
                1
            )
        }

        /**
         * Mirrors getLeagueDetailObject for teamId, but puts the short ID in the seventh argument
         * rather than the sixth and uses a different widget label on fallback.
         */
        fun getTeamDetailObject(deeplinkString: String): DisplayItem {
            val sanitizer = UrlQuerySanitizer()
            sanitizer.allowUnregisteredParamaters = true
            sanitizer.parseUrl(deeplinkString)
            val teamId = sanitizer.getValue("teamId")
            val pageString = sanitizer.getValue("page")
            val page = if(!pageString.isNullOrEmpty()) pageString.toInt() else 0

            if (!teamId.isNullOrEmpty()) {
                return TeamDetailDTO(
                    "/football/team/${teamId.substringAfterLast(":")}.png",
                    "",
                    teamId,
                    "",
                    null,
                    null,
                    teamId.substringAfterLast(":"),
                    pageIndex = page
                )
            }
            return WidgetTitleDTO(
                "\u00d6ne \u00c7\u0131kan Tak\u0131mlar",
                true,
                "T\u00fcm Tak\u0131mlar",
                1
            )

        }

        /**
         * Turns eventId into a MatchDTO whose screen is the page parameter. Without eventId, the
         * raw deeplink goes to NotificationDetailDTO instead.
         */
        fun getLiveScoreDetailObject(deeplinkString: String): DisplayItem {
            val sanitizer = UrlQuerySanitizer()
            sanitizer.allowUnregisteredParamaters = true
            sanitizer.parseUrl(deeplinkString)
            val eventId = sanitizer.getValue("eventId")
            val pageString = sanitizer.getValue("page")
            val page = if(!pageString.isNullOrEmpty()) pageString.toInt() else 0

            if (!eventId.isNullOrEmpty()) {
                return MatchDTO(
                    matchID = eventId,
                    screen = page,
                )
            }
            return NotificationDetailDTO(deeplinkString)
        }

        /**
         * Only the seven listed types are navigated; any other DisplayItem is ignored without
         * error. Every type that getNotificationObject returns is in this list.
         */
        fun openNotification(notificationObject: DisplayItem, activity: Activity) {

            if (notificationObject is LeagueDetailDTO ||
                notificationObject is WidgetTitleDTO ||
                notificationObject is TeamDetailDTO ||
                notificationObject is MatchDTO ||
                notificationObject is NewsDTO ||
                notificationObject is WebViewPageDTO ||
                notificationObject is NotificationDetailDTO
            ) {
                NavigationHelper(activity).navigate(notificationObject)
            }
        }

        /**
         * Toggles the match: removes it if already stored, otherwise adds it, then persists the
         * list and pushes the whole list to Obsalio.
         */
        fun subscribeMatch(context: Context, matchID: Int, callback: ObsalioSubscribe) {

            // The list is read before the toggle, so the saved list is the previous one with
            // exactly one ID added or removed.
            val pushIDList: ArrayList<Int> = getSubscribeList(context)
            if (isSubscribed(context, matchID)) {
                // With an Int element, remove takes the value, not an index, and drops only the
                // first occurrence.
                pushIDList.remove(matchID)
                // The callback fires before the new list is saved or sent to Obsalio.
                callback.onSubscribeStateChanged(false)
            } else {
                pushIDList.add(matchID)
                callback.onSubscribeStateChanged(true)
            }

            // Stores the list as JSON, for example [12,45]. isSubscribed reads this same key on
            // the next toggle.
            updateSubscribeList(context, pushIDList)

            val myUser = MyObsalioUser()
            myUser.setMatchList(pushIDList)
            // Obsalio receives the full current list rather than just the changed ID, so an empty
            // list is sent after the last match is removed.
            Obsalio.updateUser(myUser)
        }

        /**
         * Each of these three setters builds a new MyObsalioUser with just one field set before
         * calling updateUser.
         */
        fun subscribeCategories(categoriesList: Set<String>) {
            val myUser = MyObsalioUser()
            myUser.setCategories(categoriesList)
            Obsalio.updateUser(myUser)
        }

        fun setUTMSource(utmSource: String) {
            val myUser = MyObsalioUser()
            myUser.setUtm_source(utmSource)
            Obsalio.updateUser(myUser)
        }

        fun setSubscription(isPremium: Boolean) {
            val user = MyObsalioUser()
            user.setSubscription(isPremium)
            Obsalio.updateUser(user)
        }

        /**
         * Reads the same preferences file and key as getSubscribeList. With nothing stored, the
         * default [] yields an empty list and the result is false.
         */
        fun isSubscribed(context: Context, matchID: Int): Boolean {

            val sharedPreferences: SharedPreferences = context.getSharedPreferences(
                "demirorentech",
                Context.MODE_PRIVATE
            )
            val localPrefUtil = LocalPrefManager(sharedPreferences)
            var pushIDList: ArrayList<Int> = arrayListOf()
            val json = localPrefUtil.pull("PREF_NOTIFICATION_MATCH_LIST", "[]")

            // The TypeToken keeps the element type as Int, so the comparison with matchID is made
            // on integers rather than on Gson's default doubles.
            pushIDList = Gson().fromJson(
                json,
                object : TypeToken<List<Int>>() {}.type
            )
            var status = false

            val pushIDListIterator = pushIDList.listIterator()
            // Scans the whole list without stopping early; any equal element sets status to true.
            while (pushIDListIterator.hasNext()) {
                if (pushIDListIterator.next() == matchID) {
                    status = true
                }
            }
            return status
        }

        private fun updateSubscribeList(context: Context, matchList: ArrayList<Int>) {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences(
                    "demirorentech",
                    Context.MODE_PRIVATE
                )
            val localPrefUtil = LocalPrefManager(sharedPreferences)
            // Overwrites the whole stored list each time, so the caller must pass the complete
            // list.
            localPrefUtil.push("PREF_NOTIFICATION_MATCH_LIST", Gson().toJson(matchList))
        }

        /**
         * Returns a new mutable list on each call; subscribeMatch edits it and then writes it
         * back.
         */
        private fun getSubscribeList(context: Context): ArrayList<Int> {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences(
                    "demirorentech",
                    Context.MODE_PRIVATE
                )
            val localPrefUtil = LocalPrefManager(sharedPreferences)
            var pushIDList: ArrayList<Int> = arrayListOf()
            val json = localPrefUtil.pull("PREF_NOTIFICATION_MATCH_LIST", "[]")

            pushIDList = Gson().fromJson(
                json,
                object : TypeToken<List<Int>>() {}.type
            )
            return pushIDList
        }

        private fun openURL(url: String, activity: Context) {
            val intent = Intent(activity, DetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString(
                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                IntentBundleKeyEnum.DETAIL_PUSH_NOTIFICATION_CLICK.toString()
            )
            bundle.putString("url", url)
            activity.startActivity(intent, bundle)
        }

        private fun openNews(url: String, activity: Context) {
            val intent = Intent(activity, DetailActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val bundle = Bundle()
            bundle.putString(
                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                IntentBundleKeyEnum.DETAIL_PUSH_NOTIFICATION_CLICK.toString()
            )
            bundle.putString("url", url)
            intent.putExtras(bundle)
            activity.startActivity(
                intent,
                bundle
            )
        }

        private fun openWebView(url: String, activity: Context) {
            val intent = Intent(activity, DetailActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val bundle = Bundle()
            bundle.putString(
                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                IntentBundleKeyEnum.DETAIL_WEB_VIEW_PAGE.toString()
            )
            bundle.putParcelable("webViewPageDTO", WebViewPageDTO(url))
            intent.putExtras(bundle)
            activity.startActivity(intent, bundle)
        }
    }
}
