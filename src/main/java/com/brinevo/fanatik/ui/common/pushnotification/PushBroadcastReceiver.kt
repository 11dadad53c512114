/*
 * Receives push-notification callbacks from the Obsalio library and logs each one through Timber.
 * When a notification is opened or one of its buttons is clicked, it stores the push object in
 * private shared preferences under "PREF_NOTIFICATION_OBJECT". Receive, dismiss and register
 * events are only logged, and carousel selection does nothing.
 */
package com.brinevo.fanatik.ui.common.pushnotification

import android.content.Context
import android.os.Bundle
import com.norlavik.core.helpers.LocalPrefManager
import com.obsalio.ObsalioBootReceiver
import com.obsalio.ObsalioCarouselObject
import com.obsalio.ObsalioPushObject
import com.obsalio.callbacks.NMPushActionCallbacks
import timber.log.Timber

class PushBroadcastReceiver : ObsalioBootReceiver(),
    NMPushActionCallbacks {

    /**
     * Stays null until the first open or button click, and is replaced with a new instance on each
     * of those calls.
     */
    private var localPrefManager: LocalPrefManager? = null

    private fun broadcastNotification(context: Context, obsalioPushObject: ObsalioPushObject?) {
        // A null push object writes nothing, so any previously stored object stays.
        obsalioPushObject?.let {
            localPrefManager = LocalPrefManager(
                (context.getSharedPreferences(
                    "demirorentech",
                    Context.MODE_PRIVATE
                ))
            )
            localPrefManager!!.push("PREF_NOTIFICATION_OBJECT", obsalioPushObject)
        }
    }

    override fun onPushOpen(
        context: Context?,
        bundle: Bundle?,
        obsalioPushObject: ObsalioPushObject?
    ) {
        Timber.tag("onPushOpen").v("onPushOpen")
        // The non-null assertion throws if the library passes a null context.
        broadcastNotification(context!!, obsalioPushObject)
    }

    override fun onPushRegister(context: Context?, senderId: String?, token: String?) {
        Timber.tag("onPushRegister").v("onPushRegister")
    }

    override fun onPushReceive(
        context: Context?,
        bundle: Bundle?,
        obsalioPushObject: ObsalioPushObject?) {
        Timber.tag("onPushReceive").v("onPushReceive")
    }

    override fun onCarouselObjectSelected(
        context: Context?,
        bundle: Bundle?,
        obsalioPushObject: ObsalioPushObject?,
        index: Int,
        obsalioCarouselObject: ObsalioCarouselObject?
    ) {
    }

    override fun onPushDismiss(
        context: Context?,
        bundle: Bundle?,
        obsalioPushObject: ObsalioPushObject?
    ) {
        Timber.tag("onPushDismiss").v("onPushDismiss")
    }

    override fun onPushButtonClicked(
        context: Context?,
        bundle: Bundle?,
        obsalioPushObject: ObsalioPushObject?
    ) {
        Timber.tag("onPushButtonClicked")
            .v("onPushButtonClicked")
        // A button click stores the push object in the same way as opening the notification.
        broadcastNotification(context!!, obsalioPushObject)
    }


}
