/*
 * An event with code "n:dde" whose optional string attribute map Gson serializes under the key
 * "atts".
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventDeferredDeeplink(
    @Expose
    @SerializedName("atts")
    private val attributes: Map<String, String?>? = null
) : ObsalioEvent() {

    override fun eventCode(): String {
        return EVENT_CODE
    }

    companion object {
        private const val EVENT_CODE = "n:dde"
    }
}
