/*
 * Lowercases a string using Turkish rules for dotted and dotless I.
 */
package com.melvatec.pharmacysubapp.utils.extentions

fun String.turkishCharFix(): String {
    return this.replace("I", "ı").replace("İ", "i").lowercase()
}
