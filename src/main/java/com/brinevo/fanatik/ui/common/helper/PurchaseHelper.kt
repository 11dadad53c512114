/*
 * Wraps Google Play Billing for two subscription products. setupPurchase must run first: it builds
 * the client, makes this object the purchase listener, and connects. Once connected, it fetches
 * product details for the listener, and the caller then passes one of them to buy. Results of a
 * purchase come back through onPurchasesUpdated, which acknowledges completed purchases and
 * reports either success or a typed error, and destroyBilling closes the connection.
 */
package com.brinevo.fanatik.ui.common.helper

import androidx.fragment.app.FragmentActivity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

import timber.log.Timber

class PurchaseHelper(
    private val activity: FragmentActivity,
    private val purchaseHelperListener: PurchaseHelperListener,
) : PurchasesUpdatedListener {
    /**
     * Stays uninitialized until setupPurchase runs, so calling buy or destroyBilling earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    private val TAG: String = "PurchaseHelper ------>"

    fun setupPurchase() {
        // Registering this object as the listener sends every purchase result to
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(activity)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        // The connection is made asynchronously, so the product query starts only inside this
        // callback, after a successful setup.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Timber.tag(TAG).d("Step One : %s", billingResult.responseCode)
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    getAlreadyExistProductList()
                    getProductList()
                    Timber.tag(TAG).d("onBillingSetupFinished OK")
                } else {
                    Timber.tag(TAG).d("onBillingSetupFinished ERROR")
                    purchaseHelperListener.onError(
                        ErrorType.SETUP.toString(),
                        billingResult.responseCode,
                        "onBillingSetupFinished ERROR"
                    )
                }

            }

            // No BillingResult is available here, so the disconnect is reported as a SETUP error
            // with a null response code.
            override fun onBillingServiceDisconnected() {
                purchaseHelperListener.onError(
                    ErrorType.SETUP.toString(),
                    null,
                    "Step Two Billing client disconnected from service"
                )
                Timber.tag(TAG).d("Step Two Billing client disconnected from service")
            }
        })
    }

    private fun getAlreadyExistProductList() {
        if (!billingClient.isReady) {
            Timber.tag(TAG).d("getAlreadyExistProductList: BillingClient is not ready")
        }
    }

    private fun getProductList() {
        val skuList = ArrayList<String>()
        skuList.add("dogangazetecilik.fanatik.sub.monthly")
        skuList.add("dogangazetecilik.fanatik.sub.yearly")
        val params = SkuDetailsParams.newBuilder()
        // Both IDs are queried as subscriptions in a single request.
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)

        // A null product list counts as an error even when the response code is OK.
        billingClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                purchaseHelperListener.getProductList(skuDetailsList)
            } else {
                purchaseHelperListener.onError(ErrorType.PRODLIST.toString(),
                    billingResult.responseCode,
                    "Product List Error")
            }
        }
    }

    /**
     * Only the launch code is logged; the purchase outcome arrives later through
     * onPurchasesUpdated.
     */
    fun buy(skuDetails: SkuDetails) {
        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        val responseCode = billingClient.launchBillingFlow(activity, flowParams).responseCode
        Timber.tag(TAG).d("buy : $responseCode\"")
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?,
    ) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchases?.isNotEmpty() == true) {
                    // map is used only for its side effect, running the acknowledge step on each
                    // purchase.
                    purchases.map {
                        handleNonConsumableProduct(it)
                    }
                    // Reporting success needs at least one purchase in PURCHASED state; a list
                    // holding only PENDING purchases gives the "purchase not completed" error.
                    if (purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                        purchaseHelperListener.purchaseSuccess()
                    } else {
                        purchaseHelperListener.onError(ErrorType.PURCHASEUPDATE.toString(),
                            billingResult.responseCode, "purchase not completed")
                    }
                } else {
                    purchaseHelperListener.onError(ErrorType.PURCHASEUPDATE.toString(),
                        billingResult.responseCode, "purchase not found")
                }
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                purchaseHelperListener.onError(ErrorType.USER_CANCELED.toString(),
                    billingResult.responseCode, "onPurchasesUserCanceled")
            }
            else -> {
                purchaseHelperListener.onError(ErrorType.PURCHASEUPDATE.toString(),
                    billingResult.responseCode, "onPurchasesUpdated")
            }
        }
    }

    /**
     * Only purchases that are PURCHASED and not yet acknowledged are sent for acknowledgement, so
     * a repeated update does not acknowledge the same purchase twice.
     */
    private fun handleNonConsumableProduct(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                billingClient.acknowledgePurchase(acknowledgePurchaseParams.build()) {

                }
            }
        }
    }

    fun destroyBilling() {
        // The connection is ended only while the client reports ready.
        if (billingClient.isReady)
            billingClient.endConnection()
    }

    /**
     * Receives every outcome; errors arrive as an error-type string, an optional response code and
     * a message.
     */
    interface PurchaseHelperListener {
        fun getProductList(products: List<SkuDetails>)
        fun getAlreadyExistProductList(alreadyProducts: List<Purchase>)
        fun purchaseSuccess()
        fun onError(errorType: String, responseCode: Int?, message: String)
    }

    /**
     * onError receives toString(), which gives the constant name such as "SETUP", not errorText
     * such as "SETUP_ERR".
     */
    enum class ErrorType(val errorText: String) {
        SETUP("SETUP_ERR"),
        ALREADYPROD("ALREADYPROD_ERR"),
        PRODLIST("PRODLIST_ERR"),
        PURCHASEUPDATE("PURCHASEUPDATE_ERR"),
        USER_CANCELED("USER_CANCELED")
    }
}
