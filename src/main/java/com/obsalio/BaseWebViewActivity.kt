/*
 * Hosts a popup's web content in a WebView. newIntent passes the popup to the activity as Gson
 * JSON in an intent extra, and onCreate parses it back; without a valid popup the activity
 * finishes before any setup. Subclasses supply the layout, which must contain obsalio_web_view,
 * and the web callbacks; the hooks for window, theme, extra setup and cleanup are optional.
 * onCreate registers the activity on the event bus and in the state manager's activity list, and
 * onDestroy undoes both. Back navigates WebView history first, then reports a dismiss and
 * finishes.
 */
package com.obsalio

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseWebViewActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate only after a popup was parsed, so onDestroy and the back callback check
     * isInitialized before use.
     */
    protected lateinit var obsalioWebView: WebView

    private val stateManager: StateManager = NMSDKModule.getStateManager()
    private val requestSender: RequestSender = NMSDKModule.getRequestSender()
    private val actionManager: ActionManager = NMSDKModule.getActionManager()

    internal var popup: Popup? = null
        private set

    protected abstract fun getLayoutResId(): Int

    internal abstract fun createWebActionListener(): WebActionListener

    internal abstract fun createWebViewCallback(): ObsalioWebViewCallback

    /**
     * Missing or empty extras and any Gson Error or Exception all end in null, which makes
     * onCreate finish the activity.
     */
    private fun getPopupFromIntent(intent: Intent?): Popup? {
        intent?.getStringExtra(EXTRA_POPUP_DATA)?.takeIf { it.isNotEmpty() }?.let { jsonString ->
            try {
                val gson = GsonUtil.gson()
                val logger = NMSDKModule.getLogger()
                return try {
                    gson.fromJson(jsonString, Popup::class.java)
                } catch (err: Error) {
                    logger.e("GSON.fromJson() error occurred!! Reason :: Android OS.")
                    null
                } catch (exc: Exception) {
                    logger.e(exc, "GSON.fromJson() exception occurred!!. Popup")
                    null
                }
            } catch (exc: Exception) {
                NMSDKModule.getLogger().e("Failed to parse popup from Intent: ${exc.message}")
            }
        }
        return null
    }

    /**
     * Enabled from construction, but added in onStart and removed in onStop, so it only intercepts
     * back while the activity is started.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Check if the WebView is initialized and if it can navigate back in its history.
            if (this@BaseWebViewActivity::obsalioWebView.isInitialized && obsalioWebView.canGoBack()) {
                // If the WebView can go back, navigate to the previous page within the WebView.
                obsalioWebView.goBack()
            } else {
                // If the WebView cannot go back (or is not initialized), dismiss the popup.
                popup?.run {
                    if (id.isNullOrEmpty() == false) {
                        // Send a dismiss event with the popup's ID and instance ID.
                        requestSender.sendRequestEvent(
                            EventPopupDismiss(
                                id,
                                instanceId
                            )
                        )
                    }
                }
                // Finish the activity, effectively closing the web content view.
                finish()
            }
        }
    }

    /**
     * Delivered on the main thread for any String posted on the bus. Every registered instance
     * finishes on the close action, and other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeBroadcastReceiver(action: String) {
        if (action == "com.obsalio.web.content.CLOSE") {
            finish()
        }
    }

    /**
     * The popup is parsed and setUpThemeIfNeeded runs before super.onCreate, so a subclass can
     * apply a theme before AppCompatActivity sets up the window.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 30+ content is laid out behind the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            WindowCompat.setDecorFitsSystemWindows(window, false)

        popup = getPopupFromIntent(intent)
        setUpThemeIfNeeded()
        super.onCreate(savedInstanceState)

        // Returning here skips the WebView lookup, the bus registration and the activity-list
        // entry.
        if (popup == null) {
            NMSDKModule.getLogger().e("Popup is null, finishing activity")
            finish()
            return
        }

        setContentView(getLayoutResId())
        setupWindow()
        setupPopupParams()
        obsalioWebView = findViewById(R.id.obsalio_web_view)

        // Registered only for activities that reached full setup; the unregister in onDestroy
        // pairs with this.
        stateManager.obsalioEventBus.register(this)

        actionManager.handleWebContent(
            obsalioWebView,
            createWebViewCallback(),
            createWebActionListener(),
            popup
        )

        onCreateAdditionalSetup()

        NMSDKModule.getStateManager().obsalioBaseWebViewActivities.add(this)
    }

    /**
     * clearCache(true) also removes disk cache files. Failures are swallowed so the unregister and
     * list removal below still run.
     */
    override fun onDestroy() {
        try {
            if (this::obsalioWebView.isInitialized) {
                obsalioWebView.clearCache(true)
            }
        } catch (exp: Exception) {
        }

        stateManager.obsalioEventBus.unregister(this)
        onDestroyAdditionalCleanup()

        NMSDKModule.getStateManager().obsalioBaseWebViewActivities.remove(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onStop() {
        onBackPressedCallback.remove()
        super.onStop()
    }

    /**
     * Reads the "tprms" object from the popup action. A COC of "true" makes a tap on the container
     * close the activity. A positive ptl closes it after that many seconds. A missing or
     * non-numeric ptl throws inside the try and leaves no timer.
     */
    protected fun setupPopupParams() {
        popup?.run {
            val popupTimeoutParams = action.getAsJsonObject("tprms")

            popupTimeoutParams?.let {
                val isClickOutsideClosed = it.get("COC")
                if (isClickOutsideClosed != null && isClickOutsideClosed.asString == "true") {
                    findViewById<View>(R.id.obsalio_web_view_container).setOnClickListener {
                        finish()
                    }
                }
                try {
                    val popupTimeToLive = it.get("ptl").asInt

                    if (popupTimeToLive > 0) {
                        lifecycleScope.launch {
                            // toLong before multiplying keeps large values from overflowing Int.
                            // For example, ptl 5 waits 5000 ms. lifecycleScope cancels the wait if
                            // the activity is destroyed first.
                            delay(popupTimeToLive.toLong() * 1000)
                            finish()
                        }
                    }
                } catch (e: Exception) {
                    // do nothing
                }
            }
        }
    }

    protected open fun onCreateAdditionalSetup() {
    }

    protected open fun onDestroyAdditionalCleanup() {
    }

    /**
     * Runs right after setContentView, before the popup params are applied.
     */
    protected open fun setupWindow() {
    }

    protected open fun setUpThemeIfNeeded() {
    }

    companion object {
        protected const val WEB_VIEW_DISMISS_TIME = "ptl"
        const val EXTRA_POPUP_DATA = "com.obsalio.extra.popup_data"

        /**
         * Serializes with the same GsonUtil instance that getPopupFromIntent parses with, so the
         * popup round-trips through the extra.
         */
        internal fun <T : BaseWebViewActivity> newIntent(
            context: Context,
            activityClass: Class<out T>,
            popup: Popup
        ): Intent {
            val intent = Intent(context, activityClass)
            intent.putExtra(EXTRA_POPUP_DATA, GsonUtil.gson().toJson(popup))
            return intent
        }
    }
}
