/*
 * Carries a page of spinner results with paging details and error state, all parcelable.
 */
package com.norlavik.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsMainSpinnerListResponse(
    val pageInfo: PageInfo?,
    val hasError: Boolean?,
    val error: Error?,
    val result: List<SpinnerResult?>?
) : Parcelable
