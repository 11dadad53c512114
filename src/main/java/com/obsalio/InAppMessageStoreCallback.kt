/*
 * Decides what happens to an in-app message once the store attempt reports back. If it was stored,
 * the message is shown at once when the app is active, UI may be presented and no other message is
 * showing. Otherwise an instant-show message is removed from the store again.
 */
package com.obsalio

import android.content.Context

internal class InAppMessageStoreCallback(
    private val context: Context,
    private val message: InAppMessage,
    private val pushObject: ObsalioPushObject
) : (Boolean) -> Unit {
    override fun invoke(isMessageStored: Boolean) {
        if (isMessageStored) {
            if (stateManager.isAppActive && stateManager.allowUIPresentation && !inAppMessageManager.isInAppMessageShowing()) {
                inAppMessageManager.showInAppMessage(context, message)
                logger.d("Present in-app message.")
            } else {
                // Instant-show messages are meant only for the moment they arrive, so a stored
                // copy is removed rather than kept for later.
                if (pushObject.isInstantShow) {
                    logger.d("in-app message couldn't present, instant show in-app message will not be stored for future presentation.")
                    stateManager.removeInAppMessage()
                } else {
                    logger.d("Store in-app message for future presentation.")
                }
            }
        }
    }
}
