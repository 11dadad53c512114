/*
 * Collects the string keys for user, premium, deep link, notification, popup and filter data, plus
 * a few fixed values, so every caller uses one spelling. Stored data is found by the string value,
 * not by the constant name, so data already saved under a key is only read back while its value
 * stays the same.
 */
package com.brinevo.fanatik.ui.common.constant

object PrefConstants {
    /* DO NOT CHANGE PREFERENCES VALUE!!! */
    const val PREF_USER_ID = "PREF_USER_ID"
    const val PREF_USER_NAME = "PREF_USER_NAME"
    const val PREF_USER_FIRST_NAME = "PREF_USER_FIRST_NAME"
    const val PREF_USER_LAST_NAME = "PREF_USER_LAST_NAME"
    /**
     * The value puts IS before USER, unlike the constant name, so search by the string when
     * tracing stored data.
     */
    const val PREF_USER_IS_LOGIN = "PREF_IS_USER_LOGIN"
    const val PREF_IS_SOCIAL_USER = "PREF_IS_SOCIAL_USER"
    const val PREF_USER_LOGIN_TYPE = "PREF_USER_LOGIN_TYPE"
    const val PREF_ACCES_TOKEN = "PREF_ACCES_TOKEN"
    const val PREF_CONFIG_API_VERSION = "PREF_CONFIG_API_VERSION"
    /**
     * This value and the next one drop the PREF_ prefix that their constant names carry.
     */
    const val PREF_LAST_PREMIUM_PROMOTED_DATE = "PREMIUM_LAST_PROMOTED_DATE"
    const val PREF_PREMIUM_CAMPAIGN_STATUS = "PREMIUM_CAMPAIGN_STATUS"
    const val PREF_PREMIUM_CAMPAIGN_BUTTON_TEXT = "PREF_PREMIUM_CAMPAIGN_BUTTON_TEXT"
    const val PREF_PREMIUM_YEARLY_CAMPAIGN_BUTTON_TEXT =
        "PREF_PREMIUM_YEARLY_CAMPAIGN_BUTTON_TEXT"
    const val PREF_LAST_USER_AGREEMENT_VERSION = "PREF_LAST_USER_AGREEMENT_VERSION"
    const val PREF_IMAGE_BASE_URL = "PREF_IMAGE_BASE_URL"
    const val PREF_USER_IS_PREMIUM = "PREF_USER_IS_PREMIUM"
    const val PREF_RANDOM_NUMBER = "PREF_RANDOM_NUMBER"
    const val PREF_SYSTEM_NOTIFICATION_PERMISSION = "PREF_SYSTEM_NOTIFICATION_PERMISSION"

    // Deeplink
    const val PREF_DEEP_LINK = "PREF_DEEP_LINK"

    const val PREF_DEEPLINK_PATH = "PREF_DEEPLINK_PATH"

    // push notification
    const val PREF_NOTIFICATION_CATEGORIES_LIST = "PREF_NOTIFICATION_CATEGORIES_LIST"
    const val PREF_NOTIFICATION_MATCH_LIST = "PREF_NOTIFICATION_MATCH_LIST"
    const val PREF_NOTIFICATION_OBJECT = "PREF_NOTIFICATION_OBJECT"

    // remember me
    const val PREF_REMEMBER_ME = "PREF_REMEMBER_ME"

    /**
     * These three are fixed values rather than key names; the two SKU strings identify the monthly
     * and yearly subscription products by exact, case-sensitive match.
     */
    const val SUBSCRIPTION = "Subscription"
    const val SKU_PREMIUM_MONTHLY = "dogangazetecilik.fanatik.sub.monthly"
    const val SKU_PREMIUM_YEARLY = "dogangazetecilik.fanatik.sub.yearly"

    // Revenue Cat
    const val PREF_REVENUECAT_APP_USER_ID = "PREF_REVENUECAT_APP_USER_ID"

    // Applications pop up
    const val APPLICATIONS_POPUP_STATUS = "APPLICATIONS_POPUP_STATUS"
    const val APPLICATIONS_MENU_TAB_VISIBILITY = "APPLICATIONS_MENU_TAB_VISIBILITY"
    const val APPLICATIONS_POPUP_REPEAT_INTERVAL = "APPLICATIONS_POPUP_REPEAT_INTERVAL"
    const val APPLICATIONS_POPUP_LAST_PROMOTE_DATE = "APPLICATIONS_POPUP_LAST_PROMOTE_DATE"

    // Referrer
    const val PREF_INSTALL_REFERRER_IS_ALREADY_ASKED = "PREF_INSTALL_REFERRER_IS_ALREADY_ASKED"

    /**
     * Kept under a different key from PREF_SYSTEM_NOTIFICATION_PERMISSION, so the two values are
     * stored apart.
     */
    const val PREF_USER_NOTIFICATION_PERMISSION = "PREF_USER_NOTIFICATION_PERMISSION"

    const val PREF_MATCH_DATE_FILTER = "PREF_MATCH_DATE_FILTER"
    const val PREF_CUSTOM_SEARCH_TEXT = "PREF_CUSTOM_SEARCH_TEXT"
    const val PREF_CUSTOM_TAB_INDEX = "PREF_CUSTOM_TAB_INDEX"
    /**
     * These four names lack the PREF_ prefix, though each value still equals its name.
     */
    const val FROM_POP_UP = "FROM_POP_UP"
    const val IS_TODAY = "IS_TODAY"
    const val DOWNLOAD_APP = "DOWNLOAD_APP"
    const val BOTTOM_MATCH_TOURNAMENT_LIST = "BOTTOM_MATCH_TOURNAMENT_LIST"

}
