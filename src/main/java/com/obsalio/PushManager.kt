/*
 * Turns incoming push payloads into notifications, popups, in-app messages, config refreshes or
 * broadcasts, and handles the later user actions on them. handlePushMessage parses the bundle and
 * routes by push type. Notification pushes run a callback chain: thumbnail fetch, then large icon
 * fetch, then a style handler, and finally a post through notificationHelper. The open, button and
 * carousel handlers record a pending action in pushActionInfo, send an open event, run the action
 * and then call callPushActionCallbackByPushType, which reports to the app's callbacks and clears
 * that state. Token handling stores a new token, registers it with the backend and broadcasts it
 * inside the app.
 */
package com.obsalio

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.JsonObject
import com.obsalio.ActionManager.ActionSource
import com.obsalio.ActionManager.Companion.isShowWebWidgetAction
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Holds one piece of mutable state, pushActionInfo, so the open handlers and the callback
 * dispatcher must run on the same instance.
 */
class PushManager {

    /**
     * SOURCE retention keeps this annotation out of the compiled classes; it only marks values at
     * compile time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class PushStateSource

    /**
     * Intent action string plus the extras of the last open, button or carousel click. It waits
     * here until the action finishes, then callPushActionCallbackByPushType reads it and resets
     * it. Only one is held, so a second click before that point replaces the first.
     */
    private var pushActionInfo: Pair<String, Bundle>? = null

    private fun applyStyleBanner(context: Context, pushObject: ObsalioPushObject, data: Bundle) {
        // The whole push object goes to the worker as a JSON string together with the raw bundle.
        // The banner path never uses the notification builder.
        val pushObjectString: String = GsonUtil.gson().toJson(pushObject)
        NMBannerWorker.createAndStart(context, pushObjectString, data)
    }

