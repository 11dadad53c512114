/*
 * A commentary entry with all-nullable fields that Android can pass through a Parcel.
 * writeToParcel emits the fields in declaration order: each Int as a presence flag plus its value,
 * each String directly. Creator.createFromParcel reads them back in exactly that order, so adding,
 * removing or reordering a field means changing both methods together. The companion's CREATOR is
 * what the platform uses to rebuild instances.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Commentaries(
    val broadageId: Int?,
    val text: String?,
    val typeId: Int?,
    val typeName: String?,
    val typeShortName: String?,
    val teamId: Int?,
    val minute: Int?,
    val order: Int?,
    val homeTeamScore: Int?,
    val awayTeamScore: Int?,
):Parcelable{

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (broadageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(broadageId)
        }
        // Strings need no separate flag because Parcel.writeString records null itself, and
        // readString gives it back as null.
        parcel.writeString(text)
        if (typeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typeId)
        }
        parcel.writeString(typeName)
        parcel.writeString(typeShortName)
        if (teamId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teamId)
        }
        if (minute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minute)
        }
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        if (homeTeamScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(homeTeamScore)
        }
        if (awayTeamScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(awayTeamScore)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Commentaries> {
        override fun createFromParcel(parcel: Parcel): Commentaries {
            // Arguments follow the write order. Each flagged read takes one int when the value was
            // null and two otherwise, so minute=null is read from [0] and minute=45 from [1, 45].
            // A mismatch shifts every later field.
            return Commentaries(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Typed arrays are filled with nulls, which is why the element type is nullable.
         */
        override fun newArray(size: Int): Array<Commentaries?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Commentaries> = Creator()
    }
}
