/*
 * Each pharmacy tab maps to its zero-based tab position.
 */
package com.melvatec.pharmacysubapp.utils.extentions

enum class PharmacyTabType(val tabIndex: Int) {
    ALL_PHARMACY_TAB(0),
    DUTY_PHARMACY_TAB(1)
}
