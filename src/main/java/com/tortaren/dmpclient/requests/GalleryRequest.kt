/*
 * Builds the gallery input-data payload, whose fields Gson serializes under the short keys given
 * in each SerializedName annotation. Most defaults are read from the DMP object and the default
 * time zone when an instance is constructed, so they hold the state of that moment rather than
 * later changes.
 */
package com.tortaren.dmpclient.requests

import com.tortaren.dmpclient.DMP
import com.tortaren.dmpclient.extensions.getOffsetHours
import com.tortaren.dmpclient.requests.base.InputDataRequest
import com.google.gson.annotations.SerializedName

import java.util.TimeZone

/**
 * Callers must supply galleryUrl and quantity. viewId, pageViewId and url become empty strings
 * when DMP has no page-view data. canonicalUrl falls back to url when DMP.pageCanonicalURL is
 * null, and because defaults are evaluated in order, an explicitly passed url is the one used.
 */
data class GalleryRequest(
        @SerializedName("fv") override val version: Int = DMP.frameworkVersion,
        @SerializedName("pId") override val projectId: String  = DMP.projectId,
        @SerializedName("dKey") override var dataKey: String? = null,
        @SerializedName("to") override var timezone: Int = TimeZone.getDefault().getOffsetHours(),
        @SerializedName("s") override var platform: String = "androidApp",
        @SerializedName("bId") override var deviceId: String = DMP.deviceId,
        @SerializedName("sId") override var sessionId: String = DMP.sessionId,
        @SerializedName("vId") override var viewId: String = DMP.pageViewInfo?.viewId ?: "",
        @SerializedName("pvId") override var pageViewId: String = DMP.pageViewInfo?.pageViewId ?: "",
        @SerializedName("u") override var url: String = DMP.pageViewURL ?: "",
        @SerializedName("cu") override var canonicalUrl: String? = DMP.pageCanonicalURL ?: url,
        @SerializedName("gcu") val galleryUrl: String,
        @SerializedName("q") val quantity: Int): InputDataRequest {

    /**
     * Input data record name
     */
    override val recordName: String get() = "idg"
}
