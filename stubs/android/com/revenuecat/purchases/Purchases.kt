// Stand-in for RevenueCat.
package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import java.util.UUID

/**
 * There is no store here. Every user is unpaid, there are no offerings and purchases fail; only a
 * test's own call (setEntitlementForTest) may give a user an entitlement.
 */
class Purchases private constructor(configuration: PurchasesConfiguration) {
    private val anonymousId = "\$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "")
    private var appUserID: String = configuration.appUserID?.takeIf { it.isNotEmpty() } ?: anonymousId
    private val attributes = mutableMapOf<String, String?>()

    val isAnonymous: Boolean get() = appUserID == anonymousId

    /**
     * Does nothing, unlike the library, which collects device identifiers as subscriber
     * attributes.
     */
    fun collectDeviceIdentifiers() {}

    fun setAdjustID(adjustID: String?) {
        attributes["\$adjustId"] = adjustID
    }

    fun setEmail(email: String?) {
        attributes["\$email"] = email
    }

    fun setAttributes(attributes: Map<String, String>) {
        this.attributes.putAll(attributes)
    }

    fun logIn(newAppUserID: String, callback: LogInCallback? = null) {
        // In the library the backend reports whether the user was created; here a user counts as
        // created when no test has granted it anything.
        val created = !grants.containsKey(newAppUserID)
        appUserID = newAppUserID
        val info = customerInfo()
        post { callback?.onReceived(info, created) }
    }

    fun logOut(callback: ReceiveCustomerInfoCallback? = null) {
        // Always succeeds, even when already anonymous, where the library calls onError.
        appUserID = anonymousId
        val info = customerInfo()
        post { callback?.onReceived(info) }
    }

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        val info = customerInfo()
        post { callback.onReceived(info) }
    }

    internal fun getOfferings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
        post { onSuccess(Offerings(null, emptyMap())) }
    }

    internal fun purchase(onError: (PurchasesError, Boolean) -> Unit) {
        post { onError(PurchasesError(PurchasesErrorCode.StoreProblemError, "No store on this machine"), false) }
    }

    internal fun restore(onSuccess: (CustomerInfo) -> Unit) {
        // Restoring asks no store: the callback gets the current user's info unchanged.
        val info = customerInfo()
        post { onSuccess(info) }
    }

    private fun customerInfo(): CustomerInfo =
        CustomerInfo(appUserID, EntitlementInfos(grants[appUserID].orEmpty().toMap()))

    private fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    companion object {
        private val grants = mutableMapOf<String, MutableMap<String, EntitlementInfo>>()
        private var instance: Purchases? = null

        @JvmStatic
        var debugLogsEnabled: Boolean = false

        @JvmStatic
        val isConfigured: Boolean get() = instance != null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }

        /** Stand-in only, for tests: gives (or takes back) an entitlement of a user; pass the configured user's id. */
        @JvmStatic
        fun setEntitlementForTest(appUserID: String, entitlement: String, productIdentifier: String, active: Boolean) {
            grants.getOrPut(appUserID) { mutableMapOf() }[entitlement] =
                EntitlementInfo(entitlement, active, productIdentifier)
        }

        /** Stand-in only, for tests: the current user's id. */
        @JvmStatic
        fun currentAppUserIDForTest(): String = sharedInstance.appUserID

        /** Stand-in only, for tests: forgets all entitlements and the configured instance. */
        @JvmStatic
        fun resetForTest() {
            grants.clear()
            instance = null
        }
    }
}

fun Purchases.getOfferingsWith(
    onError: (error: PurchasesError) -> Unit = {},
    onSuccess: (offerings: Offerings) -> Unit,
) = getOfferings(onError, onSuccess)

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit = { _, _ -> },
    onSuccess: (purchase: com.revenuecat.purchases.models.StoreTransaction?, customerInfo: CustomerInfo) -> Unit,
) = purchase(onError)

fun Purchases.restorePurchasesWith(
    onError: (error: PurchasesError) -> Unit = {},
    onSuccess: (customerInfo: CustomerInfo) -> Unit,
) = restore(onSuccess)
