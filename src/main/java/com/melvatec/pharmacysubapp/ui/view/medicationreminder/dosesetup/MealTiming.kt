/*
 * Choices for when a dose is taken relative to a meal.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup

import java.io.Serializable

enum class MealTiming : Serializable {
    BEFORE_MEAL,
    AFTER_MEAL,
    DURING_MEAL,
    ANY_TIME
}
