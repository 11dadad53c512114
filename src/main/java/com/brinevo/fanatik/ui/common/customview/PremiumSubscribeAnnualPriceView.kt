/*
 * Inflates a horizontal row with a title, a per-month price and a total price. Each price is split
 * into a whole part ending in a comma and a fraction followed by the currency symbol. Both price
 * setters read the second package in the list.
 */
package com.brinevo.fanatik.ui.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.brinevo.fanatik.R
import com.revenuecat.purchases.Package

class PremiumSubscribeAnnualPriceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    init {
        LayoutInflater.from(context).inflate(R.layout.item_premium_subscribe_annual, this, true)
        orientation = HORIZONTAL
    }
    fun setTitle(title: String?) {
        this.findViewById<TextView>(R.id.tv_subscribe_title).text = title
    }

    fun setSubscribePriceFirstAnnual(list: List<Package>?) {
        val tvPriceFirst = this.findViewById<TextView>(R.id.tv_subscribe_price_first)
        val tvPriceSecond = this.findViewById<TextView>(R.id.tv_subscribe_price_second)

        // The symbol is taken as the formatted price's first character and is later moved after
        // the fraction.
        val currencySymbol: Char? = list?.getOrNull(1)?.product?.price?.formatted?.firstOrNull()
        val sourceYearlyPrice = list?.getOrNull(1)?.product?.price?.formatted
        val price =
            sourceYearlyPrice?.replace(currencySymbol.toString(), "")
                ?.replace(",", ".")
                ?.toDoubleOrNull()

        // Example: "€299,99" becomes 299.99, and dividing by 12 gives 24.9991…, so the row shows
        // "24," then "99€"; the fraction digits are cut, not rounded.
        val monthlyPriceForAnnual = (price?.div(12)).toString()
        val priceBeforeDot = monthlyPriceForAnnual.substringBeforeLast(".")
        // The end index is lastIndex, which is exclusive, so the string's final digit is left out
        // before take(2) keeps two digits.
        val priceAfterDot = monthlyPriceForAnnual.substring(
            monthlyPriceForAnnual.indexOf(".") + 1, monthlyPriceForAnnual.lastIndex
        )
        tvPriceFirst.text = "$priceBeforeDot,"
        tvPriceSecond.text = priceAfterDot.take((2)) + currencySymbol
    }

    fun setTotalPriceFirst(list: List<Package>?) {
        val tvTotalPriceFirst = this.findViewById<TextView>(R.id.tv_subscribe_total_price_first)
        val tvTotalPriceSecond = this.findViewById<TextView>(R.id.tv_subscribe_total_price_second)
        val sourceTotalPriceFirst = list?.getOrNull(1)?.product?.price?.formatted
        val currencySymbol = sourceTotalPriceFirst?.firstOrNull()
        val subscribePrice = sourceTotalPriceFirst?.replace(currencySymbol.toString(), "")

        val subscribePriceBeforeComma = subscribePrice?.substringBeforeLast(",")
        val subscribePriceAfterComma = subscribePrice?.substringAfterLast(",")

        // Unlike the per-month setter, this keeps the formatted fraction as is, so "€299,99" shows
        // "299," and "99€".
        tvTotalPriceFirst.text = "$subscribePriceBeforeComma,"
        tvTotalPriceSecond.text = subscribePriceAfterComma + currencySymbol
    }
}
