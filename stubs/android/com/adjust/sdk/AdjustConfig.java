// Stand-in for the Adjust SDK's AdjustConfig: holds the settings the app passes.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    final Context context;
    final String appToken;
    final String environment;
    LogLevel logLevel = LogLevel.INFO;
    String processName;
    boolean sendInBackground;
    /**
     * Never invoked in these stubs; the real SDK calls it when a deferred deep link arrives.
     */
    OnDeferredDeeplinkResponseListener deferredDeeplinkListener;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel level) { logLevel = level; }

    public void setProcessName(String name) { processName = name; }

    public void enableSendingInBackground() { sendInBackground = true; }

    public void setOnDeferredDeeplinkResponseListener(OnDeferredDeeplinkResponseListener listener) {
        deferredDeeplinkListener = listener;
    }
}
