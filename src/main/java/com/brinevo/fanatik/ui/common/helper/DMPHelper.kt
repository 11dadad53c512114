/*
 * Passes app analytics to the DMP client, after initialize has set it up once with the
 * application. Page views, video plays, video progress and scroll positions are each wrapped in
 * the client's request types and handed straight on. Nothing is stored between calls, and the
 * companion's string constants are only fixed labels.
 */
package com.brinevo.fanatik.ui.common.helper

import android.app.Activity
import android.app.Application

import com.tortaren.dmpclient.DMP
import com.tortaren.dmpclient.requests.PageViewRequest
import com.tortaren.dmpclient.requests.VideoEvent
import com.tortaren.dmpclient.requests.VideoTrack
import com.norlavik.component.ui.dailymotion.DailyMotionDTO
import com.norlavik.component.ui.dailymotion.DailyMotionTrackDTO

class DMPHelper {

    companion object {
        const val todaySpots = "Bugünün Yazıları"
        const val authors = "Yazarlar"
        const val allAuthors = "Tüm Yazarlar"
        const val mainPage = "Ana Sayfa"
        const val allVideos = "Tüm Videolar"

        /**
         * Configures the client with the application, a project id, an ingest endpoint, a false
         * flag and the language code "tr".
         */
        fun initialize(application: Application) {
            DMP.setup(
                application,
                "YOUR_DMP_PROJECT_ID",
                "https://ingest.sportsnews.example/ingest/",
                false,
                "tr"
            )
        }

        fun dmpPageView(
            activity: Activity,
            title: String = "",
            url: String = ""
        ) {
            // The page URL and the referrer are built the same way, by appending url to the site
            // root; for url "/spor" both become the root followed by "/spor", and the default
            // empty url gives the bare root.
            val website = "https://www.sportsnews.example" + url
            val refURL = "https://www.sportsnews.example" + url
            val request = PageViewRequest(url = website, referrer = refURL, title = title)
            DMP.pageView(activity, request)
        }

        /**
         * A null title, creation date or duration becomes "", 0L or 0, so the event always carries
         * a value for each field.
         */
        fun dmpVideoView(
            item: DailyMotionDTO
        ) = DMP.videoEvent(
            VideoEvent(
                videoIdentifier = item.url,
                videoLabel = item.videoTitle ?: "",
                videoPublishedDate = item.videoCreateDate ?: 0L,
                videoDuration = item.videoDuration ?: 0
            )
        )

        fun dmpVideoTrack(
            item: DailyMotionTrackDTO
        ) = DMP.videoTrack(
            VideoTrack(
                videoIdentifier = item.videoID,
                videoCurrentTime = item.videoCurrentTime
            )
        )

        /**
         * The position is passed on unchanged.
         */
        fun dmpTrack(position: Int) = DMP.scrollPosition(position)
    }
}
