/*
 * Holds one match fixture record that Gson fills from short JSON keys, and can be passed between
 * Android components as a Parcelable. writeToParcel flattens the fields into a Parcel in
 * declaration order, and the Parcel constructor reads them back in that same order. CREATOR is the
 * entry point Android uses to rebuild instances. Each nullable Int travels as a presence flag plus
 * a value, and each Boolean travels as a 0/1 int, so the write order and the read order must stay
 * identical.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** API fixture kaydı; `Parcelable` olarak taşınabilir. */
data class FixtureDataResult(
    @field:SerializedName("htr")
    val htr: Int?,
    @field:SerializedName("atr")
    val atr: Int?,
    @field:SerializedName("c")
    val c: Int?,
    @field:SerializedName("sn")
    val sn: String?,
    @field:SerializedName("st")
    val st: Int?,
    @field:SerializedName("tt")
    val tt: Int?,
    @field:SerializedName("s")
    val s: Int?,
    @field:SerializedName("n")
    val n: String?,
    /**
     * Maçın dakikası
     */
    @field:SerializedName("m")
    val minute: String?,
    /**
     * Her maça ait tekil (unique) id değeri
     */
    @field:SerializedName("mi")
    val matchId: String,
    /**
     * League name
     */
    @field:SerializedName("tn")
    val leagueName: String?,
    /**
     * Match date (time)
     */
    @field:SerializedName("sd")
    val matchDate: String?,
    /**
     * Ligler için sezon haftası bilgisi
     */
    @field:SerializedName("r")
    val seasonWeek: String?,
    @field:SerializedName("hti")
    val team1Id: Int?,
    @field:SerializedName("htn")
    val team1Name: String?,
    @field:SerializedName("hts")
    val team1Score: Int?,
    @field:SerializedName("atn")
    val team2Name: String?,
    @field:SerializedName("ati")
    val team2Id: Int?,
    @field:SerializedName("ats")
    val team2Score: Int?,
    /**
     * Maçın bitip bitmediğini gösteren bilgi
     */
    @field:SerializedName("if")
    var isMatchFinish: Boolean,
    /**
     * Maçın oynanıp oynanmadığını gösteren bilgi
     */
    @field:SerializedName("ip")
    var isMatchPlaying: Boolean,
    /**
     * Maçın başlayıp başlamadığını gösteren bilgi
     */
    @field:SerializedName("is")
    var isMatchStart: Boolean
) : Parcelable {
    /**
     * Mirrors writeToParcel step by step. For a nullable Int it first reads the flag: 0 gives null
     * and nothing more is read, and anything else reads the next int. For example, htr = 3 is
     * written as 1, 3 and read back as 3, while a null htr is written as 0 alone. Any change in
     * field order here or in writeToParcel shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Fields are written in constructor-parameter order. A new field must go at the same position
     * here and in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing a 0 flag with no value lets the reader tell null apart from a real 0 score or
        // id.
        if (htr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(htr)
        }
        if (atr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(atr)
        }
        if (c == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(c)
        }
        // Strings need no flag, because writeString accepts null and readString returns it.
        parcel.writeString(sn)
        if (st == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(st)
        }
        if (tt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tt)
        }
        if (s == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(s)
        }
        parcel.writeString(n)
        parcel.writeString(minute)
        // matchId is non-null, and the constructor reads it with !!.
        parcel.writeString(matchId)
        parcel.writeString(leagueName)
        parcel.writeString(matchDate)
        parcel.writeString(seasonWeek)
        // team1Id is written before team1Name, but team2Name is written before team2Id; the
        // constructor follows this same uneven order.
        if (team1Id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(team1Id)
        }
        parcel.writeString(team1Name)
        if (team1Score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(team1Score)
        }
        parcel.writeString(team2Name)
        if (team2Id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(team2Id)
        }
        if (team2Score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(team2Score)
        }
        // Booleans are written as 1 or 0, and the constructor reads any nonzero value as true.
        parcel.writeInt(if (isMatchFinish) 1 else 0)
        parcel.writeInt(if (isMatchPlaying) 1 else 0)
        parcel.writeInt(if (isMatchStart) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to recreate the object.
     */
    companion object CREATOR : Parcelable.Creator<FixtureDataResult> {
        override fun createFromParcel(parcel: Parcel): FixtureDataResult {
            return FixtureDataResult(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<FixtureDataResult?> {
            return arrayOfNulls(size)
        }
    }
}
