/*
 * Holds one player entry deserialized by Gson from short JSON keys and makes it Parcelable so it
 * can pass between Android components. The Parcel constructor rebuilds the object by reading
 * values in exactly the order writeToParcel writes them. Strings go through
 * writeString/readString, which keep null. Each nullable Int uses writeNullableInt: a presence
 * flag, then the value. Because lt, x and y have no SerializedName, Gson matches them by their
 * field names.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Li(

    /*PlayerId*/
    @field:SerializedName("pi")
    val playerId: Int?,
    /*TeamId*/
    @field:SerializedName("ti")
    val teamId: Int?,
    /*TeamName*/
    @field:SerializedName("tn")
    val teamName: String?,
    /*MatchId*/
    @field:SerializedName("i")
    val matchId: Int?,
    /*Name and surname*/
    @field:SerializedName("pn")
    val playerName: String?,
    /*Position of the player*/
    @field:SerializedName("pp")
    val playerPosition: Int?,
    /*Uniform number of the player*/
    @field:SerializedName("pln")
    val playerUniformNumber: Int?,
    /*Position abbreviation*/
    @field:SerializedName("pf")
    val positionAbbreviations: String?,
    /**lineup type*/
    val lt: Int?,
    /**position on field*/
    val x: Int?,
    /**position on field*/
    val y: Int?
):Parcelable{
    // Nullable ints are read as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    /**
     * The write order must match the Parcel constructor field by field: playerId = 7 writes 1 then
     * 7, while null writes only 0, so the reader's flag check consumes one or two ints to stay
     * aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeNullableInt(playerId)
        parcel.writeNullableInt(teamId)
        parcel.writeString(teamName)
        parcel.writeNullableInt(matchId)
        parcel.writeString(playerName)
        parcel.writeNullableInt(playerPosition)
        parcel.writeNullableInt(playerUniformNumber)
        parcel.writeString(positionAbbreviations)
        parcel.writeNullableInt(lt)
        parcel.writeNullableInt(x)
        parcel.writeNullableInt(y)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static field of that name to
     * unparcel the type.
     */
    companion object CREATOR : Parcelable.Creator<Li> {
        override fun createFromParcel(parcel: Parcel): Li {
            return Li(parcel)
        }

        override fun newArray(size: Int): Array<Li?> {
            return arrayOfNulls(size)
        }
    }
}

/** Writes a presence flag (0 or 1) followed by the value when present. */
private fun Parcel.writeNullableInt(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        // A value of 0 still writes flag 1, so zero and null stay distinct after a round trip.
        writeInt(value)
    }
}
