// Stand-in for Google Sign-In.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * There is no Google account service here, so nobody is signed in and a sign-in result is always
 * "cancelled".
 */
public final class GoogleSignIn {
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) { return null; }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
    }
}
