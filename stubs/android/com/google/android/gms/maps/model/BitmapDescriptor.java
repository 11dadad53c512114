// Stand-in for Google Maps' BitmapDescriptor: a marker image (a bitmap, or the default pin).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final float hue;

    BitmapDescriptor(Bitmap bitmap, float hue) {
        this.bitmap = bitmap;
        this.hue = hue;
    }

    /**
     * The real descriptor exposes neither this getter nor getHue.
     */
    public Bitmap getBitmap() { return bitmap; }

    public float getHue() { return hue; }
}
