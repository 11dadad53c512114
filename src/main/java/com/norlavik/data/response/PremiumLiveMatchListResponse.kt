/*
 * Carries one live match entry as a Parcelable so it can be passed between Android components. The
 * write method puts each field into the Parcel in a fixed order, and the Parcel constructor reads
 * them back in exactly that order. Strings go in directly, while nullable Int and Boolean values
 * are written as a flag followed by the value. CREATOR rebuilds instances from a Parcel by calling
 * that constructor.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The commentaries list is non-null, unlike the other fields, and every property is a var, so it
 * can change after construction.
 */
data class PremiumLiveMatchListResponse(
    var matchId       : String?,
    var iddaaCode     : Int?,
    var matchDate     : String?,
    var homeTeamId    : String?,
    var awayTeamId    : String?,
    var homeTeamName  : String?,
    var awayTeamName  : String?,
    var tournamentShortName   : String?,
    var tournamentName   : String?,
    var homeTeamScore : Int?,
    var awayTeamScore : Int?,
    var timeBoardText : String?,
    var commentaries  : List<String>,
    var isFree        : Boolean?,
    var tournamentId  : String?,
    var matchStatus   : String?
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order here must match the read order in the Parcel constructor. A field added or
     * moved in only one of the two shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchId)
        // The local copy lets the nullable var property be smart-cast to Int inside the else
        // branch.
        val iddaaCode = iddaaCode
        if (iddaaCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iddaaCode)
        }
        parcel.writeString(matchDate)
        parcel.writeString(homeTeamId)
        parcel.writeString(awayTeamId)
        parcel.writeString(homeTeamName)
        parcel.writeString(awayTeamName)
        parcel.writeString(tournamentShortName)
        parcel.writeString(tournamentName)
        val homeTeamScore = homeTeamScore
        if (homeTeamScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(homeTeamScore)
        }
        val awayTeamScore = awayTeamScore
        if (awayTeamScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(awayTeamScore)
        }
        parcel.writeString(timeBoardText)
        // This is read back with createStringArrayList, so the rebuilt list is an ArrayList.
        parcel.writeStringList(commentaries)
        val isFree = isFree
        if (isFree == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, isFree = false writes 1 then 0. On reading, the flag 1 leads to
            // readInt() != 0, which gives false, while a flag of 0 gives null.
            parcel.writeInt(if (isFree) 1 else 0)
        }
        parcel.writeString(tournamentId)
        parcel.writeString(matchStatus)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumLiveMatchListResponse> {
        override fun createFromParcel(parcel: Parcel): PremiumLiveMatchListResponse {
            return PremiumLiveMatchListResponse(parcel)
        }

        /**
         * This returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<PremiumLiveMatchListResponse?> {
            return arrayOfNulls(size)
        }
    }

}
