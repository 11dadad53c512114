/*
 * Holds one match that Gson decodes from short JSON keys, and lets it cross a Parcel.
 * writeToParcel writes the fields in constructor order, and Creator.createFromParcel reads them
 * back by position. The two sequences must stay aligned field for field, or every later value is
 * misread. Booleans travel as 1/0 ints, and homeTeamScore, the only nullable field, carries a
 * presence flag.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchUp(
    @SerializedName("i")
    var matchID: Int,
    @SerializedName("ti")
    var TournamentID: Int,
    @SerializedName("tn")
    var leagueName: String,
    @SerializedName("hrc")
    var homeTeamRedCard: Int,
    @SerializedName("arc")
    var awayTeamRedCard: Int,
    @SerializedName("m")
    var matchHour: String,
    @SerializedName("h")
    var homeTeam: String,
    @SerializedName("hti")
    var homeTeamID: String,
    @SerializedName("a")
    var awayTeam: String,
    @SerializedName("ati")
    var awayTeamID: String,
    @SerializedName("hs")
    var homeTeamScore: Int?,
    @SerializedName("as")
    var awayTeamScore: Int,
    @SerializedName("sd")
    var matchDate: String,
    @SerializedName("if")
    var isMatchFinish: Boolean,
    @SerializedName("ip")
    var isMatchPlaying: Boolean,
    @SerializedName("is")
    var isMatchStart: Boolean,
    @SerializedName("c")
    var eventID: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(matchID)
        dest.writeInt(TournamentID)
        dest.writeString(leagueName)
        dest.writeInt(homeTeamRedCard)
        dest.writeInt(awayTeamRedCard)
        dest.writeString(matchHour)
        dest.writeString(homeTeam)
        dest.writeString(homeTeamID)
        dest.writeString(awayTeam)
        dest.writeString(awayTeamID)
        // A 0 marks a null score; otherwise a 1 is followed by the value
        val homeTeamScore = homeTeamScore
        if (homeTeamScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(homeTeamScore)
        }
        dest.writeInt(awayTeamScore)
        dest.writeString(matchDate)
        // Each Boolean is written as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (isMatchFinish) 1 else 0)
        dest.writeInt(if (isMatchPlaying) 1 else 0)
        dest.writeInt(if (isMatchStart) 1 else 0)
        dest.writeString(eventID)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MatchUp> {
        override fun createFromParcel(parcel: Parcel): MatchUp {
            // Arguments are evaluated left to right, so each read takes the value written for the
            // matching parameter. For the score, a flag of 0 gives null and no value is read,
            // while a 1 is followed by the score itself. If the parcel holds a null string, its !!
            // throws NullPointerException.
            return MatchUp(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<MatchUp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchUp> = Creator()
    }
}
