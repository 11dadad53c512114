/*
 * Gson model for deferred deeplink data: dda is kept as a raw JsonObject and atts as string pairs.
 */
package com.obsalio.data

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NMDeferredDeeplinkData(
    @SerializedName("dda") @Expose val action: JsonObject?,
    @SerializedName("atts") @Expose val attributes: Map<String, String>? = null
)
