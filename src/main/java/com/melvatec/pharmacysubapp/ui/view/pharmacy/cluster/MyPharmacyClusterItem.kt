package com.melvatec.pharmacysubapp.ui.view.pharmacy.cluster

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.melvatec.pharmacysubapp.data.model.Pharmacy

/**
 * As a data class, two items wrapping equal Pharmacy objects compare equal, which matters when the
 * cluster manager removes or diffs items.
 */
data class MyPharmacyClusterItem(val pharmacy: Pharmacy) : ClusterItem {

    /**
     * A missing coordinate becomes 0.0, which places the marker at the equator or prime meridian
     * instead of leaving it out.
     */
    override fun getPosition(): LatLng {
        // Pharmacy nesnesinden latitude ve longitude bilgilerini döndürüyoruz
        return LatLng(pharmacy.latitude ?: 0.0, pharmacy.longitude ?: 0.0)
    }

    override fun getTitle(): String? {
        // Pharmacy nesnesinden name bilgisini döndürüyoruz
        return pharmacy.name ?: "Eczane"
    }

    override fun getSnippet(): String? {
        // Pharmacy nesnesinden districtName bilgisini döndürüyoruz
        return pharmacy.districtName ?: ""
    }

    /**
     * Every item uses the same z-index, so overlapping pins have no defined order.
     */
    override fun getZIndex(): Float {
        return 0f
    }
}
