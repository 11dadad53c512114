/*
 * Holds one competitor record from a match squads response, filled by Gson from the JSON keys
 * named in its annotations, and lets it travel between Android components as a Parcelable. The
 * Parcel constructor reads values in exactly the order writeToParcel writes them, so adding,
 * removing or reordering a field means changing both in step. Nested players, jersey, manager,
 * formation and data points hand off to their own CREATOR and writeToParcel, which read and write
 * on the same Parcel position. Android rebuilds instances through CREATOR.
 */
package com.norlavik.data.response.matchdetailsquads

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Gson can leave any missing key as null and a bare
 * Competitors() is valid.
 */
data class Competitors(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("displayName") var displayName: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("countryCode") var countryCode: String? = null,
    @SerializedName("abbreviation") var abbreviation: String? = null,
    @SerializedName("displayAbbreviation") var displayAbbreviation: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("form") var form: String? = null,
    @SerializedName("qualifier") var qualifier: String? = null,
    @SerializedName("competitorStatistics") var competitorStatistics: String? = null,
    @SerializedName("players") var players: List<Players?>? = null,
    @SerializedName("jersey") var jersey: Jersey? = null,
    @SerializedName("manager") var manager: Manager? = null,
    @SerializedName("formation") var formation: Formation? = null,
    @SerializedName("logo") var logo: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("datapoints") var datapoints: List<DataPoints>? = null

) : Parcelable {
    // Nullable values are preceded by an int flag: 0 = null, 1 = present
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each player slot has its own flag, because the list may hold null entries.
            if (parcel.readInt() == 0) null else Players.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else Jersey.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Manager.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Formation.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Data point entries carry no per-item flag, since the list element type is non-null.
            DataPoints.CREATOR.createFromParcel(parcel)
        },
    )

    /**
     * Plain strings go through writeString, which encodes null by itself; only the lists and
     * nested objects need the explicit 0/1 flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(country)
        parcel.writeString(countryCode)
        parcel.writeString(abbreviation)
        parcel.writeString(displayAbbreviation)
        parcel.writeString(gender)
        parcel.writeString(form)
        parcel.writeString(qualifier)
        parcel.writeString(competitorStatistics)
        // A players list of [p, null] is written as 1, 2, 1, then p's own fields, then 0.
        val playerList = players
        if (playerList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(playerList.size)
            for (player in playerList) {
                if (player == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    player.writeToParcel(parcel, flags)
                }
            }
        }
        // Copying the property into a local lets the compiler smart-cast it after the null check,
        // since the property is a mutable var.
        val currentJersey = jersey
        if (currentJersey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentJersey.writeToParcel(parcel, flags)
        }
        val currentManager = manager
        if (currentManager == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentManager.writeToParcel(parcel, flags)
        }
        val currentFormation = formation
        if (currentFormation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentFormation.writeToParcel(parcel, flags)
        }
        parcel.writeString(logo)
        parcel.writeString(slug)
        // An empty data point list is written as 1 then 0, and reads back as an empty list rather
        // than null.
        val dataPointList = datapoints
        if (dataPointList == null) {
            parcel.writeInt(0)
            // Returning early is harmless only because datapoints is the last value written.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(dataPointList.size)
        for (point in dataPointList) {
            point.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Competitors> {
        override fun createFromParcel(parcel: Parcel): Competitors {
            return Competitors(parcel)
        }

        /**
         * Array slots start as null; the caller fills them.
         */
        override fun newArray(size: Int): Array<Competitors?> {
            return arrayOfNulls(size)
        }
    }
}
