/*
 * Immutable record of one video's metadata, parent entries and its playable variants in
 * video_paths, each a VideoPath.
 */
package com.norlavik.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; every field may be null.
 */
@Parcelize
data class VideoModel(
    val status: String?,
    val sys: Sys?,
    val ancestors: List<Ancestor>?,
    val description: String?,
    val timeline_date: String?,
    val title: String?,
    val _id: String?,
    val membership_id: String?,
    val domain_id: String?,
    val news_id: Int?,
    val self_path: String?,
    val duration: Int?,
    val path: String?,
    val video_paths: List<VideoPath>?,
    val type: String?,
    val slug: String?
) : Parcelable
