// Stand-in for Firebase Messaging's RemoteMessage: a push message's sender, id and data.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) { this.bundle = bundle; }

    public Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            // Unlike Firebase, which also drops gcm.-prefixed keys and message_type, this stub
            // keeps them in the data.
            if (key.startsWith("google.") || key.equals("from") || key.equals("collapse_key")) continue;
            Object value = bundle.get(key);
            if (value instanceof String) data.put(key, (String) value);
        }
        return data;
    }

    public String getFrom() { return bundle.getString("from"); }

    public String getMessageId() { return bundle.getString("google.message_id"); }

    public Bundle toIntentExtras() { return new Bundle(bundle); }
}
