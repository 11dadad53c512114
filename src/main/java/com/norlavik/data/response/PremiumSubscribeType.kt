/*
 * Holds one event entry parsed from JSON, with Gson mapping the short keys to fields, along with
 * its bet markets, and converts it to and from an Android Parcel. The Parcel constructor reads
 * values in exactly the order writeToParcel writes them. Nullable numbers and the live flag go
 * through a presence marker, and the market list is nested using BulletinDetailBetMarket's own
 * parcel methods. The companion CREATOR is how Android and PremiumSubscribeTypesResponse rebuild
 * instances.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PremiumSubscribeType(

    @SerializedName("edh")
    val edh: String,

    @SerializedName("ede")
    val ede: String,

    @SerializedName("e")
    val e: String,

    @SerializedName("sid")
    val sportId: Int,

    @SerializedName("eid")
    val eventId: Int,

    @SerializedName("ev")
    val eventVersion: Int,

    @SerializedName("cn")
    val competitionName: String,

    @SerializedName("ca")
    val competitionShortName: String?,

    @SerializedName("cid")
    val cid: Int,

    @SerializedName("ed")
    val eventDate: Long,

    @SerializedName("en")
    val eventName: String,

    @SerializedName("mc")
    val marketCount: Int?,

    @SerializedName("mb")
    val minimumBet: Int?,

    @SerializedName("live")
    val live: Boolean?,

    @SerializedName("min")
    val minute: String? = null,

    @SerializedName("sc")
    val score: String? = null,

    @SerializedName("ssc")
    val ssc: String? = null,

    @SerializedName("m")
    var betMarketList: List<BulletinDetailBetMarket>,
    @SerializedName("pt")
    val programType: Int
) : Parcelable {
    /**
     * Reads must follow the write order exactly, because moving one read shifts every later field.
     * Each `!!` read throws NullPointerException if a null string was written for a non-null
     * field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<BulletinDetailBetMarket>().apply {
            // The list length comes before its items: a size of 2 reads two markets back-to-back,
            // and programType is read after them.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(BulletinDetailBetMarket.createFromParcel(parcel))
            }
        },
        parcel.readInt()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(edh)
        parcel.writeString(ede)
        parcel.writeString(e)
        parcel.writeInt(sportId)
        parcel.writeInt(eventId)
        parcel.writeInt(eventVersion)
        parcel.writeString(competitionName)
        parcel.writeString(competitionShortName)
        parcel.writeInt(cid)
        parcel.writeLong(eventDate)
        parcel.writeString(eventName)
        // A nullable Int is written as a marker followed by its value. Null writes just 0, and 5
        // writes 1 then 5. The constructor reads the marker first to mirror this.
        if (marketCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(marketCount)
        }
        if (minimumBet == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(minimumBet)
        }
        // live has three states: null writes 0, true writes 1 then 1, and false writes 1 then 0.
        if (live == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (live) 1 else 0)
        }
        parcel.writeString(minute)
        parcel.writeString(score)
        parcel.writeString(ssc)
        // The count must come before the markets so the reading loop knows how many nested records
        // to consume.
        parcel.writeInt(betMarketList.size)
        for (market in betMarketList) {
            market.writeToParcel(parcel, flags)
        }
        parcel.writeInt(programType)
    }

    /**
     * Returning 0 declares that the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumSubscribeType> {
        override fun createFromParcel(parcel: Parcel): PremiumSubscribeType {
            return PremiumSubscribeType(parcel)
        }

        override fun newArray(size: Int): Array<PremiumSubscribeType?> {
            return arrayOfNulls(size)
        }
    }
}
