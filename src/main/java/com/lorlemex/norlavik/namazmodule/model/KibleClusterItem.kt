/*
 * Wraps a MapMosqueModel so the Maps clustering library can place it as a marker.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.google.maps.android.clustering.ClusterItem

data class KibleClusterItem(
    @SerializedName("mosque")
    val mosque: MapMosqueModel
) : ClusterItem {
    /**
     * Marker position comes directly from the mosque coordinates.
     */
    override fun getPosition(): LatLng = LatLng(mosque.latitude, mosque.longitude)

    /**
     * Uses "Cami" when the mosque has no name; the snippet falls back to an empty string.
     */
    override fun getTitle(): String = mosque.name ?: "Cami"

    override fun getSnippet(): String = mosque.address ?: ""

    /**
     * Every item uses z-index 0.
     */
    override fun getZIndex(): Float = 0f
}
