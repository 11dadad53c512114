/*
 * Double-valued "speed" property. Mask 44 clears the string, long and boolean slots.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

public final class SpeedProperty extends BridgeProperty {

    public SpeedProperty(double newSpeed) {
        super("speed", DoubleType.INSTANCE, null, null, newSpeed, null, 44);
    }
}
