/*
 * Parcelable news row model tagged with the news view type. The first eight fields are nullable
 * and must be passed in; the rest default to an empty string, false or zero.
 */
package com.norlavik.component.ui.news

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsDTO(
    var title :String?,
    var photoPath:String?,
    var tag:String?,
    var date : String?,
    val body : String?,
    val url : String?,
    val newsType : String?,
    val slug: String?,
    var properties:String? = "",
    var isNotification :Boolean? = false,
    val id : String? = "",
    var duration : Int? = 0,
    var linkUrl : String? = "",
    var myFav : Boolean=false

) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_NEWS), Parcelable
