/*
 * Event with a caller-chosen code whose attribute values of type Any Gson writes under attr
 * through PolymorphicMapAdapterFactory.
 */
package com.obsalio.events

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent
import com.obsalio.PolymorphicMapAdapterFactory

class ObsalioEventGeneric(private val code: String, @JsonAdapter(PolymorphicMapAdapterFactory::class) @SerializedName("attr") @Expose private val attributes: Map<String, Any>) : ObsalioEvent() {
    override fun eventCode(): String {
        return code
    }
}
