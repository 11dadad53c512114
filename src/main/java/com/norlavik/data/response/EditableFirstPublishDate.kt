/*
 * Holds a nullable auto_generated flag plus nullable default and type strings, as a Parcelable.
 */
package com.norlavik.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditableFirstPublishDate(
        val auto_generated: Boolean?,
        val default: String?,
        val type: String?
) : Parcelable
