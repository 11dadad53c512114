// Stand-in for Play services' location Priority constants.
package com.google.android.gms.location;

public final class Priority {
    /**
     * The other real priorities are absent.
     */
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private Priority() {}
}
