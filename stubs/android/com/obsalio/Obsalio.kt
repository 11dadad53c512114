// Stand-in for the Obsalio push/CRM SDK.
package com.obsalio

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.firebase.messaging.RemoteMessage

/**
 * There is no Obsalio server here. Pushes that reach the app (through its
 * FirebaseMessagingService) are kept in a local inbox and handed to the push callbacks; the user
 * profile is kept locally; popups and push registration have nothing to talk to.
 */
object Obsalio {
    private const val TAG = "OBSALIO"
    private var configuration: ObsalioConfiguration? = null
    private val inbox = mutableListOf<ObsalioPushObject>()
    private var providerComponent: Any? = null
    private var pushToken: String? = null
    var user: ObsalioUser? = null
        private set
    var isPushEnabled = false
        private set
    var isPopupPresentationEnabled = false
        private set

    @JvmStatic
    fun init(configuration: ObsalioConfiguration) {
        this.configuration = configuration
        configuration.providers.forEach { it.register(configuration.context) }
    }

    @JvmStatic
    fun shouldInitialize(): Boolean = configuration == null

    @JvmStatic
    fun registerProviderComponent(component: Any?, messaging: Any?) {
        providerComponent = component
    }

    @JvmStatic
    fun updateUser(user: ObsalioUser) {
        this.user = user
    }

    @JvmStatic
    fun enablePush() {
        isPushEnabled = true
    }

    @JvmStatic
    fun enablePopupPresentation() {
        isPopupPresentationEnabled = true
    }

    @JvmStatic
    fun onObsalioNewToken(token: String) {
        pushToken = token
        val config = configuration ?: return
        config.pushActionCallbacks?.onPushRegister(config.context, config.firebaseSenderId, token)
    }

    /**
     * Keeps the push (data keys pushId, title, message, deepLink, customJson) as unread in the inbox
     * and reports it to the push callbacks.
     */
    @JvmStatic
    fun onObsalioPushMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val push = ObsalioPushObject(
            pushId = data["pushId"] ?: remoteMessage.messageId ?: System.nanoTime().toString(),
            pushStyle = ObsalioPushStyle(data["title"], data["message"]),
            deepLink = data["deepLink"],
            customJson = data["customJson"],
            createdAt = System.currentTimeMillis(),
        )
        synchronized(inbox) {
            inbox.removeAll { it.pushId == push.pushId }
            inbox.add(0, push)
        }
        val config = configuration ?: return
        if (config.logging) Log.i(TAG, "push ${push.pushId} received")
        config.pushActionCallbacks?.onPushReceive(config.context, Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }, push)
    }

    /** Answers on the main thread with the first pageSize pushes whose status is in the filter's mask. */
    @JvmStatic
    fun fetchInbox(filter: ObsalioInboxFilter, callback: (ObsalioInbox?, ObsalioError?) -> Unit) {
        val page = synchronized(inbox) {
            inbox.filter { it.inboxStatus and filter.status != 0 }.take(filter.pageSize)
        }
        Handler(Looper.getMainLooper()).post {
            if (configuration == null) callback(null, ObsalioError("Obsalio is not initialized"))
            else callback(ObsalioInbox(page), null)
        }
    }

    internal fun updateInboxStatus(pushIds: Set<String>, status: Int): Int = synchronized(inbox) {
        inbox.filter { it.pushId in pushIds }.onEach { it.inboxStatus = status }.size
    }
}
