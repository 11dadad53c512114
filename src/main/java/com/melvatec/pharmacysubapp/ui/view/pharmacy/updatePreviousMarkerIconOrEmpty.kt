package com.melvatec.pharmacysubapp.ui.view.pharmacy

import com.google.android.gms.maps.model.Marker
import com.melvatec.pharmacysubapp.utils.helper.MapHelper

/**
 * Updates the previously selected marker icon to its default state, using an empty icon URL if no previously selected item is known.
 * @param previousMarker The previously selected marker.
 */
suspend fun PharmacyFragment.updatePreviousMarkerIconOrEmpty(previousMarker: Marker?) {
    // Unlike updatePreviousMarkerIcon, a missing previous item or icon yields an empty URL rather
    // than throwing.
    previousMarker?.setIcon(
        MapHelper.bitmapFromUrl(
            requireContext().applicationContext,
            previusSelectedPharmacyClusterItem?.pharmacy?.poiIcon ?: ""
        )
    )
}
