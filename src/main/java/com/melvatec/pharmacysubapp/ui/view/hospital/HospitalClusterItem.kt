/*
 * Wraps a Hospital as a map cluster item, giving it a position, a title and a snippet, with
 * fallbacks when the hospital fields are null.
 */
package com.melvatec.pharmacysubapp.ui.view.hospital

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.melvatec.pharmacysubapp.data.model.Hospital

data class HospitalClusterItem(
    val hospital: Hospital
) : ClusterItem {

    override fun getPosition(): LatLng {
        // A null latitude or longitude becomes 0.0, so every item still gets a position.
        return LatLng(
            hospital.latitude ?: 0.0,
            hospital.longitude ?: 0.0
        )
    }

    override fun getTitle(): String? {
        return hospital.name ?: "Hastane"
    }

    override fun getSnippet(): String? {
        return hospital.districtName ?: ""
    }

    override fun getZIndex(): Float {
        return 0f
    }
}
