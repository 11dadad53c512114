/*
 * A banner item that carries no data, tagged with the Euro 2020 banner view type and Parcelable so
 * it can be stored alongside other display items. Its parcel holds a single int that is written
 * and then skipped.
 */
package com.norlavik.component.ui.euro2020banner

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

class Euro2020BannerDTO() : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_EURO_2020_BANNER), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This int is the only thing written, and createFromParcel consumes it. Both sides must
        // stay in step.
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Euro2020BannerDTO> {
        override fun createFromParcel(parcel: Parcel): Euro2020BannerDTO {
            parcel.readInt() // skip the placeholder value written by writeToParcel
            return Euro2020BannerDTO()
        }

        override fun newArray(size: Int): Array<Euro2020BannerDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Euro2020BannerDTO> = Creator()
    }
}
