/*
 * Holds one premium hot-rates row for a RecyclerView list: a response status (error, message,
 * time), a HotRateList, a PredictionList and three nullable flags, with the row type fixed by the
 * DisplayItem constructor argument. The object is also Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, and each nullable Int or
 * Boolean is written as a presence int followed by its value.
 */
package com.norlavik.component.ui.premiumhotrates

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.HotRateList
import com.norlavik.data.response.PredictionList

data class PremiumHotRatesDTO(
    var error: Int?=0,
    var message:String?="",
    var time:String?="",
    var data: HotRateList?=null,
    var predictions:PredictionList?=null,
    val isLogin:Boolean?=false,
    val isPremium:Boolean?=false,
    val isFree:Boolean?=false
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_HOT_RATES), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumHotRatesDTO> = object : Parcelable.Creator<PremiumHotRatesDTO> {
            override fun createFromParcel(source: Parcel): PremiumHotRatesDTO {
                // Arguments are read in the order writeToParcel writes them. A presence int of 0
                // means null, and no second int follows it. Changing the order on either side
                // shifts every later field.
                return PremiumHotRatesDTO(
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readParcelable(PremiumHotRatesDTO::class.java.classLoader),
                    source.readParcelable(PremiumHotRatesDTO::class.java.classLoader),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0

                )
            }

            override fun newArray(size: Int): Array<PremiumHotRatesDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (error==null) 0.let{ dest.writeInt(it) } else 1.let{ dest.writeInt(it)
            dest.writeInt(error!!)}
        writeString(message)
        writeString(time)
        writeParcelable(data, flags)
        writeParcelable(predictions, flags)
        // For example, isLogin = true writes 1 and then 1, isLogin = false writes 1 and then 0,
        // and null writes only 0.
        if (isLogin==null) 0.let{ dest.writeInt(it) } else 1.let{ dest.writeInt(it)
            dest.writeInt(if (isLogin!!) 1 else 0)}
        if (isPremium==null) 0.let{ dest.writeInt(it) } else 1.let{ dest.writeInt(it)
            dest.writeInt(if (isPremium!!) 1 else 0)}
        if (isFree==null) 0.let{ dest.writeInt(it) } else 1.let{ dest.writeInt(it)
            dest.writeInt(if (isFree!!) 1 else 0)}
        // Makes the with block yield Unit, which matches the return type writeToParcel overrides.
        Unit
    }

}
