/*
 * Holiday answer whose single entry may be null, with every field nullable.
 */
package com.melvatec.pharmacysubapp.data.model

data class GetHolidayResponse(
    val data: Holiday?
)

data class Holiday(
    val date: String?,
    val name: String?,
    val isHoliday: Boolean?
)
