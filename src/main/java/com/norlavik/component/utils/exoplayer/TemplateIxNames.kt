/*
 * Names the template keys read for a video's ad keywords; value holds the key text.
 */
package com.norlavik.component.utils.exoplayer

/**
 * Keys of a video's template values that decide its ad keywords.
 */
enum class TemplateIxNames(val value: String) {
    IsSeeding("isSeeding"),
    IsSensitive("isSensitive"),
    ShowAd("showAd"),
    VideoPartnerName("videoPartnerName"),
    Live("live")
}
