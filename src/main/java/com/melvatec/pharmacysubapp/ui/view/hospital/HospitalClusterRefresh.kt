/*
 * Asks the fragment's cluster manager to recompute and redraw the hospital clusters.
 */
package com.melvatec.pharmacysubapp.ui.view.hospital

private fun HospitalFragment.refreshHospitalClusters() {
    hospitalClusterManager.cluster()
}
