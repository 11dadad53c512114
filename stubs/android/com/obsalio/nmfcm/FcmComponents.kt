// Stand-in for the two Firebase pieces the Obsalio FCM provider asks for (its component and the messaging instance).
package com.obsalio.nmfcm

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging

class FcmProviderComponent(val context: Context)

internal fun e(context: Context): FcmProviderComponent = FcmProviderComponent(context.applicationContext ?: context)

internal fun b(): FirebaseMessaging = FirebaseMessaging.getInstance()
