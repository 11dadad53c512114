package com.brinevo.fanatik.ui.common.pushnotification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obsalio.Obsalio

class PushMessaging: FirebaseMessagingService() {
    /**
     * Each incoming message is passed on to Obsalio after the base handling runs.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Obsalio.onObsalioPushMessageReceived(remoteMessage)
    }

    /**
     * Every refreshed token goes to Obsalio so it can keep pushing to this device.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Obsalio.onObsalioNewToken(token)
    }
}
