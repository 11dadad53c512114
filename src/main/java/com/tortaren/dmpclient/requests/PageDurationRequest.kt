package com.tortaren.dmpclient.requests

import com.tortaren.dmpclient.DMP
import com.tortaren.dmpclient.extensions.getOffsetHours
import com.tortaren.dmpclient.requests.base.InputDataRequest
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Record reporting how long a page was viewed; defaults are taken from the current DMP state.
 */
data class PageDurationRequest(
    override var recordName: String = "idpd",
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
    override var viewId: String = DMP.pageViewInfo?.viewId ?: "",
    @SerializedName("pvId")
    override var pageViewId: String = DMP.pageViewInfo?.pageViewId ?: "",
    @SerializedName("u")
    override var url: String = DMP.pageViewURL ?: "",
    @SerializedName("cu")
    override var canonicalUrl: String? = DMP.pageCanonicalURL ?: url,
    @SerializedName("v")
    val pageDuration: Int
    ): InputDataRequest {

}
