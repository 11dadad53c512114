/*
 * Wraps Adjust event tracking: plain events by token, and revenue events whose currency comes from
 * the device's default locale and which carry an optional order id.
 */
package com.brinevo.fanatik.ui.common.helper

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import java.util.Currency
import java.util.Locale

/**Adjust Helper*/
class AdjustHelper {

    companion object {
        fun trackEvent(eventToken: String) {
            val adjustEvent = AdjustEvent(eventToken)
            Adjust.trackEvent(adjustEvent)
        }

        fun revenueTrackEvent(eventToken: String, total: Double?, orderId: String?) {
            val myLocale = Locale.getDefault()
            // Currency.getInstance throws for a locale without a supported country, so that case
            // becomes null and the event is sent without revenue.
            val currency = runCatching { Currency.getInstance(myLocale) }.getOrNull()
            val adjustEvent = AdjustEvent(eventToken)
            if (currency != null) {
                // A null total is reported as 0.0 revenue.
                adjustEvent.setRevenue(
                    total ?: 0.0, currency.currencyCode
                )
            }
            // The event is passed to Adjust.trackEvent once built.
            adjustEvent.setOrderId(orderId)
            Adjust.trackEvent(adjustEvent)
        }
    }

}
