/*
 * Maps integer ad placement codes to named placements.
 */
package com.melvatec.pharmacysubapp.data.model

enum class AdPlace(val value: Int) {
    UNKNOWN(0),
    HOSPITAL(1),
    PHARMACY(2),
    MEDICATION_REMINDER_APP(3),
    SPLASH_SCREEN(4);

    companion object {
        /**
         * Null or unmatched codes fall back to UNKNOWN, so 7 gives UNKNOWN.
         */
        fun fromValue(value: Int?): AdPlace =
            entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
