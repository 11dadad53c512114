/*
 * Parcelable data for one author card, every field nullable; the constructor fixes its view type
 * to the all-author-card constant the shared adapter dispatches on.
 */
package com.norlavik.component.ui.allauthorcard

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllAuthorCardDTO(
    val authorId: String?,
    val authorName: String?,
    val authorImageUrl: String?,
    val authorUrl: String?
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_ALL_AUTHOR_CARD), Parcelable
