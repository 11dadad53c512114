/*
 * Receives push SDK callbacks. When a notification is opened or one of its buttons is clicked, it
 * saves the push object to the private "demirorentech" shared preferences under
 * PREF_NOTIFICATION_OBJECT. Every other callback ignores its arguments.
 */
package com.brinevo.fanatik.ui.common.pushnotification

import android.content.Context
import android.os.Bundle
import com.norlavik.core.helpers.LocalPrefManager
import com.obsalio.ObsalioCarouselObject
import com.obsalio.ObsalioPushObject
import com.obsalio.callbacks.NMPushActionCallbacks

class NGPushActionCallbacks : NMPushActionCallbacks {
    /**
     * Reassigned to a new manager on each broadcast, so it keeps no state between calls.
     */
    private var localPrefManager: LocalPrefManager? = null
    private fun broadcastNotification(
        context: Context,
        obsalioPushObject: ObsalioPushObject?
    ) {
        // A null push object stores nothing, leaving any earlier saved object in place.
        obsalioPushObject?.let {
            localPrefManager = LocalPrefManager(context.getSharedPreferences("demirorentech", Context.MODE_PRIVATE))
            // Writing to the same key replaces the previous push object, so only the latest open
            // or click is kept.
            localPrefManager?.push("PREF_NOTIFICATION_OBJECT", obsalioPushObject)
        }

    }

    override fun onCarouselObjectSelected(
        context: Context?,
        bundle: Bundle?,
        obsalioPushObject: ObsalioPushObject?,
        position: Int,
        obsalioCarouselObject: ObsalioCarouselObject?
    ) {
    }

    override fun onPushButtonClicked(
        context: Context?,
        bundle: Bundle?,
        obsalioPushObject: ObsalioPushObject?
    ) {
        // Requires a non-null context, since !! throws NullPointerException otherwise.
        broadcastNotification(context!!, obsalioPushObject)

    }

    override fun onPushDismiss(
        context: Context?,
        bundle: Bundle?,
        obsalioPushObject: ObsalioPushObject?
    ) {
    }

    override fun onPushOpen(
        context: Context?,
        bundle: Bundle?,
        obsalioPushObject: ObsalioPushObject?
    ) {
        // Uses the same path as a button click, so opening and clicking both store the object.
        broadcastNotification(context!!, obsalioPushObject)
    }

    override fun onPushRegister(context: Context?, token: String?, registration: String?) {
    }

    override fun onPushReceive(
        context: Context?,
        bundle: Bundle?,
        obsalioPushObject: ObsalioPushObject?
    ) {
    }


}
