/*
 * Holds one branch location parsed by Gson from JSON, with its coordinates, contact details and
 * distance.
 */
package com.melvatec.pharmacysubapp.data.model

import com.google.gson.annotations.SerializedName

/**
 * The first thirteen fields map to JSON keys through field-level annotations. The last four have
 * none, so Gson matches them by property name by default, and as var they can be set after
 * parsing. directions, iconDetails and phone2 are Any?, so they keep whatever JSON value arrives.
 */
data class Branche(

	@field:SerializedName("address")
	val address: String?,

	@field:SerializedName("companyId")
	val companyId: Int?,

	@field:SerializedName("directions")
	val directions: Any?,

	@field:SerializedName("distance")
	val distance: Double?,

	@field:SerializedName("districtId")
	val districtId: Int?,

	@field:SerializedName("iconDetails")
	val iconDetails: Any?,

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("latitude")
	val latitude: Double?,

	@field:SerializedName("longitude")
	val longitude: Double?,

	@field:SerializedName("mail")
	val mail: String?,

	@field:SerializedName("name")
	val name: String?,

	@field:SerializedName("phone")
	val phone: String?,

	@field:SerializedName("phone2")
	val phone2: Any?,


	var poiIcon:String?,
	var poiSelectedIcon:String?,
	var companyIconDetails:String?,
	var company: Company?
)
