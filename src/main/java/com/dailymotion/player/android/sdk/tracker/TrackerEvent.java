/*
 * Base class for tracked events. It stores a name and its creation time in milliseconds, and hands
 * JSON serialization to an EventBuilder.
 */
package com.dailymotion.player.android.sdk.tracker;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public abstract class TrackerEvent {

    public final String eventName;
    public final long timestamp;
    @NotNull
    public final EventBuilder builder;

    public TrackerEvent(String eventName, @NotNull EventBuilder builder) {
        this.eventName = eventName;
        // The timestamp is captured once, at construction. toJson therefore reports when the event
        // was created, not when it was serialized.
        this.timestamp = System.currentTimeMillis();
        this.builder = builder;
    }

    @NotNull
    public JSONObject toJson() {
        return builder.build(eventName, timestamp).toJson();
    }
}
