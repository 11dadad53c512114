// Stand-in for Play Billing's Purchase.
package com.android.billingclient.api;

public class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {}
    }

    private final String purchaseToken;
    private final int purchaseState;
    private final boolean acknowledged;

    /**
     * Built from fields here; Play Billing's constructor takes purchase JSON and a signature.
     */
    public Purchase(String purchaseToken, int purchaseState, boolean acknowledged) {
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }

    public String getPurchaseToken() { return purchaseToken; }

    public int getPurchaseState() { return purchaseState; }

    public boolean isAcknowledged() { return acknowledged; }
}
