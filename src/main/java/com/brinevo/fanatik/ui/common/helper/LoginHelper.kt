/*
 * Handles the stored side of signing in and out: user fields in LocalPrefManager, the RevenueCat
 * customer, the premium flag, Obsalio's subscription state, and social-provider sessions. logIn
 * writes the profile, marks the user as logged in and not premium, then lets the asynchronous
 * RevenueCat login callback overwrite the premium flag once it answers. logOut reads the stored
 * login type to pick a Google or Facebook sign-out, clears the profile and login keys, and resets
 * Obsalio and RevenueCat. disconnectFromFacebook is reached from logOut for Facebook sessions.
 */
package com.brinevo.fanatik.ui.common.helper

import android.app.Activity
import android.widget.Toast
import com.norlavik.core.extensions.toast
import com.norlavik.core.helpers.GoogleClientHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.brinevo.fanatik.R
import com.brinevo.fanatik.application.Application
import com.brinevo.fanatik.ui.common.dialog.AppToast
import com.brinevo.fanatik.ui.common.enums.AdjustTokenEnum
import com.brinevo.fanatik.ui.common.enums.LoginTypeEnum
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.LogInCallback

class LoginHelper {

    /**
     * Logs out of LoginManager first and returns if no current access token remains. Otherwise it
     * sends a DELETE to /me/permissions/ and logs out again when that request completes.
     * executeAndWait is synchronous, so the caller blocks until the response arrives.
     */
    fun disconnectFromFacebook() {
        LoginManager.getInstance().logOut()

        if (AccessToken.getCurrentAccessToken() == null) {
            return
        }

        GraphRequest(
            AccessToken.getCurrentAccessToken(), "/me/permissions/",
            null, HttpMethod.DELETE,
            object : GraphRequest.Callback {
                override fun onCompleted(graphResponse: GraphResponse) {
                    LoginManager.getInstance().logOut()
                }
            },
        ).executeAndWait()
    }

    /**
     * Profile keys are written before any network call. PREF_USER_LOGIN_TYPE, which logOut reads,
     * is not written here.
     */
    fun logIn(
        localPrefManager: LocalPrefManager,
        accessToken: String,
        email: String,
        firstName: String,
        lastName: String,
        userId: String,
        isSocialUser: Boolean = false,
    ) {
        // The key spelling "PREF_ACCES_TOKEN" is also used by logOut, so both places must change
        // together.
        localPrefManager.push("PREF_ACCES_TOKEN", accessToken)
        localPrefManager.push("PREF_USER_NAME", email)
        localPrefManager.push("PREF_USER_FIRST_NAME", firstName)
        localPrefManager.push("PREF_USER_LAST_NAME", lastName)
        localPrefManager.push("PREF_USER_ID", userId)
        localPrefManager.push("PREF_IS_SOCIAL_USER", isSocialUser)
        localPrefManager.push("PREF_IS_USER_LOGIN", true)
        // Until the RevenueCat callback runs, readers see a non-premium user.
        localPrefManager.push("PREF_USER_IS_PREMIUM", false)

        // Tracked on every call, before RevenueCat has answered.
        AdjustHelper.trackEvent(AdjustTokenEnum.LOGIN.value)

        // The email and attributes are set before logIn(userId) below; appName is a fixed string.
        Purchases.sharedInstance.setEmail(email)
        Purchases.sharedInstance.setAttributes(
            mapOf(
                "email" to email,
                "userID" to userId,
                "appName" to "fanatik-supertip",
            ),
        )

        // The callback is asynchronous, so the success toast below is shown without waiting for
        // it.
        Purchases.sharedInstance.logIn(
            userId,
            object : LogInCallback {
                // A failed RevenueCat login is treated as not premium, and Obsalio is told the
                // same.
                override fun onError(error: PurchasesError) {
                    localPrefManager.push("PREF_USER_IS_PREMIUM", false)
                    ObsalioHelper.setSubscription(false)
                }

                override fun onReceived(
                    customerInfo: CustomerInfo,
                    created: Boolean,
                ) {
                    // Only an entitlement named "Subscription" counts. A missing entitlement gives
                    // null, which is not == true, so the else branch marks the user non-premium.
                    if (customerInfo.entitlements["Subscription"]?.isActive == true) {
                        localPrefManager.push("PREF_USER_IS_PREMIUM", true)
                        ObsalioHelper.setSubscription(true)
                    } else {
                        localPrefManager.push("PREF_USER_IS_PREMIUM", false)
                        ObsalioHelper.setSubscription(false)
                    }

                    // Stored only on success; after onError the earlier stored value is left as it
                    // was.
                    localPrefManager.push(
                        "PREF_REVENUECAT_APP_USER_ID",
                        customerInfo.originalAppUserId,
                    )
                }
            },
        )

        // Shown whenever appContext is non-null, whatever RevenueCat returns.
        Application.appContext?.toast("Başarı ile giriş yapıldı.", Toast.LENGTH_LONG)
    }

    fun logOut(
        activity: Activity?,
        localPrefManager: LocalPrefManager,
        googleClientHelper: GoogleClientHelper,
        message: String = "",
        showMessage: Boolean = true,
    ) {
        // The default "" matches neither enum value, so no provider sign-out happens and only the
        // local state is cleared.
        val loginType = localPrefManager.pull("PREF_USER_LOGIN_TYPE", "")

        if (loginType == LoginTypeEnum.GOOGLE.value) {
            val googleSignInClient = googleClientHelper.googleClient
            googleSignInClient.signOut()
        } else if (loginType == LoginTypeEnum.FACEBOOK.value) {
            // A fresh instance is used; disconnectFromFacebook reads no instance state, so the
            // effect is the same as calling it on this instance.
            val loginHelper = LoginHelper()
            loginHelper.disconnectFromFacebook()
        }

        // PREF_USER_IS_PREMIUM, PREF_USER_LOGIN_TYPE and PREF_REVENUECAT_APP_USER_ID are not
        // changed by this method.
        localPrefManager.push("PREF_IS_USER_LOGIN", false)
        localPrefManager.push("PREF_ACCES_TOKEN", "")
        localPrefManager.push("PREF_USER_ID", "")
        localPrefManager.push("PREF_USER_NAME", "")
        localPrefManager.push("PREF_USER_FIRST_NAME", "")
        localPrefManager.push("PREF_USER_LAST_NAME", "")
        // The saved category set is emptied, and Obsalio is handed a set holding a single space
        // instead of an empty one.
        localPrefManager.push("PREF_NOTIFICATION_CATEGORIES_LIST", setOf<String>())
        localPrefManager.push("PREF_IS_SOCIAL_USER", false)
        ObsalioHelper.subscribeCategories(mutableSetOf(" "))
        // Obsalio is told there is no subscription even though the stored premium flag keeps its
        // value.
        ObsalioHelper.setSubscription(false)
        Purchases.sharedInstance.logOut()

        // The dialog appears only when showMessage is true and an activity is given. An empty
        // message falls back to the session_expired string, e.g. logOut(activity, prefs, helper)
        // shows that text.
        if (showMessage && activity != null) {
            AppToast().showDialog(
                activity,
                message.ifEmpty { activity.resources.getString(R.string.session_expired) },
            )
        }
    }
}
