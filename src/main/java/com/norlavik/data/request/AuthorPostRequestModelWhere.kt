/*
 * Holds a type and an ancestors slug as a query filter, named for Gson serialization and
 * parcelable so it can be passed between components.
 */
package com.norlavik.data.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson writes ancestorsslug under the literal JSON key ancestors.slug, dot included, as one flat
 * field rather than a nested object.
 */
data class AuthorPostRequestModelWhere(
    @SerializedName("type")
    var type: String,
    @SerializedName("ancestors.slug")
    var ancestorsslug: String
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthorPostRequestModelWhere> = object :
            Parcelable.Creator<AuthorPostRequestModelWhere> {
            // Both properties are non-null, so these !! reads throw a NullPointerException if the
            // parcel holds a null string at either position.
            override fun createFromParcel(source: Parcel): AuthorPostRequestModelWhere = AuthorPostRequestModelWhere(
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<AuthorPostRequestModelWhere?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(ancestorsslug)
    }
}
