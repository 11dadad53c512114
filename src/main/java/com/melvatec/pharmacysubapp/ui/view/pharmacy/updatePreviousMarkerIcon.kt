package com.melvatec.pharmacysubapp.ui.view.pharmacy

import com.google.android.gms.maps.model.Marker
import com.melvatec.pharmacysubapp.utils.helper.MapHelper

/**
 * Updates the previously selected marker icon to its default state.
 * @param previousMarker The previously selected marker.
 */
suspend fun PharmacyFragment.updatePreviousMarkerIcon(previousMarker: Marker?) {
    // The icon argument is evaluated only for a non-null marker; the previous cluster item must
    // then be set, or the !! throws. A missing poiIcon falls back to an empty URL.
    previousMarker?.setIcon(
        MapHelper.bitmapFromUrl(
            requireContext().applicationContext,
            previusSelectedPharmacyClusterItem!!.pharmacy.poiIcon ?: ""
        )
    )
}
