/*
 * Abstract stateless base for the singleton tags that describe a bridge property's value kind.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

public abstract class PropertyType {

    public PropertyType() {
    }
}
