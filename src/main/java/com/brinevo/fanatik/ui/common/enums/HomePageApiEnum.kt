/*
 * Ties each home page component kind to its identifying string in value. Lookups by string only
 * match when the text is exactly the same, including spaces, capitals and non-ASCII letters.
 */
package com.brinevo.fanatik.ui.common.enums

enum class HomePageApiEnum(var value: String) {

    SPORT_DATA_WIDGET("SporDataWidget"),
    AD_BANNER("AppGADAdSizeBanner"),
    SLIDER("AppNewsliderkart"),
    TOP_HIT_WIDGET("TopHitWigdet"),
    SUPER_APPS_WIDGET("SuperApps"),
    FEATURED_TEAMS("Öne Çıkan Takımlar Wigdet"),
    FEATURED_LEAGUES("Öne Çıkan Ligler Wigdet"),
    NEWS("StandartNewsCart"),
    AD_MEDIUM_RECTANGLE("AppGADAdSizeMediumRectangle"),
    AUTHOR("AppNewAuthorFeed"),
    TOP_HIT_NEWS("TopHitNews"),
    VIDEOS("TopHotVideos"),
    SPECIAL_BAND("AppSpecialBand"),
    CATEGORY_SLIDER("AppNewMansetSlider"),

    /**
     * These three entries use strings with spaces and punctuation rather than compact identifiers.
     */
    INTEREST_NEWS("İlginizi Çekebilecek Haberler"),
    SINGLE_NEWS_CARD("Standart Tekli Haber Kartı"),
    TRIPLE_NEWS_CARD("Standart 3'lü Haber Kartı"),

    AD_UNIT_PATH("AdUnitPath"),
    RELATED_NEWS("HorizontalCardReleatedNews"),

}
