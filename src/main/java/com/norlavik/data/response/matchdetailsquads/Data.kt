/*
 * Carries a sport event's squad data (event id, competitors, record id and generation time) as
 * Gson decodes it, and sends it through Android Parcels. CREATOR.createFromParcel reads the fields
 * in the same order writeToParcel writes them: sportEventId, competitors, id, generatedAt. Unlike
 * a plain list, competitors may hold null entries, so each element is guarded by its own flag.
 */
package com.norlavik.data.response.matchdetailsquads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("sportEventId")
    var sportEventId: String? = null,
    @SerializedName("competitors")
    var competitors: List<Competitors?>? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("generatedAt")
    var generatedAt: String? = null

): Parcelable {
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            val sportEventId = parcel.readString()
            // List presence flag, then the size, then a presence flag before each element
            val competitors = if (parcel.readInt() != 0) {
                val competitorsCount = parcel.readInt()
                // Preallocates the stored count; for example, a written list [A, null] is read as
                // 1, 2, then 1 plus A, then 0, giving back [A, null].
                ArrayList<Competitors?>(competitorsCount).apply {
                    repeat(competitorsCount) {
                        add(if (parcel.readInt() == 0) null else Competitors.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null
            val id = parcel.readString()
            val generatedAt = parcel.readString()
            return Data(sportEventId, competitors, id, generatedAt)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sportEventId)

        val competitors = competitors
        if (competitors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(competitors.size)
            // Each element gets its own 0/1 marker, so a null entry keeps its slot and list
            // positions survive the round trip.
            competitors.forEach { competitor ->
                if (competitor != null) {
                    parcel.writeInt(1)
                    competitor.writeToParcel(parcel, flags)
                } else {
                    parcel.writeInt(0)
                }
            }
        }

        parcel.writeString(id)
        parcel.writeString(generatedAt)
    }
}
