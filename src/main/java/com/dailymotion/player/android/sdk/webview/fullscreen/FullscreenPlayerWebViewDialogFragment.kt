/*
 * Shows the player's container view full screen inside a frameless dialog, moving it out of its
 * normal parent and back again. Creating the view takes the container from
 * FullscreenState.playerView into the dialog's root, onStart hides the system bars, and the first
 * onViewCreated flips the controller's fullscreen flag, fades the view in and requests the
 * configured orientation. exitFullscreenDialogFragment undoes all of this and clears
 * FullscreenState. It runs from the back key, from outside callers or from onDismiss, and
 * didRestoreState stops it running twice.
 */
package com.dailymotion.player.android.sdk.webview.fullscreen

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import com.dailymotion.player.android.sdk.ContainerView
import com.dailymotion.player.android.sdk.Orientation
import com.dailymotion.player.android.sdk.R
import com.dailymotion.player.android.sdk.SdkLogger
import com.dailymotion.player.android.sdk.utils.Keep
import com.dailymotion.player.android.sdk.webview.bridge.BridgeMessage

/**
 * DialogFragment used internally by the SDK to host the [PlayerWebView] in full screen mode.
 */
@Keep
internal class FullscreenPlayerWebViewDialogFragment : DialogFragment() {

    /** Container view to present full screen for the [PlayerWebView]. */
    private var containerView: ContainerView? = null

    /** Whether the dialog's state has been restored. */
    private var didRestoreState = false

    /** Orientation helper. */
    private var orientationHelper: OrientationHelper? = null

    /** Original orientation before full screen transition. */
    private var orientationBeforeFullscreen = 0

    /** Dialog root container to host full screen container views. */
    private var rootContainer: FrameLayout? = null

    /** Fade in the container view. */
    private fun fadeInContainerView() {
        // Starts fully transparent and animates to opaque over 300 ms; does nothing when no
        // container has been attached yet.
        containerView?.let {
            it.alpha = 0f
            it.animate().alpha(1f).setDuration(300).start()
        }
    }

    /** Clean up activity state set up for full screen presentation. */
    private fun removeActivityFullscreenSetup() {
        // The helper is stopped first, then the activity gets back the orientation captured in
        // onCreate or read from the saved bundle.
        orientationHelper?.disable()
        SdkLogger.log("[Fullscreen] restore orientation=$orientationBeforeFullscreen")
        activity?.requestedOrientation = orientationBeforeFullscreen
    }

    /** Clean up edge-to-edge setup for full screen presentation. */
    private fun removeEdgeToEdgeSetup() {
        dialog?.window?.let { window ->
            SdkLogger.log("[Fullscreen] removeEdgeToEdgeSetup")
            // Brings back the system bars hidden in setupForEdgeToEdge; skipped when the dialog or
            // its window is already gone.
            WindowCompat.getInsetsController(window, window.decorView)
                .show(WindowInsetsCompat.Type.systemBars())
        }
    }

