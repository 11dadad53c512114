package com.norlavik.component.ui.slider

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

/**
 * The news slider of a category page; each item is one page.
 */
@Parcelize
data class SliderDTO(
    var itemList: ArrayList<SliderItem>
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_SLIDER), Parcelable
