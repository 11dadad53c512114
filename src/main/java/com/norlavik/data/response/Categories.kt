/*
 * Holds one category record read from JSON and passed between Android components as a Parcelable;
 * every field except sport_content_types is nullable, and only uniqueId and parentId take their
 * JSON names from annotations.
 */
package com.norlavik.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so each nested list and object
 * type must itself be parcelable.
 */
@Parcelize
data class Categories(
		val seo_title: String?,
		val pre_description: String?,
		val keywords: String?,
		val domain_id: String?,
		val ancestors: List<Ancestor>?,
		val title: String?,
		val slug: String?,
		val category_content_type: String?,
		val base_type: String?,
		val type: String?,
		val status: String?,
		val description: String?,
		val sys: Sys?,
		val self_path: String?,
	    @SerializedName("UniqueId")
		var uniqueId: Int?,
	    @SerializedName("ParentId")
		var parentId: Int?,
		val path: String?,
		val timeline_date: String?,
		val rss: Boolean?,
		val setting: List<Settings>?,
		val url: String?,
		val membership_id: String?,
		val _id: String?,
		val video_path: String?,
		val sport_content_types: List<Refs>,
		val tags: List<Tags>?,
		val pre_title: String?,
		val hyperlink_word_group_url: String?,
		val post_title: String?,
		val template_id: String?
):Parcelable
