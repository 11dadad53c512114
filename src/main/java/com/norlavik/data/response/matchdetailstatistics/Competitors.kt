/*
 * Holds one competitor's details from the match statistics response, filled by Gson through the
 * SerializedName keys and able to travel in an Android Parcel. writeToParcel and the Parcel
 * constructor must agree on order: eight strings, then statistics, players, jersey, manager and
 * formation, then logo. Each nullable nested object is preceded by an int flag, 0 for null and 1
 * for present, so the reader knows whether to call that type's CREATOR. Adding or reordering a
 * field means changing both methods the same way.
 */
package com.norlavik.data.response.matchdetailstatistics

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.data.response.Players
import com.norlavik.data.response.matchdetailsquads.Formation
import com.norlavik.data.response.matchdetailsquads.Jersey
import com.norlavik.data.response.matchdetailsquads.Manager
import com.google.gson.annotations.SerializedName

data class Competitors(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("abbreviation")
    var abbreviation: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("form")
    var form: String? = null,
    @SerializedName("qualifier")
    var qualifier: String? = null,
    @SerializedName("competitorStatistics")
    var competitorStatistics: CompetitorStatistics? = null,
    @SerializedName("players")
    var players: List<Players?>? = null,
    @SerializedName("jersey")
    var jersey: Jersey? = null,
    @SerializedName("manager")
    var manager: Manager? = null,
    @SerializedName("formation")
    var formation: Formation? = null,
    @SerializedName("logo")
    var logo: String? = null
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel wrote them, because a Parcel has no field
     * names and one missed or extra read shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else CompetitorStatistics.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
            // A flag of 0 gives a null list; a flag of 1 is followed by the size and then one flag
            // per element.
            if (it == 0) null else {
                val listSize = parcel.readInt()
                ArrayList<Players?>(listSize).apply {
                    repeat(listSize) {
                        // Example: the list [p, null] was written as 1, 2, 1, p's fields, 0, so
                        // this loop reads p and then adds null, keeping the list's length and
                        // positions.
                        add(parcel.readInt().let { if (it == 0) null else Players.CREATOR.createFromParcel(parcel) })
                    }
                }
            }
        },
        parcel.readInt().let { if (it == 0) null else Jersey.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Manager.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Formation.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    )

    /**
     * The flags argument is passed unchanged to every nested writeToParcel call.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(country)
        dest.writeString(countryCode)
        dest.writeString(abbreviation)
        dest.writeString(gender)
        dest.writeString(form)
        dest.writeString(qualifier)
        // Only a 1 flag is followed by the nested object's own data; a 0 flag has nothing after
        // it.
        if(competitorStatistics == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            competitorStatistics!!.writeToParcel(dest, flags)
        }
        if(players == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the reader can size its ArrayList and know how
            // many elements to read.
            dest.writeInt(players!!.size)
            players!!.forEach {
                if(it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it!!.writeToParcel(dest, flags)
                }
            }
        }
        if(jersey == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            jersey!!.writeToParcel(dest, flags)
        }
        if(manager == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            manager!!.writeToParcel(dest, flags)
        }
        if(formation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            formation!!.writeToParcel(dest, flags)
        }
        // Logo goes last to match the final readString in the constructor.
        dest.writeString(logo)
    }

    /**
     * Returns 0 because nothing written here needs special handling by the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so it can be used as this class's Parcelable.Creator,
     * and other types call it to read a nested Competitors.
     */
    companion object CREATOR : Parcelable.Creator<Competitors> {
        override fun createFromParcel(parcel: Parcel): Competitors {
            return Competitors(parcel)
        }

        override fun newArray(size: Int): Array<Competitors?> {
            return arrayOfNulls(size)
        }
    }
}
