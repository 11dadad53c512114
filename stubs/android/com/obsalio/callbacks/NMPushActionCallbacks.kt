// Stand-in for the Obsalio SDK's push action callbacks.
package com.obsalio.callbacks

import android.content.Context
import android.os.Bundle
import com.obsalio.ObsalioCarouselObject
import com.obsalio.ObsalioPushObject

interface NMPushActionCallbacks {
    fun onPushOpen(context: Context?, bundle: Bundle?, obsalioPushObject: ObsalioPushObject?)

    fun onPushRegister(context: Context?, senderId: String?, token: String?)

    fun onPushReceive(context: Context?, bundle: Bundle?, obsalioPushObject: ObsalioPushObject?)

    fun onCarouselObjectSelected(
        context: Context?,
        bundle: Bundle?,
        obsalioPushObject: ObsalioPushObject?,
        index: Int,
        obsalioCarouselObject: ObsalioCarouselObject?,
    )

    fun onPushDismiss(context: Context?, bundle: Bundle?, obsalioPushObject: ObsalioPushObject?)

    fun onPushButtonClicked(context: Context?, bundle: Bundle?, obsalioPushObject: ObsalioPushObject?)
}
