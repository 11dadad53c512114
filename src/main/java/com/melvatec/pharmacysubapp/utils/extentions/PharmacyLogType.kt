/*
 * Each screen has a fixed path-like string in type, and sub-screens extend their parent's path
 * with another segment.
 */
package com.melvatec.pharmacysubapp.utils.extentions

enum class PharmacyLogType(val type: String) {
    ALL_PHARMACY_TAB("/eczaneler/tum-eczaneler"),
    DUTY_PHARMACY_TAB("/eczaneler/nobetci-eczaneler"),
    LOCATION_PERMISSION("/lokasyon-izin"),
    LOCATION_SELECT("/lokasyon-secim"),
    HOSPITAL("/hastaneler"),
    MEDICATION_REMINDER("/ilac-hatirlatici"),
    /**
     * The path nests under MEDICATION_REMINDER's path.
     */
    MEDICATION_REMINDER_ADD_MEDICATION("/ilac-hatirlatici/ilac-ekle"),
    MEDICATION_REMINDER_ALL_MEDICATIONS("/ilac-hatirlatici/tum-ilaclar")
}
