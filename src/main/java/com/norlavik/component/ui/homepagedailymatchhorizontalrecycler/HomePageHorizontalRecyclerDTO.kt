/*
 * Holds the matches and league spinner entries for one horizontal daily-match row. It also holds a
 * flag that switches its holder to a looping layout manager, which is off by default; the fields
 * are var, so they can change after creation.
 */
package com.norlavik.component.ui.homepagedailymatchhorizontalrecycler

import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.component.ui.homepagespinner.SpinnerItem
import com.norlavik.component.ui.livematch.LiveMatchDTO
import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class HomePageHorizontalRecyclerDTO(var matchList: List<LiveMatchDTO>, var spinnerList : List<SpinnerItem>, var isCircleLooping: Boolean = false) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_HOME_PAGE_DAILY_MATCH_HORIZONTAL_RECYCLER), Parcelable
