/*
 * Holds one news-article record as an InputDataRequest, pairing article metadata from the caller
 * with tracking context read from DMP. Defaults are evaluated each time an instance is built, so
 * device, session, page-view and clock values reflect DMP's state at that moment.
 */
package com.tortaren.dmpclient.requests

import com.tortaren.dmpclient.DMP
import com.tortaren.dmpclient.extensions.getOffsetHours
import com.tortaren.dmpclient.requests.base.InputDataRequest
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Only newsUrl through wordCount lack defaults and must all be passed, even when null.
 * canonicalUrl falls back to the url parameter, including a url given by the caller, since
 * defaults are evaluated in order.
 */
data class NewsArticle constructor(
        override var recordName: String = "indna",
        override var version: Int = DMP.frameworkVersion,
        override var projectId: String = DMP.projectId,
        override var dataKey: String? = null,
        var sat: Long = TimeUnit.MILLISECONDS.toSeconds(Date().time),
        override var timezone: Int = TimeZone.getDefault().getOffsetHours(),
        override var platform: String = "androidApp",
        override var deviceId: String = DMP.deviceId,
        override var sessionId: String = DMP.sessionId,
        override var viewId: String = DMP.pageViewInfo?.viewId ?: "",
        override var pageViewId: String = DMP.pageViewInfo?.pageViewId ?: "",
        override var url: String = DMP.pageViewURL ?: "",
        override var canonicalUrl: String? = DMP.pageCanonicalURL ?: url,
        val newsUrl: String,
        val headline: String?,
        val description: String?,
        val section: String?,
        val author1: String?,
        val author2: String?,
        val author3: String?,
        val image1: String?,
        val image2: String?,
        val image3: String?,
        val keywords: String?,
        val info: String?,
        val datePublished: Date?,
        val dateModified: Date?,
        val wordCount: Int?
) : InputDataRequest
