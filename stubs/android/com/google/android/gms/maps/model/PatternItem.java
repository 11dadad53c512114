// Stand-in for Google Maps' PatternItem (a stroke pattern piece).
package com.google.android.gms.maps.model;

public class PatternItem {
    public final float length;

    PatternItem(float length) { this.length = length; }
}
