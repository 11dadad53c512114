/*
 * Describes one slider page, whose index picks the page layout, and is typed as the
 * subscribe-slider item view type.
 */
package com.norlavik.component.ui.premiumbesubscribeslider

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumSliderItem(val index : Int) : DisplayItem(
    RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_SUBSCRIBE_SLIDER_ITEM) , Parcelable
