/*
 * Maps a market object from JSON through Gson's short serialized keys and lets it be passed as an
 * Android Parcelable. The secondary constructor and writeToParcel are a matched pair. Each
 * nullable Int travels as a presence flag followed by its value, and Strings go through Parcel's
 * own string encoding. The outcome list travels as a count followed by a flagged entry per
 * element. CREATOR rebuilds instances through that constructor, so fields must be read in exactly
 * the order writeToParcel emits them.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulletinDetailBetMarket(
    @field:SerializedName("mid")
    val marketId: Int?,
    @field:SerializedName("mno")
    val marketNo: String?,
    @field:SerializedName("mv")
    val marketVersion: Int?,
    @field:SerializedName("mn")
    val marketName: String?,
    @field:SerializedName("muk")
    val muk: String?,
    @field:SerializedName("mbs")
    val mbs: Int?,
    @field:SerializedName("ms")
    val ms: Int?,
    @field:SerializedName("son")
    val son: String?,
    @field:SerializedName("o")
    val betOutComeList: List<BulletinO?>
) :
    Parcelable {
    /**
     * Reads fields in writeToParcel's order, and a flag of 0 yields null without reading a value:
     * a marketId of 7 consumes 1 then 7, while a null marketId consumes only the single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        ArrayList<BulletinO?>().apply {
            // Each entry carries its own flag, so null elements inside the list keep their
            // positions through the round trip.
            repeat(parcel.readInt()) {
                add(if (parcel.readInt() == 0) null else BulletinO.CREATOR.createFromParcel(parcel))
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (marketId == null) writeInt(0) else {
                writeInt(1)
                writeInt(marketId)
            }
            writeString(marketNo)
            if (marketVersion == null) writeInt(0) else {
                writeInt(1)
                writeInt(marketVersion)
            }
            writeString(marketName)
            writeString(muk)
            if (mbs == null) writeInt(0) else {
                writeInt(1)
                writeInt(mbs)
            }
            if (ms == null) writeInt(0) else {
                writeInt(1)
                writeInt(ms)
            }
            writeString(son)
            // The size is written before the elements so that the reading constructor knows how
            // many flagged entries to consume.
            writeInt(betOutComeList.size)
            betOutComeList.forEach {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BulletinDetailBetMarket> {
        override fun createFromParcel(parcel: Parcel): BulletinDetailBetMarket {
            return BulletinDetailBetMarket(parcel)
        }

        override fun newArray(size: Int): Array<BulletinDetailBetMarket?> {
            return arrayOfNulls(size)
        }
    }
}