    private fun applyStyleBigPicture(
        pushStyle: ObsalioPushStyle,
        mBuilder: NotificationCompat.Builder,
        pushObject: ObsalioPushObject
    ) {
        // The picture can only be attached after the async fetch, so the style object is set up
        // first and captured by the listener.
        val bigPictureStyle = NotificationCompat.BigPictureStyle()
        if (pushStyle.bigContentTitle != null && pushStyle.bigContentTitle!!.isNotEmpty()) {
            bigPictureStyle.setBigContentTitle(pushStyle.bigContentTitle)
        }
        // A summary line appears only when there is no sub text; contentText is reused for it.
        if (pushStyle.subText == null || pushStyle.subText!!.isEmpty())
            bigPictureStyle.setSummaryText(pushStyle.contentText)

        imageFetcher.fetchBigPicture(pushStyle.bigPicturePath,
            object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // On a failed download the same builder still gets posted, with the big text
                    // style, so the user sees a plain notification instead of nothing.
                    logger.d("Push image cannot be downloaded. Simple text push will be shown!")
                    applyStyleBigText(pushStyle, mBuilder, pushObject)
                    // Returning false lets Glide carry on with its default failure handling; the
                    // notification work is already done above.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    bigPictureStyle.bigPicture(resource)
                    mBuilder.setStyle(bigPictureStyle)
                    // Posting happens only here, after the bitmap is attached. Until the fetch
                    // finishes, nothing from this path is shown.
                    notifyManager(pushObject, mBuilder)
                    return false
                }
            })
    }

    private fun applyStyleBigText(
        pushStyle: ObsalioPushStyle,
        mBuilder: NotificationCompat.Builder,
        pushObject: ObsalioPushObject
    ) {
        val bigTextStyle = NotificationCompat.BigTextStyle()
        // An empty or null big title leaves the default title in place.
        if (pushStyle.bigContentTitle != null && pushStyle.bigContentTitle!!.isNotEmpty()) bigTextStyle.setBigContentTitle(
            pushStyle.bigContentTitle
        )
        // The expanded text falls back to contentText when bigContentText is empty, so the
        // expanded view is never blank. createBasicNotificationAndCallApplyStyle has already
        // checked that contentText is present.
        if (pushStyle.bigContentText != null && pushStyle.bigContentText!!.isNotEmpty()) {
            bigTextStyle.bigText(pushStyle.bigContentText)
        } else {
            bigTextStyle.bigText(pushStyle.contentText)
        }
        mBuilder.setStyle(bigTextStyle)
        notifyManager(pushObject, mBuilder)
    }

    private fun applyStyleCarousel(
        data: Bundle,
        pushObject: ObsalioPushObject,
        mBuilder: NotificationCompat.Builder
    ) {
        // Once the carousel images are fetched, the build step gets the original bundle and the
        // builder; nothing here calls notifyManager.
        imageFetcher.fetchCarouselImages(pushObject.pushStyle.carouselObjects) {
            carouselManager.build(data, mBuilder)
        }
    }

    private fun applyStyleProductDiscovery(
        data: Bundle,
        pushObject: ObsalioPushObject,
        mBuilder: NotificationCompat.Builder
    ) {
        imageFetcher.fetchProductDiscoveryImages(pushObject.pushStyle.carouselObjects) {
            // Unlike carousel and slider, nothing is built when the list is null or empty, so no
            // notification comes from this style in that case.
            if (pushObject.pushStyle.carouselObjects.isNullOrEmpty().not())
                carouselManager.build(data, mBuilder)
        }
    }

    private fun applyStyleSlider(
        data: Bundle,
        pushObject: ObsalioPushObject,
        mBuilder: NotificationCompat.Builder
    ) {
        imageFetcher.fetchSliderImages(pushObject.pushStyle.carouselObjects) {
            carouselManager.build(data, mBuilder)
        }
    }

    private fun applyStyleToNotificationAndNotifyManager(
        data: Bundle,
        context: Context, pushObject: ObsalioPushObject, mBuilder: NotificationCompat.Builder
    ) {
        val pushStyle = pushObject.pushStyle
        // Maps the numeric style to a handler. For example, 3 goes to carousel, and any value
        // outside 0..5, such as 7, falls back to big text.
        when (pushStyle.pushStyle) {
            0 -> applyStyleBigText(pushStyle, mBuilder, pushObject)
            5 -> applyStyleBanner(context, pushObject, data)
            1 -> applyStyleBigPicture(pushStyle, mBuilder, pushObject)
            3 -> applyStyleCarousel(data, pushObject, mBuilder)
            2 -> applyStyleSlider(data, pushObject, mBuilder)
            4 -> applyStyleProductDiscovery(data, pushObject, mBuilder)
            else -> applyStyleBigText(pushStyle, mBuilder, pushObject)
        }
    }

    private fun checkBigPictureAndContinue(
        context: Context,
        data: Bundle,
        pushObject: ObsalioPushObject,
        mBuilder: NotificationCompat.Builder
    ) {
        val pushStyle = pushObject.pushStyle
        // The large icon fetch only decides timing: the flow continues to the style handler after
        // the fetch, whether it succeeds or fails.
        if (pushStyle.largeIconPath != null && pushStyle.largeIconPath!!
                .isNotEmpty()
        ) {
            imageFetcher.fetchLargeIcon(pushStyle.largeIconPath,
                object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        applyStyleToNotificationAndNotifyManager(
                            data,
                            context,
                            pushObject,
                            mBuilder
                        )
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        applyStyleToNotificationAndNotifyManager(
                            data,
                            context,
                            pushObject,
                            mBuilder
                        )
                        return false
                    }
                })
        } else {
            applyStyleToNotificationAndNotifyManager(data, context, pushObject, mBuilder)
        }
    }

    private fun createBasicNotificationAndCallApplyStyle(
        context: Context,
        data: Bundle,
        pushObject: ObsalioPushObject
    ) {
        val pushStyle = pushObject.pushStyle
        // A push with no content text is dropped before a builder is made, so nothing is posted
        // and no image is fetched.
        if (pushStyle == null || pushStyle.contentText == null || pushStyle.contentText!!
                .isEmpty()
        ) return
        // One builder is created here and passed through the whole async chain; each later step
        // changes this same instance.
        val mBuilder: NotificationCompat.Builder =
            notificationHelper.createNotification(data, pushObject)
        if (pushStyle.thumbnailPath != null && pushStyle.thumbnailPath!!
                .isNotEmpty()
        ) {
            // First step of the chain: thumbnail, then large icon, then style, then post. Each
            // step continues in both the success and failure callbacks, so a failed image never
            // stops the notification.
            imageFetcher.fetchThumbnail(pushStyle.thumbnailPath,
                object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        checkBigPictureAndContinue(context, data, pushObject, mBuilder)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The thumbnail bitmap becomes the notification's large icon.
                        mBuilder.setLargeIcon(resource)
                        checkBigPictureAndContinue(context, data, pushObject, mBuilder)
                        return false
                    }
                })
        } else {
            checkBigPictureAndContinue(context, data, pushObject, mBuilder)
        }
    }

    private fun handleInAppMessage(pushObject: ObsalioPushObject, context: Context) {
        // An instant-show message that arrives while the app is in the background is dropped
        // before it is stored. A foreground one is stored, and the callback then decides whether
        // to show it.
        if (pushObject.isInstantShow && !ActivityLifecycleTracker.isAppInForeground) {
            logger.d("App is on background, instant show in-app message will not be stored for future presentation.")
            return
        }
        val message = InAppMessage(
            pushObject.inAppMessageAction,
            pushObject.pushId,
            pushObject.pushInstanceId,
            pushObject.pushAction,
            pushObject.popupExpirationTime
        )
        // The store is asynchronous; InAppMessageStoreCallback gets the result and decides whether
        // to show, keep or remove the message.
        stateManager.putInAppMessage(message, InAppMessageStoreCallback(context, message, pushObject))
    }

    private fun notifyManager(
        pushObject: ObsalioPushObject,
        mBuilder: NotificationCompat.Builder
    ) {
        // build() captures the builder's state at this moment, so every style change must come
        // before this call.
        notificationHelper.notifyNotification(pushObject, mBuilder.build())
    }

    private fun sendPushReceivedBroadcast(context: Context, senderId: String?, data: Bundle?) {
        // The incoming bundle is copied, so adding the sender id does not change the caller's
        // bundle; a null bundle yields one holding only the sender id.
        val bundle = if (data != null) Bundle(data) else Bundle()
        bundle.putString(KEY_SENDER_ID, senderId)
        val intent = Intent("com.obsalio.push.intent.RECEIVE").apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtras(bundle)
            // Setting the package limits delivery to receivers in this app.
            `package` = context.packageName
        }
        context.sendBroadcast(intent)
    }

    fun callPushActionCallbackByPushType() {
         // Does nothing but clear the state when no action is pending. The push object is parsed
         // again from the stored extras, because only the bundle is kept.
         pushActionInfo?.let { pushActionInfo ->
            val intentAction = pushActionInfo.first
            val extras = pushActionInfo.second
            val pushObject = PushObjectParser.fromBundle(extras)
            when (intentAction) {
                "com.obsalio.push.intent.OPEN" -> {
                    Obsalio.nmPushActionCallbacks?.onPushOpen(NMMainModule.context, extras, pushObject)
                }
                "com.obsalio.push.intent.BUTTON" -> {
                    Obsalio.nmPushActionCallbacks?.onPushButtonClicked(NMMainModule.context, extras, pushObject)
                }
                "com.obsalio.push.intent.carousel.OPEN" -> {
                    // The clicked carousel index travels in the extras. It reports a normal open
                    // first and then the selected item, so a carousel click produces two
                    // callbacks.
                    val carouselPushIndex = extras.getInt(NMCarouselManager.KEY_CAROUSEL_PUSH_START_INDEX )
                    Obsalio.nmPushActionCallbacks?.onPushOpen(NMMainModule.context, extras, pushObject)

                    pushObject.pushStyle.carouselObjects?.let { carouselObjectList ->
                        Obsalio.nmPushActionCallbacks?.onCarouselObjectSelected(
                            NMMainModule.context, extras, pushObject, carouselPushIndex,
                            carouselObjectList[carouselPushIndex]
                        )
                    }
                }
            }
        }
        // Cleared in every case, so each recorded click reports at most once.
        pushActionInfo = null
    }

    fun handleCarouselPushOpen(
        context: Context,
        bundle: Bundle,
        pushObject: ObsalioPushObject?,
        notificationId: Int,
        carouselPushCurrentIndex: Int
    ) {
        // A null push object returns before the notification is cancelled or any state changes.
        pushObject ?: return
        val systemService = context.getSystemService(Context.NOTIFICATION_SERVICE)
        val notificationManager = systemService as? NotificationManager
        notificationManager?.cancel(notificationId)

        // Recorded before the action runs, because the completion lambda passed to performAction
        // reads it through callPushActionCallbackByPushType.
        pushActionInfo = Pair("com.obsalio.push.intent.carousel.OPEN", bundle)

        stateManager.updatePushIdAndPushInstanceId(pushObject.pushId, pushObject.pushInstanceId)
        val carouselObjectList = pushObject.pushStyle.carouselObjects
        // Returns without sending an event when the carousel list is null. The notification is
        // already cancelled and the push ids are updated by this point.
        val carouselObject = carouselObjectList?.get(carouselPushCurrentIndex) ?: return
        val sessionId = stateManager.identifiers.sessionId
        // Three outcomes. With a session, the event and action go out at once and the waiting
        // carousel state is cleared. With no session and the SDK not started, the action runs in
        // the background only if allowed, otherwise the app is just opened. With no session but
        // the SDK started, nothing more happens here.
        if (sessionId.isNullOrEmpty().not()) {
            requestSender.sendRequestEvent(
                EventPushOpen(
                    pushObject.pushId,
                    pushObject.pushInstanceId,
                    carouselObject.id
                )
            )
            actionManager.performAction(
                context,
                carouselObject.action,
                ActionSource.CLICKED_PUSH
            ) {
                callPushActionCallbackByPushType()
            }
            imageFetcher.clearPushImages(pushObject.pushId)
            notificationHelper.setNotificationState(notificationId, false)
            // The waiting push object and carousel index are cleared only on the session path, and
            // with a delay.
            stateManager.clearWaitingPushObjectDelayedOneSec()
            stateManager.clearWaitingCarouselObjectIndexDelayedOneSec()
        } else if (!stateManager.isSDKStarted) {
            // No ActionSource is passed on this background path, unlike the session path above.
            if (actionManager.shouldHandleNotificationInBackground(carouselObject.action)) {
                requestSender.sendRequestEvent(
                    EventPushOpen(
                        pushObject.pushId,
                        pushObject.pushInstanceId,
                        carouselObject.id
                    )
                )
                actionManager.performAction(
                    context,
                    carouselObject.action
                ) {
                    callPushActionCallbackByPushType()
                }
                imageFetcher.clearPushImages(pushObject.pushId)
                notificationHelper.setNotificationState(notificationId, false)
            } else {
                actionManager.openApp(context)
            }
        }
    }

    fun handlePopup(context: Context?, tempPopup: Popup) {
        // Three outcomes. Foreground with UI allowed means the popup is shown now; instant-show
        // popups are otherwise dropped; all others are stored for later.
        if (ActivityLifecycleTracker.isAppInForeground && stateManager.allowUIPresentation) {
            actionManager.performAction(
                context!!,
                tempPopup.action,
                ActionSource.RECEIVED_POPUP,
                tempPopup
            )
            logger.d("Present popup.")
        } else if (tempPopup.isInstantShow) {
            logger.d("Popup couldn't present, instant show popup will not be stored for future presentation.")
        } else {
            // The callback only logs; whether and when a stored popup is shown depends on
            // stateManager.
            stateManager.putPopup(tempPopup, PopupStoreCallback)
        }
    }

    fun handlePushButtonClicked(
        context: Context,
        bundle: Bundle,
        pushObject: ObsalioPushObject?,
        ia: ObsalioInteractiveAction?,
        notificationId: Int
    ) {
        // Both the push and the tapped action are needed; when either is missing, the notification
        // is left in place.
        if (pushObject == null || ia == null) return
        val systemService = context.getSystemService(Context.NOTIFICATION_SERVICE)
        val notificationManager = systemService as? NotificationManager
        notificationManager?.cancel(notificationId)

        // Same three-way flow as handleCarouselPushOpen. Here the event carries the button's id,
        // and the waiting interactive action index is cleared instead of the carousel index.
        pushActionInfo = Pair("com.obsalio.push.intent.BUTTON", bundle)
        stateManager.updatePushIdAndPushInstanceId(pushObject.pushId, pushObject.pushInstanceId)
        val sessionId = stateManager.identifiers.sessionId
        if (sessionId.isNullOrEmpty().not()) {
            requestSender.sendRequestEvent(
                EventPushOpen(
                    pushObject.pushId,
                    pushObject.pushInstanceId,
                    ia.id
                )
            )
            actionManager.performAction(
                context,
                ia.action,
                ActionSource.CLICKED_PUSH
            ) {
                callPushActionCallbackByPushType()
            }
            notificationHelper.setNotificationState(notificationId, false)
            stateManager.clearWaitingPushObjectDelayedOneSec()
            stateManager.clearWaitingInteractiveActionIndexDelayedOneSec()
        } else if (!stateManager.isSDKStarted) {
            if (actionManager.shouldHandleNotificationInBackground(ia.action)) {
                requestSender.sendRequestEvent(
                    EventPushOpen(
                        pushObject.pushId,
                        pushObject.pushInstanceId,
                        ia.id
                    )
                )
                actionManager.performAction(context, ia.action) {
                    callPushActionCallbackByPushType()
                }
                notificationHelper.setNotificationState(notificationId, false)
            } else {
                actionManager.openApp(context)
            }
        }
    }

    fun handlePushDismiss(pushObject: ObsalioPushObject?, notificationId: Int) {
        // A null push object is ignored silently, with no event and no cleanup.
        pushObject?.let {
            requestSender.sendRequestPushDismissEvent(
                EventPushDismiss(
                    pushObject.pushId,
                    pushObject.pushInstanceId
                )
            )
            // Cached images for this push id are cleared, and the notification is marked inactive
            // in the helper's state.
            imageFetcher.clearPushImages(pushObject.pushId)
            notificationHelper.setNotificationState(notificationId, false)
            logger.d("Send push dismissed event.")
        }
    }

    fun handlePushMessage(context: Context, senderId: String?, data: Bundle?) {
        // A bundle without the SDK key is not treated as an SDK push; it is only passed on to the
        // app as a received broadcast.
        if (data == null || !data.containsKey(KEY_PUSH_DATA)) {
            sendPushReceivedBroadcast(
                context,
                senderId,
                data
            )
            return
        }

        val pushObject = PushObjectParser.fromBundle(data)
        if (pushObject == null) {
            return
        } else {
            logger.json(data.getString(KEY_PUSH_DATA))
            // Only the most recent id is remembered. A show-once push with id A arriving twice in
            // a row is shown once, but the sequence A, B, A shows A twice.
            if (pushObject.isShowOnce) {
                if (stateManager.lastShownPushId == pushObject.pushId) return
                stateManager.lastShownPushId = pushObject.pushId
            }
        }

        // The delivery receipt goes out before the type check, so it is sent even for types that
        // are later skipped, such as popups while a force popup is active.
        if (pushObject.isDeliveryRequested) {
            requestSender.sendRequestPushReceiveEvent(
                EventPushReceive(
                    pushObject.pushId,
                    pushObject.pushInstanceId
                )
            )
            logger.d("Send push received event.")
        }
        val pushType = pushObject.pushType
        when (pushType) {
            // Types 1 and 2 both post a notification. The broadcast is sent right away, while the
            // notification is still waiting on its image fetches.
            1, 2 -> {
                createBasicNotificationAndCallApplyStyle(
                    context,
                    data, pushObject
                )
                sendPushReceivedBroadcast(context, senderId, data)
                logger.d("Show push notification.")
            }
            3, 14 -> {
                // While a force popup is active, ordinary popups are skipped entirely, neither
                // shown nor stored.
                if (!stateManager.isForcePopupActive) {
                    handlePopup(
                        context,
                        Popup(
                            pushObject.pushId,
                            pushObject.pushInstanceId,
                            pushObject.pushAction,
                            pushObject.popupExpirationTime,
                            isShowWebWidgetAction(pushObject),
                            pushObject.isInstantShow
                        )
                    )
                }
            }
            10 -> {
                handleInAppMessage(pushObject, context)
            }
            8 -> {
                // Config is fetched only when the push carries a newer version; for example, a
                // local version 3 against a pushed 4 sends a request, and 4 against 4 does
                // nothing.
                if (stateManager.appConfigVersion < pushObject.appConfigVersion)
                    requestSender.sendRequestAppConfig()
                logger.d("Config push received.")
            }
            11 -> {
                notificationHelper.recallNotification(pushObject)
            }
            12 -> {
                // Returns from the whole handler, so nothing else runs for this push.
                if (stateManager.isForcePopupActive) return
                handlePopup(
                    context,
                    Popup(
                        pushObject.pushId,
                        pushObject.pushInstanceId,
                        JsonObject().apply { addProperty("at", 6) },
                        pushObject.popupExpirationTime, false, pushObject.isInstantShow
                    )
                )
            }
            13 -> {
                logger.i("Force update dialog in progress, other popup dialogs will be skipped.")

                // The push's own action object is modified in place to add dismissCancel before it
                // is wrapped in the popup.
                pushObject.pushAction.apply {
                    addProperty("dismissCancel", true)
                }.also {
                    handlePopup(
                        context,
                        Popup(
                            pushObject.pushId,
                            pushObject.pushInstanceId,
                            it,
                            pushObject.popupExpirationTime, false, pushObject.isInstantShow
                        )
                    )
                    // Set after handlePopup whether the popup was shown, stored or dropped, so
                    // later popups of types 3, 14 and 12 are skipped from here on.
                    stateManager.isForcePopupActive = true
                }
            }
            6 -> {
                // Silent pushes post nothing; the app only gets the received broadcast.
                sendPushReceivedBroadcast(
                    context,
                    senderId,
                    data
                )

                logger.d("Silent push received.")
            }
            else -> {}
        }
    }

    fun handlePushObject(context: Context, pushObject: ObsalioPushObject) {
        // Only types 1 and 2 do anything; any other type is ignored.
        when (pushObject.pushType) {
            1 -> {
                actionManager.performAction(context, pushObject.pushAction)
            }
            2 -> {
                val interactiveActions = pushObject.interactiveActions
                // A type 2 push without interactive actions behaves like type 1 and runs the main
                // push action.
                if (interactiveActions.isNullOrEmpty()) {
                    actionManager.performAction(context, pushObject.pushAction)
                    return
                }

                val pushStyle = pushObject.pushStyle
                // AlertDialog from appcompat needs a context that can host a dialog with an
                // AppCompat theme, so the context passed in must be able to show one.
                val builder = AlertDialog.Builder(context).apply {
                    if (pushStyle.contentTitle.isNullOrEmpty().not())
                        setTitle(pushStyle.contentTitle)

                    if (pushStyle.bigContentText.isNullOrEmpty().not())
                        setMessage(pushStyle.bigContentText)
                    else
                        setMessage(pushStyle.contentText)

                    // The first action becomes the positive button. Its click runs the action
                    // first and then sends the open event with that action's id.
                    interactiveActions[0].run {
                        setPositiveButton(
                            actionTitle
                        ) { _: DialogInterface, _: Int ->
                            actionManager.performAction(
                                context,
                                action
                            )

                            requestSender.sendRequestEvent(EventPushOpen(pushObject.pushId, pushObject.pushInstanceId, id))
                        }
                    }

                    // A negative button is added only when there are exactly two actions; with
                    // three or more, only the first button appears.
                    if (interactiveActions.size == 2) {
                        interactiveActions[1].run {
                            setNegativeButton(
                                actionTitle
                            ) { _: DialogInterface, _: Int ->
                                actionManager.performAction(
                                    context,
                                    action
                                )

                                requestSender.sendRequestEvent(EventPushOpen(pushObject.pushId, pushObject.pushInstanceId, id))
                            }
                        }
                    }
                }

                builder.show()
            }
        }
    }

    fun handlePushOpen(
        context: Context,
        bundle: Bundle,
        pushObject: ObsalioPushObject?
    ) {
        // A null push object returns before the pending action is recorded or the push ids are
        // updated.
        pushObject ?:return
        pushActionInfo = Pair("com.obsalio.push.intent.OPEN", bundle)
        stateManager.updatePushIdAndPushInstanceId(
            pushObject.pushId,
            pushObject.pushInstanceId
        )
        val sessionId = stateManager.identifiers.sessionId
        // Same three-way flow as the button and carousel handlers. The open event has no action
        // id, and this handler does not change the notification state.
        if (sessionId.isNullOrEmpty().not()) {
            requestSender.sendRequestEvent(
                EventPushOpen(
                    pushObject.pushId,
                    pushObject.pushInstanceId
                )
            )

            actionManager.performAction(
                context,
                pushObject.pushAction,
                ActionSource.CLICKED_PUSH
            ) {
                callPushActionCallbackByPushType()
            }
            imageFetcher.clearPushImages(pushObject.pushId)
            stateManager.clearWaitingPushObjectDelayedOneSec()
        } else if (!stateManager.isSDKStarted) {
            if (actionManager.shouldHandleNotificationInBackground(pushObject.pushAction)) {
                requestSender.sendRequestEvent(
                    EventPushOpen(
                        pushObject.pushId,
                        pushObject.pushInstanceId
                    )
                )
                actionManager.performAction(context, pushObject.pushAction) {
                    callPushActionCallbackByPushType()
                }
                imageFetcher.clearPushImages(pushObject.pushId)
            } else {
                actionManager.openApp(context)
            }
        }
    }

    fun handlePushToken(
        context: Context,
        senderId: String?, token: String?,
        forceToSend: Boolean
    ) {
        // Null and empty tokens are both rejected before any stored state is touched.
        if (token.isNullOrEmpty()) {
            logger.e("Received empty Push Token.")
            return
        }
        // Unless forced, it continues only when the sender matches the stored one and the token is
        // new. With stored sender A and token t1, a call with A and t1 stops here, while A and t2
        // continues.
        if (!forceToSend && (senderId != stateManager.pushSenderId || token == stateManager.pushToken)) {
            logger.d("Received same Push Token.")
            return
        }
        logger.d("Registration succeeded.\nToken = $token")
        // The new token is saved before the register request, so a repeat of the same token is
        // caught by the check above.
        stateManager.pushToken = token
        requestSender.sendRequestPushRegister(token)
        // Tells receivers in this app about the new token, with the sender id and token in the
        // extras.
        val intent = Intent("com.obsalio.push.intent.REGISTER").apply {
            `package` = context.packageName
            putExtras(Bundle().apply {
                putString(KEY_SENDER_ID, senderId)
                putString(KEY_TOKEN, token)
            })
        }
        context.sendBroadcast(intent)
    }

    fun registerPush(context: Context, senderId: String) {
        // Stored first, because the async token callback passes stateManager.pushSenderId to
        // handlePushToken. On this path the sender comparison matches unless the stored id changes
        // before the callback runs.
        stateManager.pushSenderId = senderId
        val token = Obsalio.nmProviderComponent ?: run {
            logger.e("Obsalio Provider component not found!! -registerPush() was failed")
            return
        }

        // The callback reports either an error type or a token; a non-empty error type is logged
        // and sent as an event, and any token is ignored then.
        token.getDeviceToken(senderId) { deviceToken, errorType ->
            if (!errorType.isNullOrEmpty()) {
                requestSender.sendRequestEvent(
                    ObsalioLogEvent(
                        "token",
                        errorType
                    )
                )

                logger.e(errorType)
            } else {
                handlePushToken(
                    context,
                    stateManager.pushSenderId,
                    deviceToken, false
                )
            }
        }
    }

    companion object {
        /**
         * Key whose presence marks a bundle as an SDK push in handlePushMessage.
         */
        const val KEY_PUSH_DATA = "_nm"
        const val KEY_SENDER_ID = "key.sender.id"
        const val KEY_TOKEN = "key.token"
        const val KEY_CLICKED_BUTTON_INDEX = "key.clicked.button.index"
        /**
         * Values meant to be marked with PushStateSource.
         */
        const val PUSH_STATE_SOURCE_SYSTEM = 0
        const val PUSH_STATE_SOURCE_APP = 1
    }
}
