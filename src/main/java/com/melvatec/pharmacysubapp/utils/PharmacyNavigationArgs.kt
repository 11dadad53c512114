/*
 * String constants shared as argument keys plus the medication reminder target value.
 */
package com.melvatec.pharmacysubapp.utils

object PharmacyNavigationArgs {
    const val TARGET = "target"
    const val SCHEDULED_AT = "scheduledAt"
    const val TARGET_MEDICATION_REMINDER = "medicationReminder"
}
