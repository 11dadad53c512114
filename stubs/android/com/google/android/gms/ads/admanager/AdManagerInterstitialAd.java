// Stand-in for Google Ad Manager's AdManagerInterstitialAd.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Loads report no fill (or, with test fill on, a blank ad whose show() opens and closes at once).
 */
public abstract class AdManagerInterstitialAd extends InterstitialAd {
    protected AdManagerInterstitialAd(String adUnitId) { super(adUnitId); }

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
            AdManagerInterstitialAdLoadCallback callback) {
        MobileAds.post(() -> {
            if (MobileAds.isFilled()) callback.onAdLoaded(new AdManagerInterstitialAd(adUnitId) {});
            else callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad service on this machine"));
        });
    }
}
