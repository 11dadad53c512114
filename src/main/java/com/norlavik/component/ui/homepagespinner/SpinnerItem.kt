/*
 * One league entry, usable both as a spinner choice and as a list row type of its own. Every field
 * is optional, and Parcelize generates the Parcel code that HomePageSpinnerDTO calls directly.
 */
package com.norlavik.component.ui.homepagespinner

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpinnerItem constructor(
    val leagueName: String? = null,
    val leagueId: String? = null,
    val leagueDisplayOrder: String? = null,
    val slug: String? = null,
    val position: Int? = 0
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_HOME_PAGE_SPINNER_ITEM), Parcelable
