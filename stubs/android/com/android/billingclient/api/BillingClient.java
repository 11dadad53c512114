// Stand-in for Play Billing's BillingClient.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * There is no Play Store here, so billing is always unavailable and nothing can be bought (every
 * user stays unpaid).
 */
public abstract class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {}
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {}
    }

    public static Builder newBuilder(Context context) { return new Builder(); }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        Builder() {}

        public Builder enablePendingPurchases() { return this; }

        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }

        /**
         * The listener is kept but never called, and a missing listener is accepted, whereas Play
         * Billing's build throws without one.
         */
        public BillingClient build() { return new Unavailable(); }
    }

    private static final class Unavailable extends BillingClient {
        private static BillingResult unavailable() {
            return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is not available on this machine");
        }

        private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

        @Override
        public boolean isReady() { return false; }

        @Override
        public void startConnection(BillingClientStateListener listener) {
            post(() -> listener.onBillingSetupFinished(unavailable()));
        }

        @Override
        public void endConnection() {}

        @Override
        public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
            post(() -> listener.onSkuDetailsResponse(unavailable(), null));
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) { return unavailable(); }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
            post(() -> listener.onAcknowledgePurchaseResponse(unavailable()));
        }
    }
}
