/*
 * Registers the FCM component with Obsalio only when Google Play services report SUCCESS on the
 * device; otherwise it logs at info level under the OBSALIO tag and does nothing.
 */
package com.obsalio.nmfcm

import android.content.Context
import android.util.Log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.obsalio.NMProvider
import com.obsalio.Obsalio

class NMFCMProvider : NMProvider {
    private fun isGmsAvailable(context: Context?): Boolean {
        context ?: return false
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    override fun register(context: Context) {
        // Any other result, including services that need an update, skips registration.
        if (isGmsAvailable(context)) {
            val providerComponent = e(context)
            val messaging = b()
            Obsalio.registerProviderComponent(providerComponent, messaging)
        } else {
            Log.i("OBSALIO", "Obsalio FCM Component was NOT initialized. Reason :: GooglePlayServices are not available on device.")
        }
    }
}
