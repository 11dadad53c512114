package com.dailymotion.player.android.sdk.webview;

/**
 * Empty holder class with no members.
 */
public final class WebViewHelper {
}
