package com.norlavik.component.ui.featuredleague

import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

// 25 is the view type of featured league items in the recycler view
@Parcelize
data class FeaturedLeagueDTO(
    val slug: String?,
    val leagueName: String?,
    val leagueLogo: String?,
    val itemId: String?,
    val name: String?,
    val country: String?,
    val countryCode: String?,
    val displayCountryCode: String?,
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_FEATURED_LEAGUE), Parcelable
