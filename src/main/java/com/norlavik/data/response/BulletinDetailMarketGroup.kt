/*
 * Holds a Gson-mapped name and a list of strings, parcelled as one string followed by a string
 * list. The constructor reads them back in that same order, and CREATOR delegates to it.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulletinDetailMarketGroup(
    @field:SerializedName("gn")
    val gn: String?,
    @field:SerializedName("muk")
    val muk: List<String>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList() as List<String>
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gn)
        // writeStringList records the list's length before its entries, so createStringArrayList
        // knows how many to read back.
        parcel.writeStringList(muk)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BulletinDetailMarketGroup> {
        override fun createFromParcel(parcel: Parcel): BulletinDetailMarketGroup {
            return BulletinDetailMarketGroup(parcel)
        }

        override fun newArray(size: Int): Array<BulletinDetailMarketGroup?> {
            return arrayOfNulls(size)
        }
    }
}
