/*
 * Holds a view id and a page-view id, with the date defaulting to the moment the object is
 * created.
 */
package com.tortaren.dmpclient.requests.base

import java.util.Date

data class PageViewInfo(
    internal val viewId: String,
    internal val pageViewId: String,
    internal val date: Date = Date()
)
