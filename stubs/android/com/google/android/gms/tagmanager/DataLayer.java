// Stand-in for Google Tag Manager's DataLayer: no tag container here, so pushes are only logged.
package com.google.android.gms.tagmanager;

import android.util.Log;
import java.util.Map;

public class DataLayer {
    public static final String EVENT_KEY = "event";

    DataLayer() {}

    public void pushEvent(String eventName, Map<String, Object> update) {
        Log.d("TagManager", "event " + eventName + " " + update);
    }

    public void push(Map<String, Object> update) {
        Log.d("TagManager", "push " + update);
    }
}
