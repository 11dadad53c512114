// Stand-in for Google Mobile Ads' MobileAds.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

/**
 * There is no ad service here, so requests get no fill unless a test switches fill on (then blank
 * ads load and interstitials show and close at once).
 */
public final class MobileAds {
    private static volatile boolean fill;
    private static int interstitialShows;

    private MobileAds() {}

    public interface OnInitializationCompleteListener {
        void onInitializationComplete(Object status);
    }

    public static void initialize(Context context) {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Passes null as the status, where Google Mobile Ads passes an InitializationStatus.
        if (listener != null) post(() -> listener.onInitializationComplete(null));
    }

    public static void registerWebView(WebView webView) {}

    /** Stand-in only: whether ad requests are filled (false unless a test sets it). */
    public static void setFillForTest(boolean filled) { fill = filled; }

    public static boolean isFilled() { return fill; }

    /** Stand-in only: how many interstitials have been shown. */
    public static int getInterstitialShowsForTest() { return interstitialShows; }

    public static void countInterstitialShow() { interstitialShows++; }

    public static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
}
