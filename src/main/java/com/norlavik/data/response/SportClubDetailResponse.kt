/*
 * Wraps one optional SportClubDetailData for Parcel transfer. writeToParcel emits 0 for null, or 1
 * followed by the nested data's own fields. CREATOR checks that flag before delegating to
 * SportClubDetailData.CREATOR, so the Parcel layouts of both classes must stay in step.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class SportClubDetailResponse(
    val data: SportClubDetailData?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SportClubDetailResponse> {
            override fun createFromParcel(source: Parcel) = SportClubDetailResponse(
                data = source.readInt().let { if (it == 0) null else SportClubDetailData.CREATOR.createFromParcel(source) }
            )

            override fun newArray(size: Int) = arrayOfNulls<SportClubDetailResponse>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }
}
