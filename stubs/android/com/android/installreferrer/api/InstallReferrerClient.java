// Stand-in for the Play Install Referrer client.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.RemoteException;

/**
 * There is no Play Store here, so the connection answers SERVICE_UNAVAILABLE.
 */
public abstract class InstallReferrerClient {
    public static final class InstallReferrerResponse {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
        public static final int DEVELOPER_ERROR = 3;

        private InstallReferrerResponse() {}
    }

    public static Builder newBuilder(Context context) { return new Builder(); }

    public abstract void startConnection(InstallReferrerStateListener listener);

    public abstract void endConnection();

    public abstract ReferrerDetails getInstallReferrer() throws RemoteException;

    public abstract boolean isReady();

    public static final class Builder {
        Builder() {}

        public InstallReferrerClient build() {
            return new InstallReferrerClient() {
                @Override
                public void startConnection(InstallReferrerStateListener listener) {
                    // Answers SERVICE_UNAVAILABLE at once, inside this call; the Play client
                    // answers later, after it binds to the Play Store service.
                    listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
                }

                @Override
                public void endConnection() {}

                @Override
                public ReferrerDetails getInstallReferrer() throws RemoteException {
                    throw new RemoteException("Install referrer service unavailable");
                }

                @Override
                public boolean isReady() { return false; }
            };
        }
    }
}
