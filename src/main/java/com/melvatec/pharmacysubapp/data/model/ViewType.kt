/*
 * Names the integer view-type codes an advertisement can carry.
 */
package com.melvatec.pharmacysubapp.data.model

enum class ViewType(val value: Int) {
    SHOW(0),
    HIDE(1),
    DAILY(2);

    companion object {
        /**
         * Null or unmatched codes, such as 5, fall back to SHOW.
         */
        fun fromValue(value: Int?): ViewType =
            entries.firstOrNull { it.value == value } ?: SHOW
    }
}
