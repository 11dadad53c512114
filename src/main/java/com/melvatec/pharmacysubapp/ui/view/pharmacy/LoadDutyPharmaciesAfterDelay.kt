/*
 * After half a second, fetches duty pharmacies around the camera centre when online, otherwise
 * shows a network error sheet.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy

import kotlinx.coroutines.delay

/**
 * Load pharmacies after a slight delay
 */
suspend fun PharmacyFragment.loadDutyPharmaciesAfterDelay() {
    delay(500)
    // A null network state counts as offline.
    if (networkManager.value == true) {
        val center = mMap.cameraPosition.target
        getDutyPharmacies(center, 13000)
    } else {
        showNetworkErrorBottomSheet()
    }
}
