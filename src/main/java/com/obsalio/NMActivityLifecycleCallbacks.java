/*
 * Serves as the Application activity-lifecycle listener: each callback is passed with its
 * arguments unchanged to one ActivityLifecycleHandler. onObsalioKilled, which is not part of the
 * Android interface, is passed on the same way. Construction sets up the module's dependencies
 * from the given context before anything else.
 */
package com.obsalio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Forwards every activity lifecycle event to the internal lifecycle handler.
 */
public final class NMActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks
{
    /**
     * All seven lifecycle callbacks and onObsalioKilled go straight to this one handler, created
     * once per instance.
     */
    private final ActivityLifecycleHandler callbacksHandler;

    /**
     * Package-visible and set by each constructor call, so it holds the most recently created
     * instance; it is null until the first construction.
     */
    static NMActivityLifecycleCallbacks instance;

    public NMActivityLifecycleCallbacks(Context appContext)
    {
        // Runs before instance is published and before the handler is created, so the module is
        // set up by the time either exists.
        NMMainModule.INSTANCE.initializeDI(appContext);
        instance = this;

        callbacksHandler = new ActivityLifecycleHandler();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle)
    {
        callbacksHandler.onActivityCreated(activity,bundle);
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
        callbacksHandler.onActivityDestroyed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity)
    {
        callbacksHandler.onActivityPaused(activity);
    }

    @Override
    public void onActivityResumed(Activity activity)
    {
        callbacksHandler.onActivityResumed(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle)
    {
        callbacksHandler.onActivitySaveInstanceState(activity,bundle);
    }

    @Override
    public void onActivityStarted(Activity activity)
    {
        callbacksHandler.onActivityStarted(activity);
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
        callbacksHandler.onActivityStopped(activity);
    }

    public void onObsalioKilled()
    {
        callbacksHandler.onObsalioKilled();
    }
}
