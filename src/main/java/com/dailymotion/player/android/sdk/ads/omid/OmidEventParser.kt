/*
 * Maps an OMID event name and its JSON payload to the matching event object, or returns null for
 * an unrecognised name. The five plain ad events carry only the ad id. The others read extra
 * fields from the payload, using strict getters for fields that must exist and lenient fallbacks
 * elsewhere.
 */
package com.dailymotion.player.android.sdk.ads.omid

import org.json.JSONObject

/**
 * Parses raw JSON payloads from the player's OMID events into type-safe [OmidBase] subclasses.
 */
internal object OmidEventParser {

    /**
     * getString and getBoolean throw JSONException when their key is absent, so ad_loaded,
     * fullscreenchange, volumechange and ad_timeupdate payloads without their fields fail instead
     * of returning null.
     */
    internal fun parseEvent(eventType: String, adId: String, json: JSONObject): OmidBase? {
        return when (eventType) {
            "ad_click" -> AdClickEvent(adId)
            "ad_pause" -> AdPauseEvent(adId)
            "ad_play" -> AdPlayEvent(adId)
            "ad_bufferStart" -> AdBufferStartEvent(adId)
            "ad_bufferEnd" -> AdBufferEndEvent(adId)

            "ad_loaded" -> {
                val position = json.getString("position")
                val skipOffsetStr = json.getString("skipOffset")
                // A skipOffset that does not parse as a number, such as "none", becomes 0f instead
                // of failing.
                AdLoadedEvent(
                    adId,
                    position,
                    skipOffsetStr.toFloatOrNull() ?: 0f,
                    json.getBoolean("autoplay"),
                )
            }

            "fullscreenchange" -> {
                FullscreenChangeEvent(adId, json.getBoolean("fullscreen"))
            }

            "volumechange" -> {
                VolumeChangeEvent(adId, json.getBoolean("muted"))
            }

            "ad_end" -> {
                // optString does not throw on a missing key, so an ad_end payload without reason
                // or error still produces an event.
                AdEndEvent(
                    adId,
                    json.optString("reason"),
                    json.optString("error"),
                )
            }

            "ad_start" -> {
                // get throws if adData is absent. A present value that is not an object becomes
                // null through the safe cast, which leaves both durations at 0f.
                val adData = json.get("adData") as? JSONObject

                // Only numeric JSON values convert: 30 becomes 30f, while a string "30" or a
                // missing key gives 0f.
                val adDuration =
                    adData
                        ?.takeIf { it.has("adDuration") }
                        ?.get("adDuration")
                        ?.let { value ->
                            when (value) {
                                is Int -> value.toFloat()
                                is Double -> value.toFloat()
                                is Long -> value.toFloat()
                                else -> 0f
                            }
                        } ?: 0f

                val vastDuration =
                    adData
                        ?.takeIf { it.has("vastDuration") }
                        ?.get("vastDuration")
                        ?.let { value ->
                            when (value) {
                                is Int -> value.toFloat()
                                is Double -> value.toFloat()
                                is Long -> value.toFloat()
                                else -> 0f
                            }
                        } ?: 0f

                AdStartEvent(adId, adDuration, vastDuration)
            }

            "ad_timeupdate" -> {
                AdTimeUpdateEvent(adId, json.getString("time"))
            }

            else -> null
        }
    }
}
