/*
 * Supplies page views for a LoopingPagerAdapter over the slider items, choosing the layout from
 * each item's index the same way PremiumSubscribeSmooliderAdapter does. isInfinite is passed
 * straight to the base class.
 */
package com.norlavik.component.ui.premiumbesubscribeslider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlavik.component.R
import com.norlavik.component.ui.slider.LoopingPagerAdapter

class PremiumSubscribeViewPagerAdapter(context: Context, itemList: ArrayList<PremiumSliderItem>, isInfinite: Boolean) : LoopingPagerAdapter<PremiumSliderItem>(context, itemList, isInfinite) {

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        val item = itemList?.get(listPosition)
        val layoutResID: Int
        // A null list or item gives a null index, which falls to the else branch and the first
        // layout, as does any index other than 0 to 2.
        when (item?.index) {
            0 -> layoutResID = R.layout.item_premium_subscribe_information_slider_first
            1 -> layoutResID = R.layout.item_premium_subscribe_information_slider_second
            2 -> layoutResID = R.layout.item_premium_subscribe_information_slider_third
            else -> layoutResID = R.layout.item_premium_subscribe_information_slider_first
        }
        return LayoutInflater.from(context).inflate(layoutResID, container, false)
    }

    /**
     * Reads the item but sets nothing on the view, so each page shows its layout as inflated.
     */
    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        val item = itemList?.get(listPosition)
    }
}
