/*
 * Describes one ad banner slot as a parcelable list item of the ad-banner view type, carrying ad
 * unit, targeting strings, an optional size and optionally an already created ad view.
 */
package com.norlavik.component.ui.adbanner

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.google.android.gms.ads.admanager.AdManagerAdView
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelize generates the parcel code from the constructor properties; every field but adUnitId
 * has a default.
 */
@Parcelize
data class AdBannerDTO(
    var adUnitId: String,
    var keyword: String = "",
    var category: String = "",
    var contentId: String = "1",
    var catlist: String = "",
    var cct: String = "",
    var context: String = "",
    var adSize: Int? = null,
    var newRequest: Boolean = true,
    var fnContentId: String = "",
    // Not parcelable; written with writeValue()
    var mAdView: @RawValue AdManagerAdView? = null,
    var isLiveArticle: Boolean = false
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_AD_BANNER), Parcelable
