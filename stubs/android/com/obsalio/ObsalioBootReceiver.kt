// Stand-in for the Obsalio SDK's boot receiver.
package com.obsalio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * After a reboot there is no push registration to restore here, so it only logs.
 */
open class ObsalioBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.i("OBSALIO", "received ${intent.action}")
    }
}
