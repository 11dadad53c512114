// Stand-in for Play Billing's SkuDetails: a product's id, type, price and title.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    private final String type;
    private final String price;
    private final String title;

    /**
     * Real SkuDetails is constructed from a JSON string instead.
     */
    public SkuDetails(String sku, String type, String price, String title) {
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.title = title;
    }

    public String getSku() { return sku; }

    public String getType() { return type; }

    public String getPrice() { return price; }

    public String getTitle() { return title; }
}
