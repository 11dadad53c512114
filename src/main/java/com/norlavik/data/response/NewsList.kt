/*
 * Holds one news entry's text, images, tags and references as a Parcelable value for passing
 * through a Bundle or Intent.
 */
package com.norlavik.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so readers must handle null for each.
 */
@Parcelize
data class NewsList(
    val image: List<ItemImage>?,
    val ancestors: List<Ancestor>?,
    val title: String?,
    val custom_refs: List<CustomRefs>?,
    val slug: String?,
    val base_type: String?,
    val type: String?,
    val status: String?,
    val description: String?,
    val tags: List<Tags>?,
    val sys: Sys?,
    val self_path: String?,
    val gallery_photos: List<ItemImage>?,
    val url: String?,
    val membership_id: String?,
    val news_id: Int?,
    val _id: String?
) : Parcelable
