/*
 * Holds a record of strings, two nullable Ints, a SystemResponse and a list of BetList entries,
 * and converts it to and from an Android Parcel. A Parcel is read back by position, so
 * writeToParcel and the private constructor must handle the fields in the same order. CREATOR
 * rebuilds instances through that constructor.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class PremiumSimulationStartIddaaResponse(
    val id:String?,
    val sys: SystemResponse,
    val mac_id:Int?,
    val iddaa_kod:Int?,
    val tarih:String?,
    val mac:String?,
    val mac_kisa:String?,
    val turnuva:String?,
    val turnuva_uzun:String?,
    val turnuva_kisa:String?,
    val m:List<BetList>
):Parcelable{

    // Reads the fields in the same order writeToParcel writes them
    private constructor(parcel: Parcel):this(
        parcel.readString(),
        SystemResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { size ->
            ArrayList<BetList>(size).apply {
                // The count written before the list tells how many BetList entries to read; a
                // count of 0 gives an empty list.
                repeat(size){
                    this.add(BetList.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        sys.writeToParcel(dest,flags)
        // A nullable Int is written as a presence flag and then the value: mac_id 42 writes 1, 42,
        // and null writes only 0.
        if (mac_id==null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mac_id)
        }
        if (iddaa_kod==null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(iddaa_kod)
        }
        dest.writeString(tarih)
        dest.writeString(mac)
        dest.writeString(mac_kisa)
        dest.writeString(turnuva)
        dest.writeString(turnuva_uzun)
        dest.writeString(turnuva_kisa)
        dest.writeInt(m.size)
        m.forEach {
            it.writeToParcel(dest,flags)
        }
    }

    /**
     * Parcelable unmarshalling looks up this CREATOR object to build instances and typed arrays.
     */
    companion object CREATOR :Parcelable.Creator<PremiumSimulationStartIddaaResponse>{
        override fun createFromParcel(parcel: Parcel): PremiumSimulationStartIddaaResponse = PremiumSimulationStartIddaaResponse(parcel)
        override fun newArray(size: Int): Array<out PremiumSimulationStartIddaaResponse?> = arrayOfNulls(size)
    }
}
