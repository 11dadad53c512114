// Stand-in for Play services' LocationServices: Play services are absent here, so the fused provider's client answers
// from the platform's LocationManager (FusedLocationProviderClient).
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
