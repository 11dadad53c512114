/*
 * Holds one author item made of seven nullable strings plus an optional image and an optional
 * relations object. It is parcelled by writing the strings in declaration order and then the two
 * nested objects. The Parcel constructor mirrors that order exactly.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class AllAuthorItem(
    var _id:String?,
    var title:String?,
    var twitter_url:String?,
    var slug:String?,
    var type:String?,
    var email:String?,
    var url:String?,
    var image: AllAuthorImage?,
    var relations: AllAuthorRelations?
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AllAuthorImage.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else AllAuthorRelations.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(title)
        parcel.writeString(twitter_url)
        parcel.writeString(slug)
        parcel.writeString(type)
        parcel.writeString(email)
        parcel.writeString(url)
        // A var property cannot be smart-cast after its null check, so it is copied into a local
        // first. Each nested object gets a 1 or 0 flag; on 0 the constructor returns null and
        // reads nothing more for it.
        val image = image
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        val relations = relations
        if (relations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            relations.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllAuthorItem> {
        override fun createFromParcel(parcel: Parcel): AllAuthorItem {
            return AllAuthorItem(parcel)
        }

        override fun newArray(size: Int): Array<AllAuthorItem?> {
            return arrayOfNulls(size)
        }
    }
}
