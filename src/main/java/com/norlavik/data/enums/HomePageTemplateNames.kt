/*
 * Lists home page template sections, pairing each constant with the text name held in value.
 */
package com.norlavik.data.enums

/**
 * value is a var on enum constants, which are single shared instances, so assigning it changes the
 * name every user of that constant sees for the rest of the process.
 */
enum class HomePageTemplateNames(var value: String) {
    HOME_PAGE_AUTHOR("Anasayfa Yazar Makaleleri"),
    HOME_PAGE_INTEREST_NEWS("App İlgini Çekecek Haberler"),
    HOME_PAGE_VIDEO_SWIPER("Anasayfa Video Slider"),
    HOME_PAGE_FEATURED_LEAGUES("App Öne Çıkan Ligler"),
    HOME_PAGE_FEATURED_TEAMS("App Öne Çıkan Takımlar"),
    HOME_PAGE_SINGLE_NEWS_2("Anasayfa 4'lü Haber Kutusu"),
    HOME_PAGE_SINGLE_NEWS_3("Anasayfa Manşet Slider"),
    HOME_PAGE_SINGLE_NEWS_4("Anasayfa Manşet Sağ Tekli"),
    HOME_PAGE_SINGLE_NEWS_5("Anasayfa Haber Kutuları 1"),
    HOME_PAGE_SINGLE_NEWS_6("Anasayfa Haber Kutuları 2"),
    HOME_PAGE_SINGLE_NEWS_7("Anasayfa Haber Kutuları 3"),
    HOME_PAGE_SINGLE_NEWS_8("Espor Slider"),
    HOME_PAGE_SINGLE_NEWS_9("Anasayfa Haber Kutuları 4")
}
