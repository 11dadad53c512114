/*
 * Holds the optional feature flags and two text values parsed from JSON by Gson, with keys given
 * by the SerializedName annotations, and lets them be passed through an Android Parcel.
 * writeToParcel writes all thirteen fields in declaration order. Creator.createFromParcel reads
 * them back in that same order as positional constructor arguments, so the two sequences must
 * match field for field. CREATOR exposes the Creator as the static field that the Parcelable
 * mechanism looks up.
 */
package com.norlavik.data.response.matchdetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so the class can be built with no arguments, and a property
 * keeps null when its key is absent.
 */
data class SportEventProperties(
    @SerializedName("lineups") var lineups: Boolean? = null,
    @SerializedName("extendedPlayerStats") var extendedPlayerStats: Boolean? = null,
    @SerializedName("extendedTeamStats") var extendedTeamStats: Boolean? = null,
    @SerializedName("lineupsAvailability") var lineupsAvailability: String? = null,
    @SerializedName("ballspotting") var ballspotting: Boolean? = null,
    @SerializedName("commentary") var commentary: Boolean? = null,
    @SerializedName("funFacts") var funFacts: Boolean? = null,
    @SerializedName("goalScorers") var goalScorers: Boolean? = null,
    @SerializedName("scores") var scores: String? = null,
    @SerializedName("gameClock") var gameClock: Boolean? = null,
    @SerializedName("deeperPlayByPlay") var deeperPlayByPlay: Boolean? = null,
    @SerializedName("deeperPlayerStats") var deeperPlayerStats: Boolean? = null,
    @SerializedName("startTimeConfirmed") var startTimeConfirmed: Boolean? = null
) : Parcelable {

    /**
     * A nullable Boolean takes one int when null (0) and two ints otherwise (1, then 1 or 0). For
     * example, lineups = false writes 1, 0 and lineups = null writes 0. Strings go through
     * writeString, which encodes null on its own.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (lineups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (lineups!!) 1 else 0)
        }
        if (extendedPlayerStats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (extendedPlayerStats!!) 1 else 0)
        }
        if (extendedTeamStats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (extendedTeamStats!!) 1 else 0)
        }
        // lineupsAvailability sits fourth, between extendedTeamStats and ballspotting, and
        // createFromParcel reads its string at that same position.
        parcel.writeString(lineupsAvailability)
        if (ballspotting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (ballspotting!!) 1 else 0)
        }
        if (commentary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (commentary!!) 1 else 0)
        }
        if (funFacts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (funFacts!!) 1 else 0)
        }
        if (goalScorers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (goalScorers!!) 1 else 0)
        }
        // scores is the ninth field and the second string, matching the second readString in
        // createFromParcel.
        parcel.writeString(scores)
        if (gameClock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (gameClock!!) 1 else 0)
        }
        if (deeperPlayByPlay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deeperPlayByPlay!!) 1 else 0)
        }
        if (deeperPlayerStats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deeperPlayerStats!!) 1 else 0)
        }
        if (startTimeConfirmed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (startTimeConfirmed!!) 1 else 0)
        }
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SportEventProperties> {
        // Each nullable Boolean is stored as a presence flag followed by its value
        override fun createFromParcel(parcel: Parcel): SportEventProperties {
            // Kotlin evaluates the arguments left to right, so each readInt consumes exactly the
            // ints written for its field. A 0 flag skips the second read, so a null field uses one
            // int. Adding, removing or reordering a field here without changing writeToParcel in
            // step shifts every later read.
            return SportEventProperties(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<SportEventProperties?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField turns CREATOR into a plain static field on SportEventProperties rather than a
         * companion getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SportEventProperties> = Creator()
    }
}
