// Stand-in for the Obsalio push/CRM SDK.
package com.obsalio

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage

/**
 * There is no Obsalio server here. Pushes that reach the app (through its
 * FirebaseMessagingService) are kept in a local inbox, handed to the push callbacks and shown as a
 * notification that opens the app's launcher; the push is reported opened when that activity is
 * created. The user profile is kept locally; popups and push registration have nothing to talk to.
 */
object Obsalio {
    private const val TAG = "OBSALIO"
    private const val CHANNEL = "obsalio"
    const val KEY_PUSH_ID = "obsalio.pushId"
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
        val extras = Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }
        config.pushActionCallbacks?.onPushReceive(config.context, extras, push)
        broadcast(config.context, "com.obsalio.push.intent.RECEIVE", push)
        notify(config.context, push, extras)
    }

    /** Posts the push as a notification whose tap starts the launcher activity with the push id. */
    private fun notify(context: Context, push: ObsalioPushObject, extras: Bundle) {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        launch.putExtras(extras).putExtra(KEY_PUSH_ID, push.pushId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val manager = context.getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Obsalio", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val id = push.pushId.hashCode()
        val pending = PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        manager.notify(id, NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(push.pushStyle?.contentTitle)
            .setContentText(push.pushStyle?.contentText)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build())
    }

    /** An activity started from a push notification: the push is marked read and reported opened. */
    internal fun handlePushOpen(activity: Activity) {
        val intent = activity.intent ?: return
        val pushId = intent.getStringExtra(KEY_PUSH_ID) ?: return
        intent.removeExtra(KEY_PUSH_ID)
        val push = synchronized(inbox) { inbox.firstOrNull { it.pushId == pushId } } ?: return
        push.inboxStatus = ObsalioInbox.STATUS_READ
        val config = configuration ?: return
        config.pushActionCallbacks?.onPushOpen(config.context, intent.extras, push)
        broadcast(config.context, "com.obsalio.push.intent.OPEN", push)
    }

    internal fun findPush(pushId: String?): ObsalioPushObject? = synchronized(inbox) { inbox.firstOrNull { it.pushId == pushId } }

    private fun broadcast(context: Context, action: String, push: ObsalioPushObject) {
        context.sendBroadcast(Intent(action).setPackage(context.packageName).putExtra(KEY_PUSH_ID, push.pushId))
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
