/*
 * Holds paging details for a list response; every field is nullable, so callers must handle absent
 * counts.
 */
package com.norlavik.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageInfo(
    val currentPage: Int?,
    val pageSize: Int?,
    val totalRowCount: Int?,
    val totalPageCount: Int?,
    val skip: Int?
) : Parcelable
