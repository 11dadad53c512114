/*
 * Publishes a JSON result to the targeted ad sessions only when it differs from the last JSON kept
 * in the supplier. It records the new JSON so that a later identical result is skipped.
 */
package com.iab.omid.library.dailymotion.walking.async;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

import com.iab.omid.library.dailymotion.adsession.InternalAdSession;
import com.iab.omid.library.dailymotion.internal.AdSessionRegistry;
import com.iab.omid.library.dailymotion.utils.JsonUtils;

public class SessionResultTask extends SessionAsyncTask {


    public SessionResultTask(JsonSupplier source, HashSet<String> sessions, JSONObject json, long timestamp) {
        super(source, sessions, json, timestamp);
    }

    private void dispatchResult(String message) {
        AdSessionRegistry internalManager = AdSessionRegistry.getInstance();

        if (internalManager != null) {

            for (InternalAdSession session : internalManager.getAdSessions()) {
                if (sessionIds.contains(session.getAdSessionId())) {
                    session.getSessionPublisher().publishResult(message, this.timestamp);
                }
            }
        }
    }

    // Skips dispatching when the JSON has not changed since the last run.
    @Override
    protected String doInBackground(Object... objects) {
        if (JsonUtils.isEqual(json, source.getJson())) {
            return null;
        } else {
            // Stored before returning so the next task compares against this payload; for example,
            // two identical results in a row yield one dispatch.
            source.setJson(json);
            return json.toString();
        }
    }

    @Override
    protected void onPostExecute(String message) {

        // The null returned in the unchanged case is caught here, so no session receives a result,
        // yet the listener is still called.
        if (!TextUtils.isEmpty(message)) {
            dispatchResult(message);
        }
        super.onPostExecute(message);
    }
}
