/*
 * Holds an id, two HomeAndAwayTeam values, a date, a tournament, a stage, a round and a list of
 * Event, and moves them through an Android Parcel. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor reads them back in that same order, so the two must change
 * together. Each nullable nested value is written after an int flag: 0 for null, 1 for present.
 * The CREATOR companion sends framework unparceling to the Parcel constructor.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Events(
    val id: Int?,
    val homeTeam: HomeAndAwayTeam?,
    val awayTeam: HomeAndAwayTeam?,
    val date: String?,
    val tournament: Tournament?,
    val stage: Stage?,
    val round: Round?,
    val events: List<Event>?,
    ) : Parcelable {

    /**
     * Every readInt() == 0 check uses up the presence flag before the value. Skipping or
     * reordering one read shifts every later field. For example, the ints 1, 42 give id 42, while
     * a single 0 gives null and the next int is read as homeTeam's flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else HomeAndAwayTeam.CREATOR.createFromParcel(
            parcel as Parcel
        ),
        if (parcel.readInt() == 0) null else HomeAndAwayTeam.CREATOR.createFromParcel(
            parcel as Parcel
        ),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Tournament.CREATOR.createFromParcel(
            parcel as Parcel
        ),
        if (parcel.readInt() == 0) null else Stage.CREATOR.createFromParcel(
            parcel as Parcel
        ),
        if (parcel.readInt() == 0) null else Round.CREATOR.createFromParcel(
            parcel as Parcel
        ),
        if (parcel.readInt() == 0) null else mutableListOf<Event>().apply {
            // After the presence flag come the element count and then that many Event records in a
            // row. A count of 0 gives an empty list, not null.
            repeat(parcel.readInt()) {
                add(Event.CREATOR.createFromParcel(parcel))
            }
        },

        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Null is written as a single 0. A value is written as 1 followed by the value, so id
            // 7 becomes 1, 7.
            if (id == null) {
                parcel.writeInt(0)
            } else {
                writeInt(1)
                writeInt(id ?: 0)
            }
            if (homeTeam == null) {
                writeInt(0)
            } else {
                writeInt(1)
                homeTeam.writeToParcel(parcel, flags)
            }
            if (awayTeam == null) {
                writeInt(0)
            } else {
                writeInt(1)
                awayTeam.writeToParcel(parcel, flags)
            }
            // date has no presence flag because writeString records null itself, and readString
            // reads it back from the same slot.
            writeString(date)
            if (tournament == null) {
                writeInt(0)
            } else {
                writeInt(1)
                tournament.writeToParcel(parcel, flags)
            }
            if (stage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                stage.writeToParcel(parcel, flags)
            }
            if (round == null) {
                writeInt(0)
            } else {
                writeInt(1)
                round.writeToParcel(parcel, flags)
            }
            if (events == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size must come before the elements because the constructor uses it as its
                // repeat count.
                parcel.writeInt(events.size)
                events.forEach { it.writeToParcel(parcel, flags) }

            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the name the Android framework looks up when unparceling. newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Events> {
        override fun createFromParcel(parcel: Parcel): Events {
            return Events(parcel)
        }

        override fun newArray(size: Int): Array<Events?> {
            return arrayOfNulls(size)
        }
    }
}
