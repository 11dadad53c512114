// Stand-in for the Adjust attribution SDK.
package com.adjust.sdk;

import android.content.Context;
import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * No attribution service here, so events are only logged, there is no Adjust id, and a deep link
 * resolves to itself.
 */
public final class Adjust {
    private static final String TAG = "Adjust";
    private static final Map<String, String> partnerParameters = new LinkedHashMap<>();
    private static AdjustConfig config;

    private Adjust() {}

    public interface OnIsEnabledListener { void onIsEnabledRead(boolean isEnabled); }

    public interface OnAdidReadListener { void onAdidRead(String adid); }

    public interface OnDeeplinkResolvedListener { void onDeeplinkResolved(String resolvedLink); }

    public static void initSdk(AdjustConfig adjustConfig) { config = adjustConfig; }

    public static void addGlobalPartnerParameter(String key, String value) { partnerParameters.put(key, value); }

    public static void isEnabled(Context context, OnIsEnabledListener listener) { listener.onIsEnabledRead(config != null); }

    public static void getAdid(OnAdidReadListener listener) { listener.onAdidRead(null); }

    /**
     * The push token and the resume and pause calls are dropped here, while the real SDK sends the
     * token and tracks sessions from them.
     */
    public static void setPushToken(String token, Context context) {}

    public static void onResume() {}

    public static void onPause() {}

    public static void trackEvent(AdjustEvent event) {
        if (config != null) Log.d(TAG, "event " + event.eventToken + " " + partnerParameters);
    }

    public static void processAndResolveDeeplink(AdjustDeeplink deeplink, Context context, OnDeeplinkResolvedListener listener) {
        listener.onDeeplinkResolved(deeplink.url.toString());
    }
}
