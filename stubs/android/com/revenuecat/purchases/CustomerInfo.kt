// Stand-in for RevenueCat's CustomerInfo and entitlements: which entitlements a user holds.
package com.revenuecat.purchases

class EntitlementInfo(
    val identifier: String,
    val isActive: Boolean,
    val productIdentifier: String,
)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> get() = all.filterValues { it.isActive }

    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class CustomerInfo(
    val originalAppUserId: String,
    val entitlements: EntitlementInfos,
)
