/*
 * Base for host types, holding one unchangeable base URL string.
 */
package com.dailymotion.player.android.sdk;

public abstract class BaseHost {

    public final String url;

    public BaseHost(String url) {
       this.url = url;
    }
}
