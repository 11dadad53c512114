/*
 * Holds one player's record as Gson fills it from JSON, where the JSON key "type" lands in
 * playerType, and lets Android pass that record between components as a Parcelable. Parcel holds
 * no field names, so writeToParcel and the Parcel constructor must handle the fields in the same
 * order. Strings go in directly. Each nullable number or Boolean, and the competitors list, first
 * gets a presence flag of 0 or 1. CREATOR rebuilds an instance through the Parcel constructor.
 */
package com.norlavik.data.response.leaguedetailstatistics

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.data.response.matchdetailsquads.Competitors
import com.google.gson.annotations.SerializedName

data class  Players(

    @SerializedName("logo"
    ) var logo: String? = null,
    @SerializedName("id"
    ) var id: String? = null,
    @SerializedName("name"
    ) var name: String? = null,
    @SerializedName("type"
    ) var playerType: String? = null,
    @SerializedName("dateOfBirth"
    ) var dateOfBirth: String? = null,
    @SerializedName("nationality"
    ) var nationality: String? = null,
    @SerializedName("countryCode"
    ) var countryCode: String? = null,
    @SerializedName("height"
    ) var height: Int? = null,
    @SerializedName("weight"
    ) var weight: Int? = null,
    @SerializedName("jerseyNumber"
    ) var jerseyNumber: Int? = null,
    @SerializedName("preferredFoot"
    ) var preferredFoot: String? = null,
    @SerializedName("placeOfBirth"
    ) var placeOfBirth: String? = null,
    @SerializedName("starter"
    ) var starter: Boolean? = null,
    @SerializedName("played"
    ) var played: Boolean? = null,
    @SerializedName("order"
    ) var order: Int? = null,
    @SerializedName("position"
    ) var position: String? = null,
    @SerializedName("nickname"
    ) var nickname: String? = null,
    @SerializedName("competitors"
    ) var competitors: List<Competitors?>? = null

) : Parcelable{
    /**
     * Reads values in the exact order writeToParcel writes them, so a field added, removed or
     * moved in one place must change the same way in the other, or every later value shifts. For
     * example, a null height is written as a single 0, so nothing more is read for it, while 180
     * is written as 1 then 180.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Competitors?>().apply {
            // The size comes after the list's presence flag, so a null list and an empty list stay
            // different: null is 0, and empty is 1, 0.
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each element has its own flag, so null entries keep their place: a list of one
                // competitor then null is written as 1, 2, 1, the competitor's data, then 0.
                add(if (parcel.readInt() == 0) null else Competitors.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logo)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(playerType)
        parcel.writeString(dateOfBirth)
        parcel.writeString(nationality)
        parcel.writeString(countryCode)
        // A flag of 0 with no value after it is what the constructor reads back as null.
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height!!)
        }
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weight!!)
        }
        if (jerseyNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(jerseyNumber!!)
        }
        parcel.writeString(preferredFoot)
        parcel.writeString(placeOfBirth)
        if (starter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (starter!!) 1 else 0)
        }
        if (played == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (played!!) 1 else 0)
        }
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order!!)
        }
        parcel.writeString(position)
        parcel.writeString(nickname)
        if (competitors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(competitors!!.size)
            competitors!!.forEach { competitor ->
                if (competitor == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The same Parcel and flags are passed on, so the competitor's own fields sit
                    // inline here and must be read back by Competitors.CREATOR at this same point.
                    competitor.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Players> {
            override fun createFromParcel(parcel: Parcel): Players {
                return Players(parcel)
            }

            override fun newArray(size: Int): Array<Players?> {
                return arrayOfNulls(size)
            }

        }

    }
}
