/*
 * Maps each way of opening content to the string code it is identified by.
 */
package com.norlavik.component.common.enums

enum class ApplicationViewType(val viewType: String) {
    WEB_VIEW("webview"),
    BROWSER("browser"),
    EXTERNAL_LANDING_PAGE("externalLandingPage"),
    IN_APP_WITH_DEEPLINK("inAppWithDeeplink"),
    IN_APP("inapp")
}
