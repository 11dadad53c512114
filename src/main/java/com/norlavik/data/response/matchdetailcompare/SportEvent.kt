/*
 * Models one sport event from the Gson-parsed comparison response and parcels it along with its
 * nested context, coverage, venue and competitors. writeToParcel and createFromParcel share one
 * layout: an int flag guards each nullable value, nested objects use their own writeToParcel or
 * CREATOR, and the venue goes through writeParcelable. The order in the parcel differs from the
 * constructor order, so the two sides must be edited together.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.data.response.matchdetailsquads.Competitors
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SportEvent(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("startTimeConfirmed")
    var startTimeConfirmed: Boolean? = null,
    @SerializedName("sportEventContext")
    var sportEventContext: SportEventContext? = null,
    @SerializedName("coverage")
    var coverage: Coverage? = null,
    @SerializedName("competitors")
    var competitors: List<Competitors>? = null,
    @SerializedName("venue")
    var venue: com.norlavik.data.response.matchdetail.Venue? = null
): Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(startTime)
        // Copying to a local lets the null check smart-cast the var property; true is written as
        // 1,1, false as 1,0 and null as a single 0.
        val confirmed = startTimeConfirmed
        if (confirmed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (confirmed) 1 else 0)
        }
        val context = sportEventContext
        if (context == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            context.writeToParcel(parcel, flags)
        }
        val currentCoverage = coverage
        if (currentCoverage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentCoverage.writeToParcel(parcel, flags)
        }
        // writeParcelable records the class and handles null itself, so the venue needs no
        // presence flag here.
        parcel.writeParcelable(venue, flags)
        val competitorList = competitors
        if (competitorList == null) {
            parcel.writeInt(0)
            // Returning early is correct only while competitors is the last value written.
            return
        }
        parcel.writeInt(1)
        // The length comes before the elements, so two competitors produce 1, 2 and then two
        // competitor records.
        parcel.writeInt(competitorList.size)
        for (competitor in competitorList) {
            competitor.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SportEvent> {
        override fun createFromParcel(parcel: Parcel): SportEvent {
            val id = parcel.readString()
            val startTime = parcel.readString()
            // Reads the flag and then reads the boolean only when it is present; the left-to-right
            // order of the two readInt calls matters.
            val confirmed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val context = if (parcel.readInt() == 0) null else SportEventContext.CREATOR.createFromParcel(parcel)
            val coverage = if (parcel.readInt() == 0) null else Coverage.CREATOR.createFromParcel(parcel)
            val venue = parcel.readParcelable<com.norlavik.data.response.matchdetail.Venue>(SportEvent::class.java.classLoader)
            var competitorList: ArrayList<Competitors>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                competitorList = ArrayList(size)
                for (i in 0 until size) {
                    competitorList.add(Competitors.CREATOR.createFromParcel(parcel))
                }
            }
            // The arguments follow constructor order, so competitorList comes before venue even
            // though it was read after it.
            return SportEvent(id, startTime, confirmed, context, coverage, competitorList, venue)
        }

        override fun newArray(size: Int): Array<SportEvent?> {
            return arrayOfNulls(size)
        }
    }
}
