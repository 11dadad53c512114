/*
 * Lists the seven repetition modes a pill schedule can use.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.model

enum class PillFrequencyType {
    DAILY,
    EVERY_X_DAYS,
    SPECIFIC_WEEK_DAYS,
    EVERY_X_WEEKS,
    EVERY_X_MONTHS,
    CYCLE,
    AS_NEEDED;
}
