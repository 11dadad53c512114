/*
 * Holds one page event, made of category, action, label and value, as an InputDataRequest whose
 * fields are written under the short @SerializedName keys. The default values read framework,
 * project, device, session and page-view state from DMP.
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
 * Defaults are evaluated as each instance is built, so they reflect DMP at that moment. For
 * example, sat turns 1,700,000,000,123 ms into 1,700,000,000 seconds. canonicalUrl falls back to
 * whatever url holds, which is "" when DMP.pageViewURL is null.
 */
data class PageEventRequest(
    override var recordName: String = "idpe",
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
    @SerializedName("c")
    val category: String,
    @SerializedName("a")
    val action: String,
    @SerializedName("l")
    val label: String,
    @SerializedName("v")
    val value: String
    ) : InputDataRequest
