// Stand-in for Play services' LocationRequest: the update interval of a fused-provider request (the priority is not
// modelled: the stand-in client takes every enabled provider whatever the priority).
package com.google.android.gms.location;

public final class LocationRequest {
    private final long intervalMillis;

    private LocationRequest(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public long getIntervalMillis() { return intervalMillis; }

    public static final class Builder {
        private final long intervalMillis;

        public Builder(int priority, long intervalMillis) {
            // No check here; the real builder rejects a negative interval.
            this.intervalMillis = intervalMillis;
        }

        public LocationRequest build() {
            return new LocationRequest(intervalMillis);
        }
    }
}
