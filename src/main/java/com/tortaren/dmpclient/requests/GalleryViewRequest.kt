/*
 * Describes a gallery-open event as a Gson-serialized record under short JSON keys. The caller
 * supplies only the gallery URL and opened index. The remaining fields default to DMP's shared
 * device, session and page-view state, with empty strings when no page view is known.
 */
package com.tortaren.dmpclient.requests

import com.tortaren.dmpclient.DMP
import com.tortaren.dmpclient.extensions.getOffsetHours
import com.tortaren.dmpclient.requests.base.InputDataRequest
import com.google.gson.annotations.SerializedName
import java.util.TimeZone

/**
 * Defaults are evaluated anew for each instance. canonicalUrl falls back to the url parameter, so
 * a caller-passed url also becomes the canonical URL when DMP has none.
 */
data class GalleryViewRequest(
    @SerializedName("fv") override val version: Int = DMP.frameworkVersion,
    @SerializedName("pId") override val projectId: String = DMP.projectId,
    @SerializedName("dKey") override var dataKey: String? = null,
    @SerializedName("to") override var timezone: Int = TimeZone.getDefault().getOffsetHours(),
    @SerializedName("s") override var platform: String = "androidApp",
    @SerializedName("bId") override var deviceId: String = DMP.deviceId,
    @SerializedName("sId") override var sessionId: String = DMP.sessionId,
    @SerializedName("vId") override var viewId: String = DMP.pageViewInfo?.viewId ?: "",
    @SerializedName("pvId") override var pageViewId: String = DMP.pageViewInfo?.pageViewId ?: "",
    @SerializedName("u") override var url: String = DMP.pageViewURL ?: "",
    @SerializedName("cu") override var canonicalUrl: String? = DMP.pageCanonicalURL ?: url,

    /**
     * Gallery url.
     */
    @SerializedName("gcu")
    val galleryUrl: String,
    /**
     * Index opened.
     */
    @SerializedName("i")
    val index: Int,
) : InputDataRequest {

    /**
     * This getter has no backing field, so Gson's field-based serialization leaves it out of the
     * JSON body.
     */
    override val recordName: String
        get() = "idgv"
}
