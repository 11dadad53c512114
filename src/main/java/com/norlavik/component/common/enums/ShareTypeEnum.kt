/*
 * Names the channels content can be shared to, by string code.
 */
package com.norlavik.component.common.enums

enum class ShareTypeEnum (var value: String) {
    FACEBOOK("facebook"),
    TWITTER("twitter"),
    MAIL("mail"),
    WHATSAPP("whatsapp")
}
