/*
 * Carries one author record parsed by Gson from JSON keys such as FullName and SocialTags, and
 * lets it pass between Android components as a Parcelable. The secondary constructor reads exactly
 * what writeToParcel writes, field by field in the same order, so the two must change together.
 * Nested SocialTags and Files entries are handled by their own writeToParcel and CREATOR.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.data.response.homepage.Files
import com.norlavik.data.response.homepage.SocialTags
import com.google.gson.annotations.SerializedName

data class AllAuthor(
    @SerializedName("FullName")
    val fullName: String?,
    @SerializedName("Url")
    val url: String?,
    @SerializedName("ContentType")
    val contentType: String?,
    @SerializedName("Id")
    val id: String?,
    @SerializedName("SocialTags")
    val socialTags: List<SocialTags?>?,
    @SerializedName("Files")
    val files: List<Files?>?
) :Parcelable{
    /**
     * Parcel.readString returns null where writeString was given null, so the four nullable
     * strings need no presence flag of their own.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Each list is prefixed by a presence flag, then its size; each element by its own presence flag
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else SocialTags.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else Files.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(url)
        parcel.writeString(contentType)
        parcel.writeString(id)
        // Copying into a local gives one stable value to null-check and iterate. For a list of
        // [null, tag], the parcel gets 1, 2, 0, 1 and then the tag's own fields; a null list
        // writes just 0.
        val socialTags = socialTags
        if (socialTags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(socialTags.size)
            for (tags in socialTags) {
                if (tags == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    tags.writeToParcel(parcel, flags)
                }
            }
        }
        // Same layout as socialTags, and it must come after them because the constructor reads
        // socialTags first.
        val files = files
        if (files == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(files.size)
            for (file in files) {
                if (file == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    file.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllAuthor> {
        override fun createFromParcel(parcel: Parcel): AllAuthor {
            return AllAuthor(parcel)
        }

        override fun newArray(size: Int): Array<AllAuthor?> {
            return arrayOfNulls(size)
        }
    }
}
