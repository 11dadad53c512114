/*
 * Starts the Adjust SDK only after Firebase Analytics has answered for its app instance id and
 * session id, so those can be attached as global partner parameters first. After init it registers
 * a process lifecycle observer that forwards resume and pause to Adjust, and hands the Adjust
 * device id to RevenueCat. setAdjustToken separately forwards the Firebase messaging token to
 * Adjust as the push token.
 */
package com.brinevo.fanatik.ui.common.helper

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.revenuecat.purchases.Purchases

object AdjustManager {

    fun initializeAdjust(application: Application, onDeferredDeeplinkAction: (deeplinkUrl: Uri) -> Unit) {
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val config = AdjustConfig(application, appToken, "production")
        config.setLogLevel(LogLevel.WARN)
        config.setProcessName(application.packageName)
        config.enableSendingInBackground()
        // Passes the deferred deeplink to the caller; returning true lets Adjust go on to open it.
        config.setOnDeferredDeeplinkResponseListener {
            onDeferredDeeplinkAction(it)
            true
        }

        // 1. Firebase Instance ve asenkron işlemleri başlat
        val firebaseInstance = FirebaseAnalytics.getInstance(application.applicationContext)
        val appInstanceIdTask = firebaseInstance.appInstanceId // Task<String?>
        val sessionIdTask = firebaseInstance.sessionId        // Task<Long?>

        // 2. Tüm görevlerin bitmesini bekle (başarılı veya başarısız)
        Tasks.whenAllComplete(appInstanceIdTask, sessionIdTask)
            .addOnCompleteListener { allTasksFuture ->
                // allTasksFuture: Task<List<Task<*>>>

                val appInstanceId = if (appInstanceIdTask.isSuccessful) appInstanceIdTask.result else null
                // whenAllComplete also finishes on failure, and reading result from a failed task
                // throws, so a failed lookup is treated as a missing value.
                val sessionId = if (sessionIdTask.isSuccessful) sessionIdTask.result else null

                // 3. Sonuçları doğrula ve Adjust parametrelerini ayarla
                if (appInstanceId != null && appInstanceId.isNotEmpty()) {
                    // An empty instance id is skipped like a missing one; both parameters are
                    // added before initSdk below, so they are in place when the SDK starts.
                    Adjust.addGlobalPartnerParameter("app_instance_id", appInstanceId)
                }
                if (sessionId != null) { // sessionId Long? tipindedir, isNotEmpty kullanılmaz
                    Adjust.addGlobalPartnerParameter("ga4_session_id", sessionId.toString())
                }

                // 4. Adjust SDK'sını başlat
                Adjust.initSdk(config)

                // Lifecycle observer'ı ekle
                ProcessLifecycleOwner.get().lifecycle.addObserver(AdjustLifecycleObserver)

                Adjust.isEnabled(application) {

                }

                // Purchases.sharedInstance must already be configured when this listener runs; the
                // Adjust id then arrives asynchronously and is passed to RevenueCat once
                // available.
                Purchases.sharedInstance.collectDeviceIdentifiers()
                Adjust.getAdid {
                    Purchases.sharedInstance.setAdjustID(it)
                }
            }
    }

    fun setAdjustToken(context: Context) {
        // Only a successful token fetch reaches Adjust; a failed fetch is dropped without retry.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { result ->
            Adjust.setPushToken(result, context)
        }
    }

    /**
     * Registered with ProcessLifecycleOwner, so it fires when the app as a whole enters or leaves
     * the foreground, not for each activity.
     */
    private object AdjustLifecycleObserver : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            Adjust.onResume()
        }

        override fun onPause(owner: LifecycleOwner) {
            Adjust.onPause()
        }
    }
}
