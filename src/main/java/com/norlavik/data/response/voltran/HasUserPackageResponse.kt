/*
 * Holds a reply made of an error flag, error messages and a single PackageResult, parsed by Gson
 * and made Parcelable. writeToParcel and CREATOR must agree on the order: flag, then messages,
 * then the nested result. PackageResult's own parcel code writes and reads the nested part.
 */
package com.norlavik.data.response.voltran

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HasUserPackageResponse (
        @SerializedName("hasError")
        val hasError: Boolean?,

        @SerializedName("errors")
        val errors: List<String>?,

        @SerializedName("result")
        val result: PackageResult?
) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                        if (hasError == null) writeInt(0) else {
                                writeInt(1)
                                writeInt((if(hasError) 1 else 0))
                        }
                        // This uses Parcel's string-list format, which CREATOR reads back through
                        // createStringArrayList, so the errors come back as an ArrayList.
                        writeStringList(errors)
                        // The presence flag lets a missing result round-trip as null without
                        // calling into PackageResult.
                        if (result == null) writeInt(0) else {
                                writeInt(1)
                                result.writeToParcel(this, flags)
                        }
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<HasUserPackageResponse> = object : Parcelable.Creator<HasUserPackageResponse> {
                        override fun createFromParcel(source: Parcel): HasUserPackageResponse = HasUserPackageResponse(
                                if (source.readInt() == 0) null else source.readInt() != 0,
                                source.createStringArrayList(),
                                if (source.readInt() == 0) null else PackageResult.CREATOR.createFromParcel(source)
                        )

                        override fun newArray(size: Int): Array<HasUserPackageResponse?> = arrayOfNulls(size)
                }
        }
}
