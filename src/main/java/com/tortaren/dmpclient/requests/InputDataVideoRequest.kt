/*
 * Describes one video-related input-data record, built as a Gson-serializable data class whose
 * short serialized keys come from its SerializedName annotations. Most defaults are read from the
 * shared DMP object at the moment each instance is constructed, so a record reflects the project,
 * device, session and page state current at creation.
 */
package com.tortaren.dmpclient.requests

import com.tortaren.dmpclient.DMP
import com.tortaren.dmpclient.extensions.getOffsetHours
import com.tortaren.dmpclient.requests.base.InputDataRequest
import com.google.gson.annotations.SerializedName

import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Default values are evaluated left to right on each construction, so canonicalUrl can fall back
 * to the url just computed when DMP.pageCanonicalURL is null. The sat default truncates
 * milliseconds to seconds, for example 1500 ms becomes 1. The viewId and pageViewId defaults
 * become empty strings when pageViewInfo is null, and video fields not supplied default to empty
 * strings or zero.
 */
data class InputDataVideoRequest(override var recordName: String = "idv",
    @SerializedName("fv") override var version: Int = DMP.frameworkVersion,
    @SerializedName("pId") override var projectId: String = DMP.projectId,
    @SerializedName("dKey") override var dataKey: String? = null,
    @SerializedName("sat") val sat: Long = TimeUnit.MILLISECONDS.toSeconds(Date().getTime()),
    @SerializedName("to") override var timezone: Int = TimeZone.getDefault().getOffsetHours(),
    @SerializedName("s") override var platform: String = "androidApp",
    @SerializedName("bId") override var deviceId: String = DMP.deviceId,
    @SerializedName("sId") override var sessionId: String = DMP.sessionId,
    @SerializedName("vId") override var viewId: String = if (DMP.pageViewInfo != null)
        DMP.pageViewInfo?.viewId.orEmpty() else "",
    @SerializedName("pvId") override var pageViewId: String = if (DMP.pageViewInfo != null)
        DMP.pageViewInfo?.pageViewId.orEmpty() else "",
    @SerializedName("u") override var url: String = DMP.pageViewURL.orEmpty(),
    @SerializedName("cu") override var canonicalUrl: String? = DMP.pageCanonicalURL ?: url,
    @SerializedName("viId") val videoIdentifier: String = "",
    @SerializedName("vil") val videoLabel: String = "",
    @SerializedName("vipu") val videoPosterUrl: String = "",
    @SerializedName("vdp") val videoPublishedDate: Long = 0,
    @SerializedName("vidu") val videoDuration: Int = 0,
    @SerializedName("vils")val videoLiveStream: Int = 0): InputDataRequest
