/*
 * Weak reference to a WebView, so holding it doesn't keep the WebView from garbage collection.
 */
package com.iab.omid.library.dailymotion.weakreference;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewReference extends WeakReference<WebView> {
    public WebViewReference(WebView referent) {
        super(referent);
    }
}
