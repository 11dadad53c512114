/*
 * Link prefixes, two custom schemes and three web hosts, read through url.
 */
package com.brinevo.fanatik.ui.common.enums

enum class DeeplinkTypeEnum(var url: String) {

    REFERRER_SCHEME("referrer://"),
    FANATIK_SCHEME("fanatik://"),
    FANATIK_FIREBASE("https://web-links.example"),

    ADJUST_GO_LINK("https://go-links.example"),
    ADJUST_RAW_LINK("https://raw-links.example"),

}
