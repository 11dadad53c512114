package com.melvatec.pharmacysubapp.ui.view.medicationreminder.model

import java.io.Serializable

/**
 * The plan part of the add/edit flow: how often the medication is taken and from when to when.
 * weekDays hold Calendar.DAY_OF_WEEK values.
 */
data class MedicationPlanDraft(
    var frequencyType: String,
    val firstDoseAtMillis: Long? = null,
    val endDoseAtMillis: Long? = null,
    val timesPerDay: Int? = null,
    val everyXDays: Int = 1,
    val everyXWeeks: Int = 1,
    val everyXMonths: Int = 1,
    val cycleTakeDays: Int? = null,
    val cycleSkipDays: Int? = null,
    val weekDays: List<Int> = emptyList(),
    val asNeeded: Boolean = false
) : Serializable
