/*
 * Names HTML content block kinds by string code; codes mix cases, such as "paragraph" and
 * "Content", so match them exactly as written.
 */
package com.norlavik.component.common.enums

enum class HtmlDataTypeEnum(var value: String) {
    PARAGRAPH("paragraph"),
    SPAN("span"),
    IFRAME("iframe"),
    IMAGE("image"),
    INSTAGRAM("instagram"),
    TWITTER("twitter"),
    BLUEPOINT("bluepoint"),
    BLUEPOINT2("bluepoint-2"),
    LINK("link"),
    CONTENT("Content"),
    CONTROL("Control"),
    ADVERTISEMENT("advertisement"),
    BULLET("ulli"),
    NEWS_VIDEO("NewsVideo"),
    FLOURISH("flourish")
}
