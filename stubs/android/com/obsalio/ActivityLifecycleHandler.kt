// Stand-in for the Obsalio SDK's lifecycle handler: tracks the resumed activity and how many are started, and reports a push opened when its notification starts an activity.
package com.obsalio

import android.app.Activity
import android.os.Bundle
import java.lang.ref.WeakReference

class ActivityLifecycleHandler {
    private var startedCount = 0
    var resumedActivity: WeakReference<Activity>? = null
        private set

    val isInForeground: Boolean get() = startedCount > 0

    fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        Obsalio.handlePushOpen(activity)
    }

    fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    fun onActivityResumed(activity: Activity) {
        resumedActivity = WeakReference(activity)
    }

    fun onActivityPaused(activity: Activity) {
        if (resumedActivity?.get() === activity) resumedActivity = null
    }

    fun onActivityStopped(activity: Activity) {
        if (startedCount > 0) startedCount--
    }

    fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    fun onActivityDestroyed(activity: Activity) {}

    fun onObsalioKilled() {
        startedCount = 0
        resumedActivity = null
    }
}
