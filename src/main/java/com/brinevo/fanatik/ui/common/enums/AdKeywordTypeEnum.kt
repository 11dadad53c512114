/*
 * Gives each page type, the home page, each sport category, each live match tab and each author
 * page the keyword string read through value.
 */
package com.brinevo.fanatik.ui.common.enums

/**
 * value is a var, and enum entries are singletons, so changing it alters that keyword for the
 * whole process.
 */
enum class AdKeywordTypeEnum(var value: String) {

    ARTICLE("pagetype_article"),
    GALLERY("pagetype_gallery"),
    VIDEO("pagetype_video"),
    /**
     * AUTHOR carries the column page type string.
     */
    AUTHOR("pagetype_column"),
    OTHER("pagetype_other"),

    // Home Page
    HOMEPAGE("anasayfa"),

    // Categories
    SOCCER("futbol"),
    BASKETBALL("basketbol"),
    VOLLEYBALL("voleybol"),
    VIDEO_PAGE("videolar"),
    OTHER_PAGE("diger"),
    MY_PAGE("sayfam"),

    // Live Match
    LIVE_MATCH("canli-skor"),
    LIVE_MATCH_NARRATE("canli-anlatim"),
    LIVE_MATCH_NEWS("haberler"),
    LIVE_MATCH_SQUADS("kadrolar"),
    LIVE_MATCH_STATISTICS("istatistikler"),
    LIVE_MATCH_IDDIA("iddia-oranlari"),
    LIVE_MATCH_COMPARISION("karsilastirma"),

    // Authors
    AUTHOR_PAGE("yazarlar"),
    ALL_AUTHORS("tum-yazarlar"),
    AUTHOR_ALL_POSTS("tum-yazilari"),
    TODAYS_AUTHORS_POSTS("bugunun-yazilari"),

}
