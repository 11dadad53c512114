package com.lorlemex.norlavik.namazmodule.view.base

/**
 * Types of page views that are passed to the page logger.
 *
 * @param type path value of the page view type which will be logged.
 */
enum class QiblaLogType(val type: String) {
    /**
     * Paths are passed unchanged to the host's page logger, so renaming a value changes the logged
     * page name.
     */
    HOME("/kıble/anasayfa"),
    TIMES("/kıble/vakitler"),
    QIBLA_SECCADE("/kıble/seccade"),
    QIBLA_COMPASS("/kıble/pusula"),
    QIBLA_MAP("/kıble/harita"),
    QURAN_SURE("/kıble/sure"),
    QURAN_JUZ("/kıble/cuz"),
    QURAN_SAVED("/kıble/kaydedilen"),
    MENU("/kıble/menu"),
    CALENDAR("/kıble/takvim"),
    NINETY_NINE_NAMES("/kıble/99ismi"),
    DHIKR("/kıble/zikir"),
    HADITHS("/kıble/hadisler"),
    FRIDAY_MESSAGES("/kıble/cuma-mesajlari"),
    /**
     * Location screens use paths without the "/kıble" prefix.
     */
    LOCATION_PERMISSION("/lokasyon-izin"),
    LOCATION_SELECT("/lokasyon-secim")
}
