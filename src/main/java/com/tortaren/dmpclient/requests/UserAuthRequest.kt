/*
 * Holds one user authentication record, and Gson writes each annotated property under its short
 * key. Defaults come from DMP's shared state and the clock each time an instance is built, so only
 * userType and userId must be passed.
 */
package com.tortaren.dmpclient.requests

import com.tortaren.dmpclient.DMP
import com.tortaren.dmpclient.extensions.getOffsetHours
import com.tortaren.dmpclient.requests.base.InputDataRequest
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.TimeZone

/**
 * Default arguments are evaluated in order, so canonicalUrl falls back to whatever url holds,
 * whether passed or defaulted. When DMP.pageViewInfo is null, viewId and pageViewId become empty
 * strings. sendAt is epoch milliseconds taken at construction.
 */
data class UserAuthRequest(
    override var recordName: String = "idua",

    @SerializedName(value = "fv")
    override var version: Int = DMP.frameworkVersion,

    @SerializedName(value = "pId")
    override var projectId: String = DMP.projectId,

    @SerializedName(value = "dKey")
    override var dataKey: String? = null,

    @SerializedName(value = "sat")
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

    @SerializedName("t")
    val userType: String,

    @SerializedName("uid")
    val userId: String
) : InputDataRequest
