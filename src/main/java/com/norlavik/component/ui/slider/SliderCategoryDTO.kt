package com.norlavik.component.ui.slider

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

/**
 * Sent by a slider page's "more news" link; it opens the category's news list, or linkUrl when set.
 */
@Parcelize
data class SliderCategoryDTO(
    var path: String,
    var linkUrl: String?,
    var category: String?,
    var categoryUrl: String?,
    var categoryTitle: String? = category
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_SLIDER_CATEGORY), Parcelable
