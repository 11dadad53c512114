/*
 * Carries a user's profile edits as a parcelable request value, where only first name, last name
 * and email must be supplied.
 */
package com.norlavik.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Omitted gender and birthDate get fixed non-null defaults, while every other optional field
 * defaults to null.
 */
@Parcelize
data class UpdateUserInfoRequestModel(
    val firstName: String,
    val lastName: String,
    val email: String,
    val gender: Int = 1,
    val birthDate: String = "2020-01-01T15:41:11.777Z",
    val countryId: Int? = null,
    val cityId: Int? = null,
    val countyId: Int? = null,
    val password: String? = null,
    val confirmPassword: String? = null,
    val tckn: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val postOfficeBox: String? = null
) : Parcelable
