/*
 * Base for tasks aimed at a set of ad session IDs, carrying a JSON payload and the timestamp to
 * publish with it.
 */
package com.iab.omid.library.dailymotion.walking.async;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class SessionAsyncTask extends BaseAsyncTask {

    protected final HashSet<String> sessionIds;
    protected final JSONObject json;
    protected final long timestamp;

    public SessionAsyncTask(JsonSupplier source, HashSet<String> sessions, JSONObject json, long timestamp) {
        super(source);
        // Copied, so later changes to the caller's set don't alter which sessions receive this
        // task's output.
        this.sessionIds = new HashSet<>(sessions);
        this.json = json;
        this.timestamp = timestamp;
    }
}
