/*
 * Holds one staff member from a team-detail response, with Gson filling the fields from the short
 * JSON keys, and lets it travel between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must follow the same field order: two strings, an int, a string, then two
 * ints.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamDetailStaffResult(
    @SerializedName("pi")
    var playerId: String,
    @SerializedName("pn")
    var playerName: String,
    @SerializedName("pln")
    var uniformNumber: Int,
    @SerializedName("cn")
    var country: String,
    @SerializedName("age")
    var age: Int,
    @SerializedName("pos")
    var position: Int
) : Parcelable {
    /**
     * Reads the values back in exactly the order writeToParcel wrote them. The !! makes a string
     * that reads back as null throw, rather than producing an object with a null field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(playerId)
        parcel.writeString(playerName)
        parcel.writeInt(uniformNumber)
        parcel.writeString(country)
        parcel.writeInt(age)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion, named CREATOR, and uses it to rebuild instances and arrays
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TeamDetailStaffResult> {
        override fun createFromParcel(parcel: Parcel): TeamDetailStaffResult {
            return TeamDetailStaffResult(parcel)
        }

        override fun newArray(size: Int): Array<TeamDetailStaffResult?> {
            return arrayOfNulls(size)
        }
    }
}
