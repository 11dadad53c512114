// Stand-in for the Obsalio SDK's boot receiver.
package com.obsalio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.obsalio.callbacks.NMPushActionCallbacks

/**
 * After a reboot there is no push registration to restore here, so it only logs. A subclass that
 * implements the push callbacks gets the SDK's receive and open broadcasts through them.
 */
open class ObsalioBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.i("OBSALIO", "received ${intent.action}")
        val callbacks = this as? NMPushActionCallbacks ?: return
        val push = Obsalio.findPush(intent.getStringExtra(Obsalio.KEY_PUSH_ID)) ?: return
        when (intent.action) {
            "com.obsalio.push.intent.RECEIVE" -> callbacks.onPushReceive(context, intent.extras, push)
            "com.obsalio.push.intent.OPEN" -> callbacks.onPushOpen(context, intent.extras, push)
        }
    }
}
