/*
 * Inflates a horizontal row showing the first package's formatted price split around its last
 * comma. The whole part gets a trailing comma, then comes the fraction with the currency symbol,
 * which is taken from the price's first character and moved to the end.
 */
package com.brinevo.fanatik.ui.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.brinevo.fanatik.R
import com.revenuecat.purchases.Package

class PremiumSubscribeMonthlyPriceView @JvmOverloads constructor(
    context: Context,  attrs: AttributeSet? = null,  defStyle: Int = 0
) : LinearLayout( context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate( R.layout.item_premium_subscribe_monthly, this, true)
        orientation = HORIZONTAL
    }

    fun setSubscribePriceMonthly(list: List<Package>?) {
        val priceFirst = this.findViewById<TextView>(R.id.tvMonthlyFirstPrice)
        val priceSecond = this.findViewById<TextView>(R.id.tvMonthlySecondPrice)

        // Index 0 is read here, while the annual view reads index 1.
        val sourceMonthlyPrice = list?.getOrNull(0)?.product?.price?.formatted
        val currencySymbol: Char? = sourceMonthlyPrice?.firstOrNull()
        val subscribePrice = sourceMonthlyPrice?.replace(currencySymbol.toString(), "")
        // Example: "€9,99" shows "9," and "99€"; with no comma, both views get the whole number.
        val subscribePriceBeforeComma = subscribePrice?.substringBeforeLast(",")
        val subscribePriceAfterComma = subscribePrice?.substringAfterLast(",")

        priceFirst.text = "$subscribePriceBeforeComma,"
        priceSecond.text = subscribePriceAfterComma + currencySymbol
    }
}
