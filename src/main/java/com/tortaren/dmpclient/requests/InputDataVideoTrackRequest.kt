/*
 * Describes one video-tracking record that Gson turns into JSON under the short keys given by each
 * SerializedName annotation. Each default value is read from the shared DMP state, the system
 * clock or the default time zone when the object is built, so it captures the values at that
 * moment.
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
 * Default values are evaluated in parameter order, which lets canonicalUrl fall back to the url
 * already resolved above. recordName has no SerializedName, so Gson writes it under its field
 * name. sat truncates milliseconds to whole seconds: 1700000000999 ms becomes 1700000000.
 */
data class InputDataVideoTrackRequest(
    override var recordName: String = "idvt",

    @SerializedName("fv")
    override var version: Int = DMP.frameworkVersion,

    @SerializedName("pId")
    override var projectId: String = DMP.projectId,

    @SerializedName("dKey")
    override var dataKey: String? = null,

    @SerializedName("sat")
    val sat: Long = TimeUnit.MILLISECONDS.toSeconds(Date().time),

    @SerializedName("to")
    override var timezone: Int = TimeZone.getDefault().getOffsetHours(),

    @SerializedName("s")
    override var platform: String = "androidApp",

    @SerializedName("bId")
    override var deviceId: String = DMP.deviceId,

    @SerializedName("sId")
    override var sessionId: String = DMP.sessionId,

    @SerializedName("vId")
    override var viewId: String = DMP.pageViewInfo?.viewId.orEmpty(),

    @SerializedName("pvId")
    override var pageViewId: String = DMP.pageViewInfo?.pageViewId.orEmpty(),

    @SerializedName("u")
    override var url: String = DMP.pageViewURL.orEmpty(),

    @SerializedName("cu")
    override var canonicalUrl: String? = DMP.pageCanonicalURL ?: url,

    @SerializedName("viId")
    val videoIdentifier: String = "",

    @SerializedName("vist")
    val videoStartTime: Int = 0,

    @SerializedName("vilt")
    val videoLastJumpTime: Int = 0,

    @SerializedName("vict")
    val videoCurrentTime: Int = 0,

    @SerializedName("vipsq")
    val playSequence: Int = 0
) : InputDataRequest
