// Stand-in for Google's User Messaging Platform.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * Consent is never required here, so no form is shown and the dismissal callback runs at once.
 */
public final class UserMessagingPlatform {
    private static ConsentInformation information;

    private UserMessagingPlatform() {}

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (information == null) information = new Information();
        return information;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    private static final class Information implements ConsentInformation {
        private int status = CONSENT_STATUS_UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // Runs the success callback at once on the calling thread and ignores the parameters;
            // the UMP SDK updates over the network and may call onFailure instead.
            status = CONSENT_STATUS_NOT_REQUIRED;
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public boolean canRequestAds() {
            return status == CONSENT_STATUS_NOT_REQUIRED || status == CONSENT_STATUS_OBTAINED;
        }

        @Override
        public int getConsentStatus() { return status; }

        @Override
        public void reset() { status = CONSENT_STATUS_UNKNOWN; }
    }
}
