/*
 * Boolean "loop" property. Mask 28 clears the string, long and double slots.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

public final class LoopProperty extends BridgeProperty {

    public LoopProperty(boolean newLoop) {
        super("loop", BooleanType.INSTANCE, null, null, null, newLoop, 28);
    }
}
