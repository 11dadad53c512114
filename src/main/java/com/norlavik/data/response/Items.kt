/*
 * Defines a Parcelable match record with sixteen nullable fields and a hand-written parcel format.
 * Strings are written directly, while each of the three Int fields, iddaaCode, roundId and
 * stageId, is preceded by a presence flag. createFromParcel reads the values back in exactly the
 * order writeToParcel emits them, so both methods must be edited together.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Items(
    val matchId: String?,
    val iddaaCode: Int?,
    val matchDate: String?,
    val homeTeamId: String?,
    val awayTeamId: String?,
    val homeTeamName: String?,
    val awayTeamName: String?,
    val tournamentId: String?,
    val tournamentName: String?,
    val tournamentShortName: String?,
    val roundId: Int?,
    val roundName: String?,
    val roundShortName: String?,
    val stageId: Int?,
    val stageName: String?,
    val stageShortName: String?
) : Parcelable{

    // Nullable ints are preceded by a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here defines the format, and createFromParcel depends on it field by
        // field.
        dest.writeString(matchId)
        if (iddaaCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(iddaaCode)
        }
        dest.writeString(matchDate)
        dest.writeString(homeTeamId)
        dest.writeString(awayTeamId)
        dest.writeString(homeTeamName)
        dest.writeString(awayTeamName)
        dest.writeString(tournamentId)
        dest.writeString(tournamentName)
        dest.writeString(tournamentShortName)
        // Example: roundId 3 writes 1 and then 3, while null writes only 0.
        if (roundId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(roundId)
        }
        dest.writeString(roundName)
        dest.writeString(roundShortName)
        if (stageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stageId)
        }
        dest.writeString(stageName)
        dest.writeString(stageShortName)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Items> {
        override fun createFromParcel(parcel: Parcel): Items {
            // Arguments are evaluated in order, so each flag check consumes its flag just before
            // the value it guards. The stageId check uses != 0, which picks the same branches as
            // the == 0 form.
            return Items(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used when arrays of Items are read, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<Items?> {
            return arrayOfNulls(size)
        }
    }
}
