// Stand-in for Google Ad Manager's AdManagerAdView: a plain, empty banner frame with its sizes.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public class AdManagerAdView extends BaseAdView {
    private AdSize[] adSizes;

    public AdManagerAdView(Context context) { super(context); }

    public AdManagerAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public AdSize[] getAdSizes() { return adSizes; }

    public void setAdSizes(AdSize[] sizes) {
        adSizes = sizes;
        if (sizes != null && sizes.length > 0) setAdSize(sizes[0]);
    }

    public void setAdSizes(AdSize first, AdSize... more) {
        AdSize[] sizes = new AdSize[more.length + 1];
        sizes[0] = first;
        System.arraycopy(more, 0, sizes, 1, more.length);
        setAdSizes(sizes);
    }

    public void loadAd(AdManagerAdRequest request) { super.loadAd(request); }
}
