/*
 * Reads IxName and Contents from JSON; contents is a var so the list can be replaced after
 * parsing, and entries may be null.
 */
package com.norlavik.data.response

import android.os.Parcelable
import com.norlavik.data.response.homepage.Content
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataSourceContentIxName(
        @SerializedName("IxName") val ixName: String?,
        @SerializedName("Contents") var contents: List<Content?>?
) : Parcelable
