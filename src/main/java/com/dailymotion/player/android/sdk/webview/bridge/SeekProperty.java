/*
 * Long-valued "seek" property. Mask 52 clears the string, double and boolean slots.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

public final class SeekProperty extends BridgeProperty {

    public SeekProperty(long newSeek) {
        super("seek", LongType.INSTANCE, null, newSeek, null, null, 52);
    }
}
