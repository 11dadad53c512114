/*
 * Moves a spinner entry, including a nested Country and ParticipantType, between Android Parcels.
 * The reader takes fields in exactly the order the writer emits them. The nullable Int and Boolean
 * fields get a leading presence flag so that null survives the round trip.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SpinnerResult(
    val id: Int?,
    val mediumName: String?,
    val globalName: String?,
    val localName: String,
    val isOfficial: Boolean?,
    val country: Country,
    val participantType: ParticipantType
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpinnerResult> {
            override fun createFromParcel(source: Parcel) = SpinnerResult(
                id = source.readInt().let { if (it == 0) null else source.readInt() },
                mediumName = source.readString(),
                globalName = source.readString(),
                localName = source.readString()!!,
                isOfficial = source.readInt().let { if (it == 0) null else source.readInt() != 0 },
                country = Country.CREATOR.createFromParcel(source),
                participantType = parcelableCreator<ParticipantType>().createFromParcel(source)
            )

            override fun newArray(size: Int) = arrayOfNulls<SpinnerResult>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Presence flag then value: an id of 7 writes 1 then 7, and a null id writes only 0. This
        // matches the reader, which takes a second Int only after a nonzero flag.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(mediumName)
        writeString(globalName)
        writeString(localName)
        if (isOfficial == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The Boolean is stored as 1 or 0 after its flag, so true becomes the pair 1, 1 and
            // false becomes 1, 0.
            writeInt(if (isOfficial) 1 else 0)
        }
        country.writeToParcel(dest, flags)
        participantType.writeToParcel(dest, flags)
    }
}
