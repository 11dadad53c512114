/*
 * Sends one tracker event off the main thread and reports to the tracker's listeners. send first
 * calls reportStartFailure for each listener, then serializes the event to JSON and performs
 * SendTrackingRequest on the IO dispatcher. Last, it passes the outcome to reportResult for each
 * listener. It must be called from a coroutine.
 */
package com.dailymotion.player.android.sdk.tracker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EventSendCoroutine(
    private val tracker: PlayerEventTracker,
    private val event: TrackerEvent
) {
    suspend fun send() {
        tracker.listeners.forEach { helper ->
            reportStartFailure(tracker, event, helper)
        }

        // Any Exception from serializing or sending becomes a TrackerResponse carrying its
        // localized message, so listeners are still notified instead of the failure escaping send.
        val response = try {
            val trackingRequest = TrackingRequest()
            val body = event.toJson()
            val eventName = event.eventName
            // withContext suspends send until the request finishes, so listeners see results only
            // after the IO work completes.
            withContext(Dispatchers.IO) {
                com.dailymotion.player.android.sdk.tracker.SendTrackingRequest(body, eventName)
            }
        } catch (t: Exception) {
            TrackerResponse(t.localizedMessage)
        }

        tracker.listeners.forEach { helper ->
            reportResult(
                response, tracker, event, helper
            )
        }
    }

    companion object {
        fun reportStartFailure(
            tracker: PlayerEventTracker,
            event: TrackerEvent,
            helper: TrackerHelper
        ) {
            val playerViewId: String? = tracker.playerViewId
        }

        fun reportResult(
            response: TrackerResponse?,
            tracker: PlayerEventTracker,
            event: TrackerEvent,
            helper: TrackerHelper
        ) {
            when (response) {
                null -> {
                    val playerViewId: String? = tracker.playerViewId
                    val trackerEvent = event.eventName
                    event.toJson()
                }

                else -> {
                    val r = response
                    val playerViewId: String? = tracker.playerViewId
                    val err = "code=" + r.code + ", message=" + r.message
                    val trackerEvent = event.eventName
                    event.toJson()
                }
            }
        }
    }
}
