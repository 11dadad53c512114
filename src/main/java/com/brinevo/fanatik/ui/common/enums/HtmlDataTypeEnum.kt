/*
 * Lists the kinds of HTML content block, each paired with its string value.
 */
package com.brinevo.fanatik.ui.common.enums

enum class HtmlDataTypeEnum(var value: String) {
    PARAGRAPH("paragraph"),
    IFRAME("iframe"),
    IMAGE("image"),
    INSTAGRAM("instagram"),
    TWITTER("twitter"),
    BLUEPOINT("bluepoint"),

}
