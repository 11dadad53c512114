/*
 * Holds a jersey's look as parsed from JSON by Gson through the SerializedName keys, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the ten fields in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * must always change together. CREATOR is what the platform calls to rebuild an instance or an
 * array of them.
 */
package com.norlavik.data.response.matchdetailsquads

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Jersey(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("base")
    var base: String? = null,
    @SerializedName("sleeve")
    var sleeve: String? = null,
    @SerializedName("number")
    var number: String? = null,
    @SerializedName("squares")
    var squares: Boolean? = null,
    @SerializedName("stripes")
    var stripes: Boolean? = null,
    @SerializedName("horizontalStripes")
    var horizontalStripes: Boolean? = null,
    @SerializedName("split")
    var split: Boolean? = null,
    @SerializedName("shirtType")
    var shirtType: String? = null,
    @SerializedName("sleeveDetail")
    var sleeveDetail: String? = null
) : Parcelable {
    // Each nullable Boolean is stored as a presence flag followed by its value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Write order must mirror the Parcel constructor exactly, because moving one write shifts
     * every later read onto the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(base)
        parcel.writeString(sleeve)
        parcel.writeString(number)
        // A null flag writes one int and a set flag writes two: squares = false writes 1 then 0,
        // while squares = null writes only 0, so the reader must test the first int before reading
        // a second.
        if (squares == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (squares!!) 1 else 0)
        }
        if (stripes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (stripes!!) 1 else 0)
        }
        if (horizontalStripes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (horizontalStripes!!) 1 else 0)
        }
        if (split == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (split!!) 1 else 0)
        }
        parcel.writeString(shirtType)
        parcel.writeString(sleeveDetail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Jersey> {
        override fun createFromParcel(parcel: Parcel): Jersey {
            return Jersey(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<Jersey?> {
            return arrayOfNulls(size)
        }
    }
}
