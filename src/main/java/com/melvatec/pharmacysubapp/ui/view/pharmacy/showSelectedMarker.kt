package com.melvatec.pharmacysubapp.ui.view.pharmacy

import com.google.android.gms.maps.model.Marker
import com.melvatec.pharmacysubapp.ui.view.pharmacy.cluster.MyPharmacyClusterItem
import com.melvatec.pharmacysubapp.utils.helper.MapHelper
import kotlinx.coroutines.delay

/**
 * Shows the selected marker and updates its icon.
 * @param marker The selected marker.
 * @param clusterItem The corresponding pharmacy cluster item.
 */
suspend fun PharmacyFragment.showSelectedMarker(
    marker: Marker?,
    clusterItem: MyPharmacyClusterItem
) {
    // A null marker skips the icon change and the info window, but the delay still runs.
    marker?.setIcon(
        MapHelper.bitmapFromUrl(
            requireContext().applicationContext,
            clusterItem.pharmacy.poiSelectedIcon ?: ""
        )
    )
    // Short delay before showing the info window
    delay(500)
    // Checking isInfoWindowShown keeps an already open window from being shown again.
    if (marker != null && !marker.isInfoWindowShown) marker.showInfoWindow()
}
