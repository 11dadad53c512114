// Stand-in for Google Mobile Ads' BaseAdView: a plain, empty frame that reports its load result.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private AdListener adListener;
    private String adUnitId;
    private AdSize adSize;

    protected BaseAdView(Context context) { super(context); }

    protected BaseAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener listener) { adListener = listener; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String id) { adUnitId = id; }

    public AdSize getAdSize() { return adSize; }

    public void setAdSize(AdSize size) { adSize = size; }

    /**
     * Needs no ad unit id or size, unlike Google Mobile Ads, which throws IllegalStateException
     * when either is unset.
     */
    public void loadAd(AdRequest request) {
        MobileAds.post(() -> {
            AdListener listener = adListener;
            if (listener == null) return;
            if (MobileAds.isFilled()) listener.onAdLoaded();
            else listener.onAdFailedToLoad(LoadAdError.noFill());
        });
    }

    public void pause() {}

    public void resume() {}

    public void destroy() { adListener = null; }
}
