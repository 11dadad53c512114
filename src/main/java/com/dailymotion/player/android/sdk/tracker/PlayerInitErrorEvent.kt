/*
 * Tracker event for a failed web player initialization. Its JSON adds an error object under the
 * payload's extra object, holding whichever of code, reason and description are set.
 */
package com.dailymotion.player.android.sdk.tracker

import org.json.JSONObject

internal class PlayerInitErrorEvent(val code: String?, val reason: String?, val description: String?, eventBuilder: EventBuilder) :
    TrackerEvent("native_web_player_init_error", eventBuilder) {
    override fun toJson(): JSONObject {
        val eventObject = builder.forEvent(eventName, timestamp)

        // getJSONObject throws if the built payload has no extra object. Null fields are skipped:
        // code E1, reason null and description timeout give error {code: E1, description:
        // timeout}. An all-null event still gets an empty error object.
        eventObject.payload.getJSONObject("extra").also { info ->
            JSONObject().also { error ->
                code?.let { error.put("code", it) }
                reason?.let { error.put("reason", it) }
                description?.let { error.put("description", it) }
                info.put("error", error)
            }
        }
        return eventObject.build()
    }
}
