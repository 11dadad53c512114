/*
 * Carries one record's fields as read by Gson and flattens the record into an Android Parcel and
 * back. writeToParcel and the Parcel constructor use the same fixed order: ono, odd and ov, then
 * the six strings, then spo and state. Each nullable number or boolean is written as a presence
 * int (0 or 1), followed by the value only when it is present. Strings are written directly. The
 * CREATOR companion rebuilds instances through that constructor, so adding or reordering a field
 * means changing both sides together.
 */
package com.norlavik.data.response.matchdetailiddaa

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class O(
    @SerializedName("ono")
    var ono: Int? = null,
    @SerializedName("odd")
    var odd: Double? = null,
    @SerializedName("ov")
    var ov: Int? = null,
    @SerializedName("ou")
    var ou: String? = null,
    @SerializedName("sodd")
    var sodd: String? = null,
    @SerializedName("ona")
    var ona: String? = null,
    @SerializedName("cs")
    var cs: String? = null,
    @SerializedName("oodd")
    var oodd: String? = null,
    @SerializedName("sona")
    var sona: String? = null,
    @SerializedName("spo")
    var spo: Boolean? = null,
    @SerializedName("state")
    var state: Boolean? = null
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * Writes must follow the Parcel constructor's read order exactly. For example, ono = 5 with
     * odd = null writes 1, 5 and then 0, so the reader takes the next int as ov's flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying each var into a local val lets Kotlin smart-cast it to non-null inside the else
        // branch.
        val ono = this.ono
        if (ono == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ono)
        }
        val odd = this.odd
        if (odd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(odd)
        }
        val ov = this.ov
        if (ov == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ov)
        }
        parcel.writeString(ou)
        parcel.writeString(sodd)
        parcel.writeString(ona)
        parcel.writeString(cs)
        parcel.writeString(oodd)
        parcel.writeString(sona)
        val spo = this.spo
        if (spo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (spo) 1 else 0)
        }
        val state = this.state
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (state) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<O> {
        override fun createFromParcel(parcel: Parcel): O {
            return O(parcel)
        }

        override fun newArray(size: Int): Array<O?> {
            return arrayOfNulls(size)
        }
    }
}
