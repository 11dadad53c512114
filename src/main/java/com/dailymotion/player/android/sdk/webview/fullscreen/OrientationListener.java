/*
 * Follows the device's physical rotation and requests the matching activity orientation, using
 * OrientationHelper as shared state. Each sensor reading is sorted into an OrientationType band,
 * and the gaps between bands give UNSPECIFIED. While awaitingTarget is set, readings never change
 * the activity; they only end the wait once the device reaches targetOrientation.
 */
package com.dailymotion.player.android.sdk.webview.fullscreen;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import org.jetbrains.annotations.NotNull;

public final class OrientationListener extends OrientationEventListener {

    @NotNull
    public final OrientationHelper state;

    public OrientationListener(@NotNull OrientationHelper state, @NotNull Context context) {
        super(context);
        this.state = state;
    }

    @Override
    public final void onOrientationChanged(final int degrees) {
        OrientationType desired;
        // Android reports ORIENTATION_UNKNOWN when the device lies flat or the angle cannot be
        // determined.
        if (degrees == ORIENTATION_UNKNOWN) {
            desired = OrientationType.UNSPECIFIED;
        } else if (degrees < 20 || degrees > 339) {
            // Readings from 340 to 359 and from 0 to 19 map to portrait.
            desired = OrientationType.PORTRAIT;
        } else if (!(160 < degrees && degrees < 200)) {
            // Outside the 161–199 reverse-portrait band, 251–289 is landscape and 71–109 is
            // reverse landscape. Gaps such as 30 or 130 give UNSPECIFIED.
            if (250 < degrees && degrees < 290) {
                desired = OrientationType.LANDSCAPE;
            } else if (70 < degrees && degrees < 110) {
                desired = OrientationType.REVERSE_LANDSCAPE;
            } else {
                desired = OrientationType.UNSPECIFIED;
            }
        } else {
            desired = OrientationType.REVERSE_PORTRAIT;
        }
        OrientationHelper state = this.state;
        if (!state.awaitingTarget) {
            // Only a change of band touches the activity, so repeated readings inside one band
            // request nothing.
            if (desired != state.currentOrientation) {
                Activity activity = state.activityRef.get();
                // The activity reference can return null, in which case the reading is dropped.
                if (activity == null) {
                    return;
                }
                switch (desired) {
                    case PORTRAIT:
                        state.currentOrientation = OrientationType.PORTRAIT;
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        return;
                    case REVERSE_PORTRAIT:
                        state.currentOrientation = OrientationType.REVERSE_PORTRAIT;
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                        return;
                    case LANDSCAPE:
                        state.currentOrientation = OrientationType.LANDSCAPE;
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        return;
                    case REVERSE_LANDSCAPE:
                        state.currentOrientation = OrientationType.REVERSE_LANDSCAPE;
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                        return;
                    // UNSPECIFIED leaves both the activity and currentOrientation unchanged, so
                    // dead-zone readings keep the last lock.
                    case UNSPECIFIED:
                        return;
                    default:
                        return;
                }
            }
            return;
        }
        // Wait until the device reaches the requested orientation before following the sensor again
        OrientationType target = state.targetOrientation;
        // For example, with target LANDSCAPE a reading of 90 keeps waiting, while 270 ends the
        // wait without issuing a new request.
        if (desired == target) {
            state.awaitingTarget = false;
            state.currentOrientation = target;
        }
    }
}
