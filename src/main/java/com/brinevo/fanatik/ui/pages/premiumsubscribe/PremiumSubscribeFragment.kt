/*
 * Shows the premium subscription screen, where the user picks a monthly or annual option and then
 * buys or restores it through the RevenueCat Purchases singleton. onViewCreated sets things up in
 * a fixed order. The two option layouts are looked up first, because the selection helpers use
 * them right away. The chosen Package is kept in packagePurchasesDetail, which the subscribe
 * button reads. Purchase, restore and the on-resume customer check all read the "Subscription"
 * entitlement, write the result to the "PREF_USER_IS_PREMIUM" preference, and leave the screen
 * when it is active. Adjust, GTM and Firebase events are sent along the way.
 */
package com.brinevo.fanatik.ui.pages.premiumsubscribe

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.toast
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentPremiumSubscribeBinding
import com.brinevo.fanatik.ui.common.enums.AdjustTokenEnum
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.AdjustHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.ObsalioHelper
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.premiumsubscribe.viewmodel.PremiumSubscribeFragmentViewModel
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PremiumSubscribeFragment :
    Hilt_PremiumSubscribeFragment<PremiumSubscribeFragmentViewModel, FragmentPremiumSubscribeBinding>(FragmentPremiumSubscribeBinding::inflate) {


    /**
     * Holds the slider items that bindObserver fills from the view model; it is attached to
     * rcPremiumSubscribe at the end of onViewCreated.
     */
    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Every package of the current offering, set only when offerings arrive. The selection code
     * takes index 0 as the monthly option and index 1 as the annual one.
     */
    private var packagePurchases: List<Package>? = null

    /**
     * Package that the subscribe button buys. While it is null, tapping subscribe does nothing.
     */
    private var packagePurchasesDetail: Package? = null

    override val viewModel: PremiumSubscribeFragmentViewModel by viewModels()

    /**
     * selectedMonthly and selectedAnnual are never both true. Deselecting the chosen option leaves
     * both false.
     */
    var selectedMonthly = false

    var selectedAnnual = false

    lateinit var monthlyTypeLayoutButton: LinearLayout

    lateinit var annualTypeLayoutButton: LinearLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Block screenshots and screen recording on the purchase screen
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        super.onViewCreated(view, savedInstanceState)

        // Both option views contain the same id ll_btn_subscribe_month_annual, so each button is
        // found inside its own included view rather than from the root.
        monthlyTypeLayoutButton =
            binding?.premiumSubscribeMonthly?.findViewById(R.id.ll_btn_subscribe_month_annual)!!

        annualTypeLayoutButton =
            binding?.premiumSubscribeAnnual?.findViewById(R.id.ll_btn_subscribe_month_annual)!!

        // Offerings load asynchronously, so the prices and packagePurchases are filled in by the
        // callback, after the setup calls below have already run.
        setupSubscriptionPrices()

        setupView()
        buttonClick()
        bindObserver()
        logScreen()
        selectPackClicks()

        // Starts with monthly highlighted and annual set to white, the same as the select branch
        // of the monthly click handler.
        firstSelectMonthly()

        customTextView(binding?.tvTermsAndPrivacyPolitics!!)

        AdjustHelper.trackEvent(AdjustTokenEnum.OPEN_PREMIUM.value)

        binding?.rcPremiumSubscribe?.setup(adapter.adapter)
    }


    /**
     * The first lambda is the error callback and is empty. On failure the prices stay unset and
     * packagePurchases stays null. On success, each price setter receives the whole package list
     * of the current offering.
     */
    private fun setupSubscriptionPrices() {
        Purchases.sharedInstance.getOfferingsWith({

        }) { offerings ->
            binding?.premiumSubscribeMonthly?.setSubscribePriceMonthly(
                offerings.current?.availablePackages
            )
            binding?.premiumSubscribeAnnual?.setSubscribePriceFirstAnnual(
                offerings.current?.availablePackages
            )
            binding?.premiumSubscribeAnnual?.setTotalPriceFirst(
                offerings.current?.availablePackages
            )
            packagePurchases = offerings.current?.availablePackages
        }
    }


    /**
     * Builds the consent sentence one phrase at a time, setting each span from (current length −
     * phrase length) to the current length right after its append. For example, "Abone olarak " is
     * 13 characters and the first link phrase is 20, so the first link covers 13..33. Each span
     * must be set before the next append, or it would cover the wrong text.
     */
    private fun customTextView(view: TextView) {
        val spanTxt = SpannableStringBuilder("Abone olarak ")
        spanTxt.append("Kullanım Kosullarını")
        // Both links open DetailActivity with the same DETAIL_KEY value and differ only in the
        // "isTerms" extra, 1 here and 3 for the second link.
        spanTxt.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

                requireActivity().openActivity(
                    DetailActivity::class.java,
                    bundleOf(
                        IntentBundleKeyEnum.DETAIL_KEY.toString() to IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString(),
                        "isTerms" to 1
                    )
                )
            }
        }, spanTxt.length - "Kullanım Kosullarını".length, spanTxt.length, 0)
        spanTxt.setSpan(
            ForegroundColorSpan(
                resources.getColor(R.color.premium_gold)
            ), spanTxt.length - "Kullanım Kosullarını".length, spanTxt.length, 0
        )
        spanTxt.append(" ve ")
        // This phrase starts with a space, and its span includes that space. After " ve " the text
        // is 37 characters long and this phrase is 22, so its link covers 37..59.
        spanTxt.append(" Gizlilik Politikasını")
        spanTxt.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {


                requireActivity().openActivity(
                    DetailActivity::class.java,
                    bundleOf(
                        IntentBundleKeyEnum.DETAIL_KEY.toString() to IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString(),
                        "isTerms" to 3
                    )
                )
            }
        }, spanTxt.length - " Gizlilik Politikasını".length, spanTxt.length, 0)
        spanTxt.setSpan(
            ForegroundColorSpan(
                resources.getColor(R.color.premium_gold)
            ), spanTxt.length - " Gizlilik Politikasını".length, spanTxt.length, 0
        )

        // Appended after the last span, so this closing text is neither coloured nor clickable.
        spanTxt.append(" kabul etmiş sayılıyorsunuz!")

        // ClickableSpan only receives taps when the view uses LinkMovementMethod; SPANNABLE keeps
        // the spans on the text that is set.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.setText(spanTxt, TextView.BufferType.SPANNABLE)
    }

    /**
     * The back button hands off to the activity's back handling. "Use code" opens the
     * redeem_code_link resource with ACTION_VIEW, so any app that handles that URI can open it.
     */
    private fun setupView() {
        binding?.toolbar?.tvTitle?.text = getString(R.string.premium_subs)
        binding?.toolbar?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding?.tvUseCode?.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.redeem_code_link))
                )
            )
        }
    }


    private fun firstSelectMonthly() {
        monthlyTypeLayoutButton.setBackgroundResource(R.color.premium_gold)
        selectedMonthly = true
        selectedAnnual = false
        annualTypeLayoutButton.setBackgroundResource(R.color.white)
        packagePurchasesDetail = packagePurchases?.getOrNull(0)
    }


    /**
     * Tapping the selected option turns it off and clears packagePurchasesDetail; tapping the
     * other option moves the selection. For example, with monthly selected, tapping annual sets
     * selectedAnnual true, selectedMonthly false, and the package to packagePurchases[1].
     */
    private fun selectPackClicks() {
        monthlyTypeLayoutButton.setOnClickListener {
            if (!selectedMonthly) {
                monthlyTypeLayoutButton.setBackgroundResource(R.color.premium_gold)
                selectedMonthly = true
                selectedAnnual = false
                annualTypeLayoutButton.setBackgroundResource(R.color.white)
                packagePurchasesDetail = packagePurchases?.getOrNull(0)
            } else {
                monthlyTypeLayoutButton.setBackgroundResource(R.color.white)
                selectedMonthly = false
                packagePurchasesDetail = null
            }

        }

        annualTypeLayoutButton.setOnClickListener {
            if (!selectedAnnual) {
                annualTypeLayoutButton.setBackgroundResource(R.color.premium_gold)
                selectedAnnual = true
                selectedMonthly = false
                monthlyTypeLayoutButton.setBackgroundResource(R.color.white)
                // With ?. a null packagePurchases leaves the selection null; otherwise the second
                // package is taken as the annual one.
                packagePurchasesDetail = packagePurchases?.get(1)
            } else {
                annualTypeLayoutButton.setBackgroundResource(R.color.white)
                selectedAnnual = false
                packagePurchasesDetail = null
            }
        }
    }

    /**
     * Replaces all adapter items once with viewModel.loadSlider(); nothing is observed after that.
     */
    fun bindObserver() {
        adapter.adapter.updateAllItems(viewModel.loadSlider())
    }

    private fun buttonClick() {
        binding?.btnSubscribe?.setOnClickListener {

            if (packagePurchasesDetail != null) {
                showProgress()
                // On error, including when the user cancels, the flow only logs the message and
                // hides the progress indicator; the premium flag is left as it was.
                Purchases.sharedInstance.purchaseWith(
                    PurchaseParams.Builder(
                        requireActivity(), packagePurchasesDetail!!
                    ).build(), onError = { e, userCancelled ->
                        Timber.e(e.message)
                        dismissProgress()
                    }
                ) { transaction, customerInfo ->
                    if (customerInfo.entitlements["Subscription"]?.isActive == true) {

                        // Only a product id equal to the monthly identifier resource is reported
                        // as monthly at 29.99. Any other active product goes to the annual branch
                        // at 249.99.
                        if (customerInfo.entitlements["Subscription"]?.productIdentifier == getString(R.string.premium_product_identifier_monthly)) {
                            AdjustHelper.revenueTrackEvent(
                                AdjustTokenEnum.SUBSCRIPTION_MONTHLY.value,
                                29.99,
                                orderId = transaction?.orderId
                            )

                            // The Firebase purchase event is sent only when the transaction exists
                            // and its original JSON gives a packageName. The product id falls back
                            // to "" when the transaction has none.
                            transaction?.originalJson?.getString("packageName")?.let {
                                firebaseAnalyticsHelper.premiumPurchase(
                                    it,
                                    transaction?.productIds?.firstOrNull() ?: "",
                                    29.99
                                )
                            }

                        } else {
                            AdjustHelper.revenueTrackEvent(
                                AdjustTokenEnum.SUBSCRIPTION_ANNUAL.value,
                                249.99,
                                orderId = transaction?.orderId
                            )

                            transaction?.originalJson?.getString("packageName")?.let {
                                firebaseAnalyticsHelper.premiumPurchase(
                                    it,
                                    transaction?.productIds?.firstOrNull() ?: "",
                                    249.99
                                )
                            }
                        }
                        // Runs only for an active entitlement: the premium flag is saved,
                        // ObsalioHelper.setSubscription is set to true, and the hosting activity
                        // is finished.
                        logEvent()
                        localPrefManager.push("PREF_USER_IS_PREMIUM", true)
                        ObsalioHelper.setSubscription(true)
                        dismissProgress()
                        requireActivity().finish()

                    } else {
                        // The purchase call returned but the entitlement is not active, so this is
                        // tracked as a cancellation and the premium flag is cleared.
                        dismissProgress()
                        AdjustHelper.trackEvent(AdjustTokenEnum.SUBSCRIPTION_CANCELLATION.value)
                        ObsalioHelper.setSubscription(false)
                        localPrefManager.push("PREF_USER_IS_PREMIUM", false)
                    }
                }
            }
        }

        // On an active entitlement, restore saves the flag, shows a toast and goes back. Otherwise
        // it clears the flag and shows the not-restored toast. This path does not call
        // ObsalioHelper.
        binding?.btnRestoreBack?.setOnClickListener {
            showProgress()
            Purchases.sharedInstance
                .restorePurchasesWith { customerInfo ->
                    if (customerInfo.entitlements["Subscription"]?.isActive == true) {
                        dismissProgress()
                        localPrefManager.push("PREF_USER_IS_PREMIUM", true)
                        requireContext().toast(getString(R.string.premium_purchased_restore), Toast.LENGTH_LONG)
                        requireActivity().onBackPressed()
                    } else {
                        dismissProgress()
                        localPrefManager.push("PREF_USER_IS_PREMIUM", false)
                        requireContext().toast(getString(R.string.premium_purchased_not_restore), Toast.LENGTH_LONG)
                    }
                }
        }
    }

    /**
     * The single screen name fills every GTM screen field, and a null name becomes "" in each of
     * them.
     */
    private fun logScreen(screenName: String? = "/premium-abone-ol") {
        GTMHelper.logScreen(
            eventAction = screenName ?: "",
            screenName = screenName ?: "",
            eventCategory = "viewed",
            mpagetype = screenName ?: "",
            newstype = screenName ?: ""
        )

        firebaseAnalyticsHelper.viewScreenLog("premium_purchase")

    }

    /**
     * Called only after a successful purchase with an active entitlement.
     */
    private fun logEvent() {
        GTMHelper.premiumLogEvent(
            eventCategory = "Premium-Sayfalar",
            eventAction = "premium-abone-olundu",
            eventLabel = "/Premium/aboneol/premium-abone-olundu"
        )

    }

    companion object {
        /**
         * Builds the fragment with the given bundle as its arguments.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle) = PremiumSubscribeFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Runs checkSubscription every time the screen comes back to the foreground, for example after
     * returning from the redeem link or a terms page.
     */
    override fun onResume() {
        super.onResume()
        checkSubscription()
    }


    /**
     * Runs only when "PREF_IS_USER_LOGIN" is true, and it defaults to false, so a user with no
     * saved login is never queried. An active entitlement finishes the activity. Both a missing
     * entitlement and an error are stored as not premium.
     */
    private fun checkSubscription() {
        if (localPrefManager.pull("PREF_IS_USER_LOGIN", default = false)) {
            showProgress()
            Purchases.sharedInstance.getCustomerInfo(object :
                ReceiveCustomerInfoCallback {
                override fun onReceived(customerInfo: CustomerInfo) {
                    if (customerInfo.entitlements["Subscription"]?.isActive == true) {
                        localPrefManager.push("PREF_USER_IS_PREMIUM", true)
                        ObsalioHelper.setSubscription(true)

                        requireActivity().finish()
                        dismissProgress()

                    } else {
                        localPrefManager.push("PREF_USER_IS_PREMIUM", false)
                        ObsalioHelper.setSubscription(false)
                        dismissProgress()
                    }
                }

                override fun onError(error: PurchasesError) {
                    // An error occurred
                    localPrefManager.push("PREF_USER_IS_PREMIUM", false)
                    ObsalioHelper.setSubscription(false)
                    dismissProgress()
                }
            })
        }

    }
}
