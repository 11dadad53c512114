/*
 * Holds one prediction entry read from JSON, where Gson fills each property from the key in its
 * SerializedName annotation. The entry can also travel through an Android Parcel. writeToParcel
 * writes the four strings first. It then writes each nullable number or flag as an int marker
 * followed by its value. The Parcel constructor reads them back in exactly that order, and CREATOR
 * routes unparcelling to that constructor. Changing a field's order or type on one side only
 * shifts every later read.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PredictionList(
    @SerializedName("bahis")
    var bet: String? = "",
    @SerializedName("bahis_adi")
    var betName: String? = "",
    @SerializedName("tercih")
    var choice: String? = "",
    @SerializedName("bahis_tercih_adi")
    var choiceName: String? = "",
    @SerializedName("oran")
    var rate: Double? = 0.0,
    @SerializedName("ihtimal")
    var possibility: Int? = 0,
    @SerializedName("ucretsiz")
    var isFree: Boolean? = false,
    @SerializedName("favori")
    var isFavorite: Boolean? = false,
    @SerializedName("alevli")
    var isHotRate: Boolean? = false,
    @SerializedName("tuttu")
    var isWon: Double? = 0.0
): Parcelable {
    /**
     * Each nullable non-string field is read as a marker, then a value. A marker of 0 gives null
     * and reads nothing more, so a null rate uses up one int and the next readInt is already the
     * possibility marker.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bet)
        parcel.writeString(betName)
        parcel.writeString(choice)
        parcel.writeString(choiceName)

        rate?.let {
            parcel.writeInt(1)
            parcel.writeDouble(rate!!)
        } ?: parcel.writeInt(0)

        possibility?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // Booleans are stored as ints. For example, isFree = false writes 1 then 0, which the
        // constructor reads back as a present false rather than null.
        isFree?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        isFavorite?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        isHotRate?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        isWon?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PredictionList> {
        override fun createFromParcel(parcel: Parcel): PredictionList {
            return PredictionList(parcel)
        }

        override fun newArray(size: Int): Array<PredictionList?> {
            return arrayOfNulls(size)
        }
    }
}
