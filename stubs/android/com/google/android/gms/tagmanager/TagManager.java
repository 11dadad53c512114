// Stand-in for Google Tag Manager: one DataLayer per process; dispatch has nothing to send.
package com.google.android.gms.tagmanager;

import android.content.Context;

public class TagManager {
    private static TagManager instance;
    private final DataLayer dataLayer = new DataLayer();
    private boolean verboseLogging;

    private TagManager() {}

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) instance = new TagManager();
        return instance;
    }

    public DataLayer getDataLayer() { return dataLayer; }

    public void setVerboseLoggingEnabled(boolean enabled) { verboseLogging = enabled; }

    public boolean isVerboseLoggingEnabled() { return verboseLogging; }

    public void dispatch() {}
}
