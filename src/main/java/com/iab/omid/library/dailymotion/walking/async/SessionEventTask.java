/*
 * Serializes its JSON on the worker thread. On completion it publishes the string as an event,
 * with the stored timestamp, to each registered ad session whose ID is in the task's set, and then
 * notifies the listener.
 */
package com.iab.omid.library.dailymotion.walking.async;

import java.util.HashSet;

import org.json.JSONObject;

import com.iab.omid.library.dailymotion.adsession.InternalAdSession;
import com.iab.omid.library.dailymotion.internal.AdSessionRegistry;

public class SessionEventTask extends SessionAsyncTask {

    public SessionEventTask(JsonSupplier source, HashSet<String> sessions, JSONObject json, long timestamp) {
        super(source, sessions, json, timestamp);
    }

    private void dispatchEvent(String message) {
        AdSessionRegistry internalManager = AdSessionRegistry.getInstance();

        // With no registry instance nothing is published, but the listener is still notified.
        if (internalManager != null) {

            for (InternalAdSession session : internalManager.getAdSessions()) {
                if (sessionIds.contains(session.getAdSessionId())) {
                    session.getSessionPublisher().publishEvent(message, this.timestamp);
                }
            }
        }
    }

    @Override
    protected String doInBackground(Object... objects) {
        return json.toString();
    }

    @Override
    protected void onPostExecute(String message) {
        // Dispatch comes before super, so a queue listening on this task starts the next one only
        // after this event is published.
        dispatchEvent(message);
        super.onPostExecute(message);
    }
}
