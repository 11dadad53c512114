/*
 * Result bundles five optional match-detail sections so they can pass through an Android Parcel.
 * writeToParcel and the Parcel constructor handle the sections in the same fixed order. Each
 * section is written as an int flag, 0 for null or 1 for present, followed by that section's own
 * parcel data only when it is present. If the order changes on one side only, every later read
 * lands on the wrong bytes.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Result(
    val commentarys: MatchDetailLiveNarrateResponseV3?,
    val events: Events?,
    val statistics: Statistics?,
    val lineUp: MatchDetailStaffListResponseV3?,
    val missingPlayer:MatchDetailMissingPlayerResponse?
):Parcelable{
    /**
     * Reads the five flag-and-payload pairs in writeToParcel's order. For example, a Result with
     * only statistics set arrives as 0, 0, 1, the statistics data, 0, 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0)null
        else MatchDetailLiveNarrateResponseV3.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0)null
        else Events.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0)null
        else Statistics.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0)null
        else MatchDetailStaffListResponseV3.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0)null
        else MatchDetailMissingPlayerResponse.CREATOR.createFromParcel(parcel),
    ) {
    }

    /**
     * Nothing is written besides the flags. Each nested payload must therefore be exactly what
     * that type's CREATOR reads back at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(commentarys==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
        commentarys.writeToParcel(parcel, flags)}

        if(events==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            events.writeToParcel(parcel, flags)}


        if(statistics==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            statistics.writeToParcel(parcel, flags)}

        if(lineUp==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            lineUp.writeToParcel(parcel, flags)}

        if(missingPlayer==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            missingPlayer.writeToParcel(parcel, flags)}
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR to rebuild a Result from a Parcel. newArray returns an array of
     * nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {
            return Result(parcel)
        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }

}
