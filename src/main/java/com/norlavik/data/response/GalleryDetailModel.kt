/*
 * Holds one gallery entry's fields in a Parcelable data class, so an instance can be written to a
 * Parcel and rebuilt from it.
 */
package com.norlavik.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GalleryDetailModel(
    val ancestors: MutableList<Ancestor>?,
    val categories: MutableList<Categories>?,
    val description: String?,
    val gallery_photos: MutableList<ItemImage>?,
    val image: MutableList<ItemImage>?,
    val path: String?,
    val seo_description: String?,
    val seo_title: String?,
    val sys: Sys?,
    val tags: MutableList<Tags>?,
    val timeline_date: String?,
    val title: String?,
    val url: String?,
    val _id: String?
) : Parcelable
