/*
 * Builds the sign-in client once, when the helper is constructed, with default sign-in plus the
 * account email. Both accessors return that same instance.
 */
package com.norlavik.core.helpers

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Holds the Google sign-in client; callers read it as googleClient or getGoogleClient().
 */
class GoogleClientHelper(context: Context) {

    /**
     * The getter gets its own JVM name because getGoogleClient() below would otherwise have the
     * same JVM signature.
     */
    @get:JvmName("googleClient")
    val googleClient: GoogleSignInClient = GoogleSignIn.getClient(
        context,
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
    )

    fun getGoogleClient(): GoogleSignInClient = googleClient
}
