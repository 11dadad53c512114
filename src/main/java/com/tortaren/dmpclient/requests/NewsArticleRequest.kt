/*
 * Builds the payload that reports a news article. The class's constructor defaults fill in the
 * tracking context from the shared DMP object: project, device, session, page view and URL. The
 * caller supplies the article's own fields. Gson writes each property under the short key in its
 * SerializedName annotation, so renaming a Kotlin property keeps the wire format, but editing an
 * annotation changes it.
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
 * Defaults are evaluated each time an instance is built, so they capture DMP's state at
 * construction. sat truncates milliseconds to whole seconds, so 2500 ms becomes 2. When no page
 * view is known, viewId, pageViewId and url become empty strings. The canonicalUrl default reads
 * the url parameter declared above it, so a caller-supplied url is used there too. recordName has
 * no annotation, so it keeps its own name as the key.
 */
data class NewsArticleRequest(

    override var recordName: String = "indna",
    @SerializedName("fv")
    override var version: Int = DMP.frameworkVersion,
    @SerializedName("pId")
    override var projectId: String = DMP.projectId,
    @SerializedName("dKey")
    override var dataKey: String? = null,
    @SerializedName("sat")
    var sat: Long = TimeUnit.MILLISECONDS.toSeconds(Date().time),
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
    // Falls back to the page URL when no canonical URL is known
    @SerializedName("cu")
    override var canonicalUrl: String? = DMP.pageCanonicalURL ?: url,
    @SerializedName("nau")
    val newsUrl: String,
    @SerializedName("h")
    val headline: String?,
    @SerializedName("d")
    val description: String?,
    @SerializedName("as")
    val section: String?,
    @SerializedName("a1")
    val author1: String?,
    @SerializedName("a2")
    val author2: String?,
    @SerializedName("a3")
    val author3: String?,
    @SerializedName("im1")
    val image1: String?,
    @SerializedName("im2")
    val image2: String?,
    @SerializedName("im3")
    val image3: String?,
    @SerializedName("k")
    val keywords: String?,
    @SerializedName("i")
    val info: String?,
    @SerializedName("dp")
    val datePublished: Long?,
    @SerializedName("dm")
    val dateModified: Long?,
    @SerializedName("wc")
    val wordCount: Int?

) : InputDataRequest
