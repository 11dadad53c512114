/*
 * Stands in for the system's runtime-permission dialog. A test gets the intent the activity
 * started and passes it to answer, which sets the permissions on the shadow application and
 * delivers the result to the activity, in the extras Android uses.
 */
package com.brinevo.fanatik

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/**
 * The system's permission prompt, which an activity opens by starting [ACTION] for a result: the user's answer
 * grants (or refuses) what it names and goes back to the activity as Android sends it.
 */
object PermissionPrompt {
    const val ACTION = "android.content.pm.action.REQUEST_PERMISSIONS"
    private const val NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"

    fun answer(activity: Activity, prompt: Intent, allow: Boolean) {
        // Fails the test if the prompt carries no permission names.
        val names = prompt.getStringArrayExtra(NAMES)!!
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Grants or refuses on the application, so later permission checks agree with the answer.
        if (allow) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every name gets the same result, one int each in the results array.
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, Intent().putExtra(NAMES, names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result }))
    }
}
