/*
 * Pairs an optional Info with an optional Faces list, made Parcelable by @Parcelize.
 */
package com.norlavik.data.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(val info: Info?,
                 val faces: List<Faces>?): Parcelable
