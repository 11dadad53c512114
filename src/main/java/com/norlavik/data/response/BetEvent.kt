/*
 * Flattens a bet event into an Android Parcel and rebuilds it from one. writeToParcel emits the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so the
 * two must change together. Each nullable value is preceded by an int flag, 0 for null and 1 for
 * present. Each list of nullable elements is preceded by its length.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class BetEvent(
    var eventGroup: List<EventGroup?>,
    var competitionId: Int?,
    var groupName: String?,
    var mukList: List<String>,
    var marketHeader: List<MarketHeader?>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BetEvent> {
        override fun createFromParcel(parcel: Parcel): BetEvent {
            // The array size comes from the count written first, and each slot then reads its own
            // flag, so the list [a, null] travels as 2, 1, a's fields, 0.
            val eventGroup = Array(parcel.readInt()) {
                if (parcel.readInt() == 0) null else EventGroup.CREATOR.createFromParcel(parcel)
            }.toList()
            val competitionId = if (parcel.readInt() == 0) null else parcel.readInt()
            val groupName = parcel.readString()
            val mukList = parcel.createStringArrayList()
            val marketHeader = Array(parcel.readInt()) {
                if (parcel.readInt() == 0) null else MarketHeader.CREATOR.createFromParcel(parcel)
            }.toList()
            return BetEvent(eventGroup, competitionId, groupName, mukList, marketHeader)
        }

        override fun newArray(size: Int): Array<BetEvent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested EventGroup and MarketHeader items write into the same dest, so each one's layout must
     * match what its CREATOR reads back partway through this stream.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(eventGroup.size)
            eventGroup.map {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
            if (competitionId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(competitionId!!)
            }
            writeString(groupName)
            writeStringList(mukList)
            writeInt(marketHeader.size)
            marketHeader.map {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }
}
