/*
 * Carries one match event (player, type, team, minute, order and running score) between Android
 * components by flattening it into a Parcel and rebuilding it. writeToParcel and the Parcel
 * constructor must handle the eleven fields in the same order. Nullable numbers and the nested
 * player go behind a presence flag, while strings rely on the parcel's own null handling.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Event(
    val broadageId: Int?,
    val player: EventPlayers?,
    val typeId: Int?,
    val typeName: String?,
    val typeShortName: String?,
    val teamId: Int?,
    val minute: Int?,
    val order: Int?,
    val homeTeamScore: Int?,
    val awayTeamScore: Int?,
    val combineId: String?
):Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel wrote them. For each flagged field the
     * first readInt is the flag, so a 0 consumes one int and yields null. Any other flag consumes
     * a second int as the value, or a nested EventPlayers.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null  else parcel.readInt(),
        if(parcel.readInt() == 0) null  else EventPlayers(parcel),
        if(parcel.readInt() == 0) null  else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null  else parcel.readInt(),
        if(parcel.readInt() == 0) null  else parcel.readInt(),
        if(parcel.readInt() == 0) null  else parcel.readInt(),
        if(parcel.readInt() == 0) null  else parcel.readInt(),
        if(parcel.readInt() == 0) null  else parcel.readInt(),
        parcel.readString()
    )

    /**
     * Example: minute = 45 writes 1 then 45, while minute = null writes only 0, so the next field
     * starts one int earlier.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(broadageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(broadageId)
        }
        if(player == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The player's fields are written inline here, so the constructor must rebuild
            // EventPlayers at this same point.
            player.writeToParcel(parcel,flags)
        }
        if(typeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typeId)
        }
           parcel.writeString(typeName)
           parcel.writeString(typeShortName)
        if(teamId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teamId)
        }
        if(minute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minute)
        }
        if(order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        if(homeTeamScore==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(homeTeamScore)
        }
        if(awayTeamScore==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(awayTeamScore)
        }
            parcel.writeString(combineId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel) = Event(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Event>(size)
    }
}
