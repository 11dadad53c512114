/*
 * Describes a company with its branches, contact details, map marker icons and cluster color,
 * parsed from JSON and able to carry cluster items alongside.
 */
package com.melvatec.pharmacysubapp.data.model

import com.google.gson.annotations.SerializedName
import com.melvatec.pharmacysubapp.ui.view.pharmacy.cluster.MyPharmacyClusterItem

/**
 * clusterList has no SerializedName, so Gson matches it by property name. It and branches are var,
 * so both can be replaced after parsing.
 */
data class Company (
	@SerializedName("branches") var branches : List<Branche>?,
	@SerializedName("clusterColor") val clusterColor : String?,
	@SerializedName("iconDetails") val iconDetails : String?,
	@SerializedName("id") val id : Int?,
	@SerializedName("isDeleted") val isDeleted : Boolean?,
	@SerializedName("mail") val mail : String?,
	@SerializedName("name") val name : String?,
	@SerializedName("phone") val phone : String?,
	@SerializedName("phone2") val phone2 : String?,
	@SerializedName("poiIcon") val poiIcon : String?,
	@SerializedName("poiSelectedIcon") val poiSelectedIcon : String?,
    var clusterList: List<MyPharmacyClusterItem>?,
)
