/*
 * Gson annotations map the JSON keys IxName and Contents; the name, the list and each Content
 * entry may be null.
 */
package com.norlavik.data.response

import android.os.Parcelable
import com.norlavik.data.response.homepage.Content
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataSourceContent(@SerializedName("IxName") val ixName: String?,
                             @SerializedName("Contents") val contents: List<Content?>?) : Parcelable
