/*
 * Waits half a second, then loads hospitals around the map's camera target if the device is online
 * and the map is initialised. Otherwise it shows the network error sheet.
 */
package com.melvatec.pharmacysubapp.ui.view.hospital

import kotlinx.coroutines.delay

private suspend fun HospitalFragment.checkNetworkAndFetchHospitals() {
    delay(500)

    val isOnline = networkManager.value == true

    val target = if (isOnline) {
        try {
            mMap.cameraPosition.target
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
    } else {
        null
    }
    if (target != null) {
        getHospitals(target, 13000)
    } else {
        showNetworkErrorBottomSheet()
    }
}
