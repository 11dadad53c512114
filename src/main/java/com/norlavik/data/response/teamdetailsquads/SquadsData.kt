/*
 * Holds one team's squad details as parsed by Gson and makes them Parcelable so they can be passed
 * between Android components. writeToParcel emits the seven fields in declaration order, each
 * behind a 0/1 presence flag, and the Parcel constructor consumes them in exactly that order.
 * Adding, removing or reordering a field in one without the other shifts every later read. Nested
 * objects delegate to their own writeToParcel and CREATOR, so their layouts must stay symmetric
 * too.
 */
package com.norlavik.data.response.teamdetailsquads

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.data.response.matchdetailcompare.Category
import com.norlavik.data.response.matchdetailcompare.Sport
import com.norlavik.data.response.matchdetailsquads.Competitors
import com.norlavik.data.response.matchdetailsquads.Jersey
import com.norlavik.data.response.matchdetailsquads.Manager
import com.norlavik.data.response.matchdetailsquads.Players
import com.google.gson.annotations.SerializedName

data class SquadsData(
    @SerializedName("competitor")
    var competitor: Competitors? = null,
    @SerializedName("category")
    var cate: Category? = null,
    @SerializedName("sport")
    var sport: Sport? = null,
    @SerializedName("jerseys")
    var jerseys: List<Jersey>? = null,
    @SerializedName("manager")
    var manager: Manager? = null,
    @SerializedName("venue")
    var venue: Venue? = null,
    @SerializedName("players")
    var players: List<Players>? = null
) : Parcelable {
    // Each value is preceded by a presence flag; lists also carry their size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Competitors.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Sport.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Jersey.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else Manager.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Venue.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Players.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each var is copied into a local so Kotlin can smart-cast it to non-null, since a mutable
        // property cannot be smart-cast directly.
        val competitor = competitor
        if (competitor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            competitor.writeToParcel(parcel, flags)
        }
        val cate = cate
        if (cate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cate.writeToParcel(parcel, flags)
        }
        val sport = sport
        if (sport == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sport.writeToParcel(parcel, flags)
        }
        // Unlike DataSourceContent, these lists carry no per-element null flag, so every element
        // is written as a full record. Two jerseys become 1, 2, then both jersey records.
        val jerseys = jerseys
        if (jerseys == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(jerseys.size)
            for (jersey in jerseys) {
                jersey.writeToParcel(parcel, flags)
            }
        }
        val manager = manager
        if (manager == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            manager.writeToParcel(parcel, flags)
        }
        val venue = venue
        if (venue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            venue.writeToParcel(parcel, flags)
        }
        val players = players
        if (players == null) {
            parcel.writeInt(0)
            // The early return only skips the list body, and it works because players is the last
            // field and nothing follows it.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(players.size)
        for (player in players) {
            player.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel, and newArray
     * returns an all-null array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<SquadsData> {
        override fun createFromParcel(parcel: Parcel): SquadsData {
            return SquadsData(parcel)
        }

        override fun newArray(size: Int): Array<SquadsData?> {
            return arrayOfNulls(size)
        }
    }
}