    /** Set up activity fullscreen state. */
    private fun setupActivityForFullscreen() {
        dialog?.apply {
            // Called from both onCreateView and onStart; each call sets the layout again and
            // replaces the key listener.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The back key is consumed and ends full screen, which also dismisses the dialog; any
            // other key is left to default handling.
            setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitFullscreenDialogFragment()
                    true
                } else {
                    false
                }
            }
        }
    }

    /** Set up edge-to-edge for full screen presentation. */
    private fun setupForEdgeToEdge() {
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                SdkLogger.log("[Fullscreen] setupForEdgeToEdge")
                // Lets the dialog window draw behind the system bars so the player can cover the
                // whole screen.
                WindowCompat.enableEdgeToEdge(window)
                WindowCompat.getInsetsController(window, window.decorView).apply {
                    hide(WindowInsetsCompat.Type.systemBars())
                    // Hidden bars reappear only briefly when the user swipes from an edge.
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
                // The listener pads the fragment's root view by the combined bar and cutout
                // insets; returning CONSUMED keeps the insets from reaching child views.
                view?.let { view ->
                    ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
                        val insets = windowInsets.getInsets(
                            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
                        )
                        // Pad the view so its content stays clear of system bars and display cutouts
                        v.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                        WindowInsetsCompat.CONSUMED
                    }
                }
            }
        }
    }

    /** Add the container view to the dialogFragment's rootContainer. */
    internal fun addContainerView(containerView: ContainerView) {
        // Kept even when rootContainer is still null, in which case the view is stored but not
        // attached.
        this.containerView = containerView
        rootContainer?.also { rootContainer ->
            rootContainer.addView(this.containerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Makes the container the topmost child, so it draws above anything else in the root
            // layout.
            rootContainer.bringChildToFront(this.containerView)
        }
    }

    /**
     * Exit the full screen dialog.
     *
     * @param triggerDismiss Whether to dismiss the dialog.
     */
    internal fun exitFullscreenDialogFragment(triggerDismiss: Boolean = true) {
        // Set before dismiss() so the onDismiss it triggers sees the flag and does not run this
        // exit path again.
        didRestoreState = true
        removeEdgeToEdgeSetup()
        removeActivityFullscreenSetup()
        if (triggerDismiss) {
            // Callers coming from onDismiss pass false, because the dialog is already being
            // dismissed.
            this@FullscreenPlayerWebViewDialogFragment.dismiss()
        }
        // Restore container view
        val player = FullscreenState.playerView
        val containerView = player?.containerView
        if (containerView != null && player != null) {
            // The container must be detached from the dialog's root before the player registers it
            // again, since a view can have only one parent.
            containerView.adContainerView?.showEnterFullscreenButton()
            (containerView.parent as? ViewGroup)?.removeView(containerView)
            player.registerContainerView(containerView)
        }

        // Clears the shared state, so a later onCreateView finds no player until a new full-screen
        // session sets one.
        FullscreenState.fragment = null
        FullscreenState.playerView = null

        // Sync PlayerWebView JS state
        this.containerView?.playerWebView?.let { playerWebView ->
            playerWebView.controller.run {
                // Toggling pairs with the flip in onViewCreated: false becomes true on entry and
                // true becomes false here. It uses this fragment's own reference, which is still
                // set after FullscreenState is cleared.
                isFullscreen = !isFullscreen
                commandBridge.send(BridgeMessage())
            }
        }
    }

    /** Set up fullscreen dialog. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 keeps the default dialog theme for the frameless style.
        setStyle(STYLE_NO_FRAME, 0)
        // After recreation the bundle value wins; otherwise the activity's current request is
        // kept. For example, an activity locked to portrait goes back to portrait on exit instead
        // of staying on the full-screen lock.
        activity?.also { activity ->
            orientationBeforeFullscreen = savedInstanceState?.getInt("orientationBeforeFullscreen", activity.requestedOrientation)
                ?: activity.requestedOrientation
            SdkLogger.log("[Fullscreen] Saved orientation=$orientationBeforeFullscreen")
            orientationHelper = OrientationHelper(activity)
        }
    }

    /** Inflate the view layout and begin fullscreen transition. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Sets up the dialog window and back-key handling before the layout is inflated.
        setupActivityForFullscreen()
        val view = inflater.inflate(
            R.layout.dm_sdk_fragment_dialog_fullscreen_player_webview,
            container,
            false
        )
        // All full-screen content is attached to this view.
        rootContainer = view.findViewById(R.id.fullscreenDialogRootContainer)

        // Set current fragment and ContainerView
        FullscreenState.fragment = this
        // Detaches the player's container from its inline parent and moves it into this dialog;
        // nothing is moved when no player is registered.
        FullscreenState.playerView?.containerView?.let { containerView ->
            FullscreenState.fragment?.also { fragment ->
                (containerView.parent as? ViewGroup)?.removeView(containerView)
                fragment.addContainerView(containerView)
            }
        }
        // Only after the container is attached: the ad view is resized for the new size and shows
        // the exit button instead of the enter one.
        containerView?.adContainerView?.also { adContainerView ->
            adContainerView.resizeVideoView()
            adContainerView.showExitFullscreenButton()
        }
        return view
    }

    /** Clean up `DialogFragment`. */
    override fun onDismiss(dialog: DialogInterface) {
        SdkLogger.log("[Fullscreen] onDismiss")
        // Covers a dismissal that did not go through exitFullscreenDialogFragment, so the
        // orientation, bars and container are still restored.
        if (!didRestoreState) {
            exitFullscreenDialogFragment(false)
        }
        super.onDismiss(dialog)
    }

    /** Activity pause. */
    override fun onPause() {
        super.onPause()
        // The helper stays off while the fragment is paused and is turned on again in onResume.
        orientationHelper?.disable()
    }

    /** Keep the original orientation across recreation. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads, so a recreated fragment still restores the
        // pre-full-screen orientation.
        outState.putInt("orientationBeforeFullscreen", orientationBeforeFullscreen)
    }

    /** Activity resume. */
    override fun onResume() {
        super.onResume()
        // Resumes the helper that onPause disabled.
        orientationHelper?.enable()
    }

    /** Dialog start. */
    override fun onStart() {
        super.onStart()
        // Runs on every start, so the bars are hidden again when the dialog comes back to the
        // foreground.
        setupForEdgeToEdge()
        setupActivityForFullscreen()
    }

    /** View has been created. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation: after recreation, flipping again would put the JS state out of
        // step, and the orientation request has already been made.
        if (savedInstanceState == null) {
            // Sync state with PlayerWebView JS
            containerView?.playerWebView?.let { playerWebView ->
                playerWebView.controller.run {
                    isFullscreen = !isFullscreen
                    commandBridge.send(BridgeMessage())
                }
            }

            // Fade in video view
            fadeInContainerView()

            // Update orientation
            val orientation = FullscreenState.orientation ?: Orientation.Landscape
            // Without a configured orientation Landscape is used; for example, ReversePortrait
            // maps to SCREEN_ORIENTATION_REVERSE_PORTRAIT plus OrientationType.REVERSE_PORTRAIT.
            val (screenOrientation, orientationType) = when (orientation) {
                is Orientation.Portrait -> Pair(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, OrientationType.PORTRAIT)
                is Orientation.ReversePortrait -> Pair(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT, OrientationType.REVERSE_PORTRAIT)
                is Orientation.Landscape -> Pair(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, OrientationType.LANDSCAPE)
                is Orientation.ReverseLandscape -> Pair(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, OrientationType.REVERSE_LANDSCAPE)
            }

            // Locks the activity to the chosen orientation while full screen lasts;
            // removeActivityFullscreenSetup undoes this.
            activity?.requestedOrientation = screenOrientation
            // The helper is given the same orientation as both current and unlock value and is
            // then set to listen.
            orientationHelper?.apply {
                currentOrientation = orientationType
                unlockOrientation = orientationType
                listening = true
            }
        }
    }
}
