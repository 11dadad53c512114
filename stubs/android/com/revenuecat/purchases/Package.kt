// Stand-in for RevenueCat's offerings, packages and store products.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Package(
    val identifier: String,
    val offering: String,
    val product: StoreProduct,
)

class Offering(
    val identifier: String,
    val availablePackages: List<Package>,
)

class Offerings(
    val current: Offering?,
    val all: Map<String, Offering>,
)
