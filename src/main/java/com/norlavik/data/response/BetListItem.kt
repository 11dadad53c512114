/*
 * Flattens a bet list entry into an Android Parcel and rebuilds it from one. writeToParcel and
 * createFromParcel walk the eleven fields in constructor order, so adding, removing or reordering
 * a field means changing both methods in the same way, or later reads pick up the wrong values.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class BetListItem(
    val ou: String?,
    val ono: Int?,
    val sono: String?,
    val odd: Double?,
    val sodd: String?,
    val ona: String?,
    val ov: Int?,
    val cs: String?,
    val n: String?,
    val no: Int?,
    val wodd: Double?,
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {

            parcel.writeString(ou)
            // Each nullable number starts with a presence flag: ono = 5 writes 1 and then 5, while
            // null writes only 0 and no value.
            if (ono==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(ono)
            }

            // Strings need no flag, because writeString and readString carry null themselves.
            parcel.writeString(sono)
            if (odd==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(odd!!)
            }
            parcel.writeString(sodd)
            parcel.writeString(ona)
            if (ov==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(ov)
            }
            parcel.writeString(cs)
            parcel.writeString(n)
            if (no==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(no)
            }
            if (wodd==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(wodd!!)
            }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }



    companion object CREATOR : Parcelable.Creator<BetListItem> {
        override fun createFromParcel(parcel: Parcel): BetListItem {
            // A flagged field reads its value only when its flag is nonzero, and these reads
            // follow the writes exactly.
            return BetListItem(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt()==0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt()==0) null else parcel.readInt(),
                    if (parcel.readInt()==0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<BetListItem?> {
            return arrayOfNulls(size)
        }
    }

}
