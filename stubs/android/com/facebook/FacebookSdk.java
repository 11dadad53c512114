// Stand-in for the Facebook SDK's settings: the flags are kept; there is no Facebook service here.
package com.facebook;

public final class FacebookSdk {
    /**
     * Starts true and ignores manifest meta-data, which the Facebook SDK also reads for these
     * flags.
     */
    private static boolean autoInitEnabled = true;
    private static boolean autoLogAppEventsEnabled = true;
    private static boolean advertiserIdCollectionEnabled = true;
    private static boolean fullyInitialized;

    private FacebookSdk() {}

    public static void setAutoInitEnabled(boolean flag) { autoInitEnabled = flag; }

    public static boolean getAutoInitEnabled() { return autoInitEnabled; }

    public static void setAutoLogAppEventsEnabled(boolean flag) { autoLogAppEventsEnabled = flag; }

    public static boolean getAutoLogAppEventsEnabled() { return autoLogAppEventsEnabled; }

    public static void setAdvertiserIDCollectionEnabled(boolean flag) { advertiserIdCollectionEnabled = flag; }

    public static boolean getAdvertiserIDCollectionEnabled() { return advertiserIdCollectionEnabled; }

    public static void fullyInitialize() { fullyInitialized = true; }

    public static boolean isFullyInitialized() { return fullyInitialized; }
}
