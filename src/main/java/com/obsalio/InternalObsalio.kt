/*
 * Forwards a user profile update to the SDK executer, doing nothing, listener included, while
 * Obsalio.shouldInitialize() returns true.
 */
package com.obsalio

import com.obsalio.callbacks.NMUpdateUserProfileListener

object InternalObsalio {

    fun updateUserProfile(userProfileMap: Map<String, Any?>, listener: NMUpdateUserProfileListener? = null) {
        if (Obsalio.shouldInitialize()) return

        NMSDKModule.getObsalioExecuter().updateUserProfileInternal(userProfileMap, listener)
    }
}
