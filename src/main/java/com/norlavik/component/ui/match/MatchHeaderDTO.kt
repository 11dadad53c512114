/*
 * Holds the match header's filter state (the selected date and four on/off flags) as a recycler
 * display item of the header view type. The item can be passed in a Parcel and mapped by Gson
 * through the serialized names.
 */
package com.norlavik.component.ui.match

import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchHeaderDTO(

    @SerializedName("selectedDate")
    var selectedDate: String,

    @SerializedName("isLiveMatchPressed")
    var isLiveMatchPressed: Boolean,

    @SerializedName("isLeagueView")
    var isLeagueView: Boolean,

    @SerializedName("isIddaaPressed")
    var isIddaaPressed: Boolean,

    @SerializedName("isFavouritePressed")
    var isFavouritePressed: Boolean
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_MATCH_HEADER), Parcelable
