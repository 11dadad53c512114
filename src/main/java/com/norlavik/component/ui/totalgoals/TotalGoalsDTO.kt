/*
 * Holds four nullable goal-count buckets for the match statistics total-goals row, parcelable and
 * tagged with that row's view type; TotalGoalsViewHolder treats a null bucket as 0.
 */
package com.norlavik.component.ui.totalgoals

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotalGoalsDTO(
    val totalNumberGoals01:Int?,
    val totalNumberGoals23:Int?,
    val totalNumberGoals46:Int?,
    val totalNumberGoals7p:Int?,
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_MATCH_DETAIL_STATISTICS_TOTAL_GOALS), Parcelable
