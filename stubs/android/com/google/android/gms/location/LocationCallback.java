// Stand-in for Play services' LocationCallback: receives the fused provider's location updates.
package com.google.android.gms.location;

public abstract class LocationCallback {
    /**
     * No onLocationAvailability here, unlike the real callback.
     */
    public void onLocationResult(LocationResult result) {}
}
