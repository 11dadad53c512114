/*
 * Carries four nullable Date timestamps for an article and parcels them as Java-serialized values
 * in one fixed order: published_at, created_at, modified_at, first_published_at. Reading and
 * writing must keep that order in step.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AllAuthorRelationsArticleSys(
    var published_at: Date?,
    var created_at: Date?,
    var modified_at: Date?,
    var first_published_at: Date?
) : Parcelable {
    /**
     * Each readSerializable result is cast to Date?. A null written by writeSerializable reads
     * back as null, so these fields need no separate presence flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(published_at)
        parcel.writeSerializable(created_at)
        parcel.writeSerializable(modified_at)
        parcel.writeSerializable(first_published_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllAuthorRelationsArticleSys> {
        override fun createFromParcel(parcel: Parcel): AllAuthorRelationsArticleSys {
            return AllAuthorRelationsArticleSys(parcel)
        }

        override fun newArray(size: Int): Array<AllAuthorRelationsArticleSys?> {
            return arrayOfNulls(size)
        }
    }

}
