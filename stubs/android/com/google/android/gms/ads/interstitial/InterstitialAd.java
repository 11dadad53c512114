// Stand-in for Google Mobile Ads' InterstitialAd.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

/**
 * Loads report no fill (or, with test fill on, a blank ad whose show() opens and closes at once).
 */
public abstract class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private final String adUnitId;

    protected InterstitialAd(String adUnitId) { this.adUnitId = adUnitId; }

    public String getAdUnitId() { return adUnitId; }

    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { fullScreenContentCallback = callback; }

    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        MobileAds.countInterstitialShow();
        if (callback == null) return;
        // The activity is ignored and nothing is drawn, and onAdImpression and onAdClicked never
        // fire here, unlike the SDK, which shows a full-screen ad.
        callback.onAdShowedFullScreenContent();
        MobileAds.post(callback::onAdDismissedFullScreenContent);
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        MobileAds.post(() -> {
            if (MobileAds.isFilled()) callback.onAdLoaded(new InterstitialAd(adUnitId) {});
            else callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad service on this machine"));
        });
    }
}
