/*
 * Wraps a Gson-decoded response made of a nullable list of WellKnownLeaguesData, a message, a date
 * and a nullable success flag, and makes it Parcelable. The parcel holds a presence int for the
 * list, then its size, then a presence int and the fields for each item, then message and date,
 * and finally a presence int and a value int for isSuccess. createFromParcel reads these in
 * exactly the order writeToParcel writes them.
 */
package com.norlavik.data.response.leagueandteamall

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WellKnownLeaguesResponse(
    @SerializedName("data")
    var data: List<WellKnownLeaguesData?>? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WellKnownLeaguesResponse> = Creator()
    }

    class Creator : Parcelable.Creator<WellKnownLeaguesResponse> {
        override fun createFromParcel(source: Parcel): WellKnownLeaguesResponse {
            // A leading 0 marks a null list; every item carries its own null marker
            val list = if (source.readInt() == 0) {
                null
            } else {
                // The size is written before the items, so it can be read first to presize the
                // list.
                val size = source.readInt()
                val items = ArrayList<WellKnownLeaguesData?>(size)
                for (i in 0 until size) {
                    // The item's own Creator consumes that item's seventeen strings, which leaves
                    // the parcel positioned at the next marker.
                    items.add(if (source.readInt() == 0) null else WellKnownLeaguesData.CREATOR.createFromParcel(source))
                }
                items
            }
            val message = source.readString()
            val date = source.readString()
            // Example: null is a single 0; true is 1 then 1; false is 1 then 0, which reads back
            // as false, not null.
            val isSuccess = if (source.readInt() != 0) source.readInt() != 0 else null
            return WellKnownLeaguesResponse(list, message, date, isSuccess)
        }

        override fun newArray(size: Int): Array<WellKnownLeaguesResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the var property into a local lets the null check smart-cast it.
        val data = this.data
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    item.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(this.message)
        dest.writeString(this.date)
        // Same local copy so the Boolean can be unboxed after the null check.
        val isSuccess = this.isSuccess
        if (isSuccess == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSuccess) 1 else 0)
        }
    }
}
