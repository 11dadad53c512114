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
            // Currency.getInstance throws for a locale with no country, such as a language-only
            // default.
            val currency = Currency.getInstance(myLocale)
            val adjustEvent = AdjustEvent(eventToken)
            adjustEvent.setRevenue(
                total ?: 0.0, currency.currencyCode
            )
            // The event is built here but never passed to Adjust.trackEvent.
            adjustEvent.setOrderId(orderId)
        }
    }

}
