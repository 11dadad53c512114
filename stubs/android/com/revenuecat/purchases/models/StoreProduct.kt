// Stand-in for RevenueCat's store product, price and transaction models.
package com.revenuecat.purchases.models

import org.json.JSONObject

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

class StoreProduct(val id: String, val title: String, val price: Price)

class StoreTransaction(
    val orderId: String?,
    val productIds: List<String>,
    val purchaseTime: Long,
    val originalJson: JSONObject,
)
