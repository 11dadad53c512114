/*
 * Host with a fixed geo base URL and a shared default instance.
 */
package com.dailymotion.player.android.sdk;

public final class GeoHost extends BaseHost {

    public static final GeoHost DEFAULT = new GeoHost();

    public GeoHost() {
        super("https://geo.dailymotion.com");
    }
}
