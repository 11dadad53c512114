/*
 * Holds the slider pages as a single RecyclerView row of the subscribe-slider type. Parcelize
 * generates its Parcelable implementation.
 */
package com.norlavik.component.ui.premiumbesubscribeslider

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumSubscribeSliderDTO(
    var itemList: ArrayList<PremiumSliderItem>
) : DisplayItem(
    RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_SUBSCRIBE_SLIDER
), Parcelable
