/*
 * One dose row with a fixed index and an editable time, count and meal timing, which defaults to
 * before a meal.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup

import java.io.Serializable

data class ReminderDoseItem(
    val index: Int,
    var hour: Int,
    var minute: Int,
    var count: Int,
    var mealTiming: MealTiming = MealTiming.BEFORE_MEAL,
) : Serializable
