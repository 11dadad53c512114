package com.melvatec.pharmacysubapp.ui.view.pharmacy

/**
 * Refresh marker clusters on the map
 */
fun PharmacyFragment.refreshClusters() {
    // Pharmacy markers are re-clustered first, then each advertisement cluster manager in list
    // order.
    pharmacyClusterManager.cluster()
    advertisementClusterManagerList.forEach {
        it.cluster()
    }
}
