// Stand-in for Firebase Analytics: no analytics service here, so events are only written to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) Log.d(TAG, "event " + name + " " + params);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) { collectionEnabled = enabled; }

    public void setUserId(String id) { Log.d(TAG, "user id " + id); }

    public void setUserProperty(String name, String value) { Log.d(TAG, "user property " + name + "=" + value); }

    /**
     * Ignored here, so logged events never carry these parameters; Firebase adds them to every
     * later event.
     */
    public void setDefaultEventParameters(Bundle params) {}

    /** No analytics service here: the app instance id is unknown. */
    public Task<String> getAppInstanceId() { return Tasks.forResult(null); }

    /** No analytics service here: there is no session id. */
    public Task<Long> getSessionId() { return Tasks.forResult(null); }

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";
        public static final String SELECT_CONTENT = "select_content";
        public static final String SEARCH = "search";
        public static final String LOGIN = "login";
        public static final String SIGN_UP = "sign_up";
        public static final String PURCHASE = "purchase";
        public static final String SHARE = "share";

        protected Event() {}
    }

    public static class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
        public static final String CONTENT_TYPE = "content_type";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String SEARCH_TERM = "search_term";
        public static final String METHOD = "method";
        public static final String CURRENCY = "currency";
        public static final String VALUE = "value";
        public static final String TRANSACTION_ID = "transaction_id";

        protected Param() {}
    }
}
