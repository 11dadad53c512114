/*
 * Builds a zone-tracking record implementing InputDataRequest, which Gson serializes under the
 * short keys in @SerializedName. Defaults come from DMP's shared state, the default time zone and
 * the clock when an instance is built, so callers usually pass only zoneType and zoneValue.
 */
package com.tortaren.dmpclient.requests

import com.tortaren.dmpclient.DMP
import com.tortaren.dmpclient.extensions.getOffsetHours
import com.tortaren.dmpclient.requests.base.InputDataRequest
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.TimeZone

/**
 * Defaults are evaluated per construction, in parameter order. That is why canonicalUrl can fall
 * back to the url already resolved: if DMP.pageCanonicalURL is null, canonicalUrl equals url,
 * which is DMP.pageViewURL or an empty string.
 */
data class ZoneTrackerRequest(
    override var recordName: String = "idzt",
    @SerializedName("fv") override var version: Int = DMP.frameworkVersion,
    @SerializedName("pId") override var projectId: String = DMP.projectId,
    @SerializedName("dKey") override var dataKey: String? = null,
    @SerializedName("sat") val sendAt: Long = Date().time,
    @SerializedName("to") override var timezone: Int = TimeZone.getDefault().getOffsetHours(),
    @SerializedName("s") override var platform: String = "androidApp",
    @SerializedName("bId") override var deviceId: String = DMP.deviceId,
    @SerializedName("sId") override var sessionId: String = DMP.sessionId,
    @SerializedName("vId") override var viewId: String = DMP.pageViewInfo?.viewId ?: "",
    @SerializedName("pvId") override var pageViewId: String = DMP.pageViewInfo?.pageViewId ?: "",
    @SerializedName("u") override var url: String = DMP.pageViewURL ?: "",
    @SerializedName("cu") override var canonicalUrl: String? = DMP.pageCanonicalURL
        ?: url,
    @SerializedName("zt") val zoneType: String,
    @SerializedName("zv") val zoneValue: String
) : InputDataRequest
