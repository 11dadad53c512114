package com.melvatec.pharmacysubapp.ui.view.hospital

import android.view.View
import com.melvatec.pharmacysubapp.data.model.Hospital

class RenderHospitalsPreDrawRunnable(
    private val view: View,
    private val fragment: HospitalFragment,
    private val hospitalList: List<Hospital>
) : Runnable {

    /**
     * Called on pre-draw, when the fragment may already be paused or its binding cleared.
     */
    override fun run() {
        // Render only while the view is bound and resumed; otherwise defer the render
        if (fragment._binding != null && fragment.isResumed) {
            fragment.pendingHospitalRender = false
            fragment.updateMarkers(hospitalList)
            return
        }
        // Leaves the render flagged as pending so it can be retried once the fragment is bound and
        // resumed again.
        fragment.pendingHospitalRender = true
    }
}
