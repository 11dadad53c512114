package com.tortaren.dmpclient.requests

import com.tortaren.dmpclient.DMP
import com.tortaren.dmpclient.extensions.getOffsetHours
import com.tortaren.dmpclient.requests.base.InputDataRequest
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * A request for page view page
 * [version] is the version number of DMP SDK/Framework
 * [projectId] defines the project number for webproperty
 * [dataKey] is the key for DMP server
 * [timezone] is user's timezone
 * [platform] is platform member(web, ios, android)
 * [deviceId] is the unique id of user's device
 * [sessionId] is the session id of user
 * [viewId] is the unique id of current view
 * [pageViewId] is the unique id of current page view
 * [url] is the current url of page view
 * [canonicalUrl] is the unique url of the page
 * [sat] is the creation time of the request in seconds
 * [title] is the title of page view
 * [referrer] is referrer of page view
 * [origin] is domain of origin referrer
 * [originURL] is full origin url
 * [userAgent] is user's web browser detail information
 * [language] is user's language in device
 * [screenWidth] is width of screen
 * [screenHeight] is height of screen
 * [screenResolution] is resolution of screen
 * [isBrowserActive] checks is browser visible on window
 * [isReturnBackUsed] checks is returnback called
 * [infiniteScrollDepth] is scroll depth for infinite scroll
 * [referrerViewId] is the viewId of referrer
 * [referrerPageViewId] is the pageViewId of referrer
 * [visitorLoyalty] is duration of the user active days
 * [returningVisitor] is the session count of the user
 */
data class PageViewRequest(
        @SerializedName("fv")           override var version: Int = DMP.frameworkVersion,
        @SerializedName("pId")          override var projectId: String = DMP.projectId,
        @SerializedName("dKey")         override var dataKey: String? = null,
        @SerializedName("to")           override var timezone: Int = TimeZone.getDefault().getOffsetHours(),
        @SerializedName("s")            override var platform: String = "androidApp",
        @SerializedName("bId")          override var deviceId: String = DMP.deviceId,
        @SerializedName("sId")          override var sessionId: String = DMP.sessionId,
        @SerializedName("vId")          override var viewId: String = DMP.pageViewInfo?.viewId ?: "",
        @SerializedName("pvId")         override var pageViewId: String = DMP.pageViewInfo?.pageViewId ?: "",
        @SerializedName("u")            override var url: String = DMP.pageViewURL ?: "",
        @SerializedName("cu")           override var canonicalUrl: String? = DMP.pageCanonicalURL ?: url,
        @SerializedName("sat")          val sat: Long = TimeUnit.MILLISECONDS.toSeconds(Date().time),
        @SerializedName("t")            val title: String = "",
        @SerializedName("r")            val referrer: String = "direct",
        @SerializedName("o")            val origin: String? = null,
        @SerializedName("ou")           val originURL: String? = null,
        @SerializedName("ua")           val userAgent: String = DMP.userAgent ?: "",
        @SerializedName("bl")           val language: String = DMP.language,
        @SerializedName("wiw")          var screenWidth: Int = 0,
        @SerializedName("wih")          var screenHeight: Int = 0,
        @SerializedName("sr")           var screenResolution: String = "",
        @SerializedName("ita")          val isBrowserActive: Int = 1,
        @SerializedName("rb")           val isReturnBackUsed: Int = 0,
        @SerializedName("isd")          val infiniteScrollDepth: Int = 0,
        @SerializedName("rVId")         var referrerViewId: String? = null,
        @SerializedName("rPvId")        var referrerPageViewId: String? = null,
        @SerializedName("vly")          var visitorLoyalty: Int = 0,
        @SerializedName("vrc")          var returningVisitor: Int = 0
) : InputDataRequest {
    // Fixed record name for page view requests. It is a getter with no backing field, so Gson,
    // which serializes fields, leaves it out of the JSON body, unlike the @SerializedName fields
    // above. The constructor defaults read DMP state and the clock each time an instance is built,
    // so sat, viewId, pageViewId and url reflect the moment of creation, not the moment of
    // sending. canonicalUrl falls back to url when DMP.pageCanonicalURL is null, and when both are
    // null it becomes an empty string. Changing this value changes how every page view record is
    // labelled.
    override val recordName: String
        get() = "idpv"
}
