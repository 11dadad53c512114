/*
 * Pairs a nullable numeric id with a nullable name, made parcelable by Parcelize.
 */
package com.norlavik.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParticipantType(
    val id: Int?,
    val name: String?
) : Parcelable
