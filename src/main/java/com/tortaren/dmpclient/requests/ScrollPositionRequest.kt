/*
 * Builds a scroll-position event to be sent as JSON through Gson, with short keys set by the
 * annotations. Only scrollPosition has to be passed in; every other field defaults from DMP's
 * global state, the device's default time zone and the current time.
 */
package com.tortaren.dmpclient.requests

import com.tortaren.dmpclient.DMP
import com.tortaren.dmpclient.extensions.getOffsetHours
import com.tortaren.dmpclient.requests.base.InputDataRequest
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.TimeZone

/**
 * Default values are read once, when the object is built, in the order the parameters are
 * declared. That is why canonicalUrl can fall back to the already-resolved url. When DMP has no
 * page view info, viewId and pageViewId become empty strings. recordName has no SerializedName, so
 * Gson writes it under its own field name.
 */
data class ScrollPositionRequest(
    override var recordName: String = "idpsp",
    @SerializedName("fv")
    override var version: Int = DMP.frameworkVersion,
    @SerializedName("pId")
    override var projectId: String = DMP.projectId,
    @SerializedName("dKey")
    override var dataKey: String? = null,
    @SerializedName("sat")
    val sendAt: Long = Date().time,
    @SerializedName("to")
    override var timezone: Int = TimeZone.getDefault().getOffsetHours(),
    @SerializedName("s")
    override var platform: String = "androidApp",
    @SerializedName("bId")
    override var deviceId: String = DMP.deviceId,
    @SerializedName("sId")
    override var sessionId: String = DMP.sessionId,
    @SerializedName("vId")
    override var viewId: String = DMP.pageViewInfo?.viewId ?: "",
    @SerializedName("pvId")
    override var pageViewId: String = DMP.pageViewInfo?.pageViewId ?: "",
    @SerializedName("u")
    override var url: String = DMP.pageViewURL ?: "",
    @SerializedName("cu")
    override var canonicalUrl: String? = DMP.pageCanonicalURL ?: url,
    @SerializedName("v")
    val scrollPosition: Int
) : InputDataRequest
