/*
 * Gives video states their string codes, one of them dotted: "video.published".
 */
package com.norlavik.component.common.enums

enum class VideoStatusEnum(var value: String) {
    VIDEO_LOADING("loading"),
    VIDEO_FAILED("failed"),
    VIDEO_PUBLISHED("video.published")
}
