/*
 * Sends analytics events to the Google Tag Manager data layer through a companion object, so
 * callers need no instance. Each of the three functions runs the same steps in order: get the data
 * layer through Application.appContext, build a flat map of string keys, push it under an event
 * name, then call dispatch. When appContext is null, every step is skipped and the call does
 * nothing. Screen views go out as "openScreen", while article-style and premium events both go out
 * as "gaEvent" with different key sets.
 */
package com.brinevo.fanatik.ui.common.helper

import com.google.android.gms.tagmanager.TagManager
import com.brinevo.fanatik.application.Application

class GTMHelper {

    companion object {

        /**
         * Every parameter except screenName defaults to "", so keys the caller leaves out are
         * still pushed as empty strings. Each call also turns on TagManager verbose logging.
         */
        fun logScreen(
            screenName: String,
            eventAction: String = "",
            eventLabel: String = "",
            eventCategory: String = "",
            mpagetype: String = "",
            newstype: String = "",
            mauthor: String = ""
        ) {
            // Null when appContext is null; the safe call on pushEvent below then skips the push.
            val dataLayer = Application.appContext?.let {
                TagManager.getInstance(it).dataLayer
            }

            Application.appContext?.let {
                TagManager.getInstance(it).setVerboseLoggingEnabled(true)
            }

            // The keys match the parameter names one to one, e.g. logScreen("Home") pushes
            // screenName "Home" plus six empty strings.
            val eventParameters =
                mapOf(
                    "screenName" to screenName,
                    "eventAction" to eventAction,
                    "eventLabel" to eventLabel,
                    "eventCategory" to eventCategory,
                    "mpagetype" to mpagetype,
                    "newstype" to newstype,
                    "mauthor" to mauthor,
                )

            dataLayer?.pushEvent("openScreen", eventParameters)

            // Dispatch comes after the push, so the event just queued is included.
            Application.appContext?.let {
                TagManager.getInstance(it).dispatch()
            }
        }

        /**
         * eventAction defaults to "open" and nonInteraction to false; every other parameter
         * defaults to "". Unlike logScreen, this function does not enable verbose logging.
         */
        fun logEvent(
            mnewstype: String = "",
            mauthor: String = "",
            mcat1: String = "",
            mtitle: String = "",
            mnewsid: String = "",
            mpublishdate: String = "",
            mpagetype: String = "",
            mfromurl: String = "",
            mfotocount: String = "",
            mvideocount: String = "",
            mcharactercount: String = "",
            meditor: String = "",
            mday: String = "",
            mmonth: String = "",
            eventLabel: String = "",
            eventAction: String = "open",
            eventCategory: String = "",
            nonInteraction: Boolean = false,
        ) {

            // Null without an appContext, which turns the push below into a no-op.
            val dataLayer = Application.appContext?.let {
                TagManager.getInstance(it).dataLayer
            }

            // "meditor" appears twice; the later value wins
            val eventParameters =
                mapOf(
                    "mnewstype" to mnewstype,
                    "mauthor" to mauthor,
                    "mcat1" to mcat1,
                    "mcat2" to "",
                    "mcat3" to "",
                    "mcat4" to "",
                    "msubdom" to "",
                    "mtitle" to mtitle,
                    "mnewsid" to mnewsid,
                    "mpublishdate" to "",
                    "mpublishtime" to mpublishdate,
                    "mtag" to "",
                    "mpagetype" to mpagetype,
                    "mfromurl" to mfromurl,
                    "mbrand" to "",
                    "mfotocount" to mfotocount,
                    "mvideo" to "",
                    "amp" to "",
                    "infinite" to "",
                    "mparagraph" to "",
                    "mcharactercount" to mcharactercount,
                    "meditor" to "",
                    "mlogin" to "0",
                    "mday" to mday,
                    "mmonth" to mmonth,
                    "mmuh" to "",
                    "mteam" to "",
                    "mvideocount" to mvideocount,
                    "meditor" to meditor,
                    "eventCategory" to eventCategory,
                    "eventAction" to eventAction,
                    "eventLabel" to eventLabel,
                    "nonInteraction" to nonInteraction,
                )

            // The map always sends mcat2, mcat3, mcat4, msubdom, mtag, mbrand and similar keys as
            // "", and mlogin as "0". The mpublishdate argument lands under the mpublishtime key,
            // while the mpublishdate key stays "". Values mix String and Boolean.
            dataLayer?.pushEvent("gaEvent", eventParameters)

            Application.appContext?.let {
                TagManager.getInstance(it).dispatch()
            }
        }

        /**
         * All three arguments are required. The keys are Category, Action and Label rather than
         * the eventCategory/eventAction/eventLabel names used by logEvent. nonInteraction is fixed
         * at true.
         */
        fun premiumLogEvent(
            eventCategory: String,
            eventAction: String,
            eventLabel: String
        ) {

            val dataLayer = Application.appContext?.let {
                TagManager.getInstance(it).dataLayer
            }

            Application.appContext?.let {
                TagManager.getInstance(it).setVerboseLoggingEnabled(true)
            }

            // Besides using it as the event name, the map also carries an "event" key set to
            // "gaEvent".
            val eventParameters = mapOf<String, Any>(
                "Category" to eventCategory,
                "Action" to eventAction,
                "Label" to eventLabel,
                "event" to "gaEvent",
                "nonInteraction" to true
            )

            dataLayer?.pushEvent("gaEvent", eventParameters)

            // Sent right after the push, as in the other two functions.
            Application.appContext?.let {
                TagManager.getInstance(it).dispatch()
            }
        }
    }
}
