/*
 * Holds one record decoded from JSON by Gson, with each field taken from the key in its
 * SerializedName and any key missing from the payload left null. The record can also travel
 * through an Android Parcel. writeToParcel lays out the eight fields in declaration order, and
 * CREATOR reads them back in exactly that order, so the two must change together.
 */
package com.norlavik.data.response.voltran

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContractResult (
        @SerializedName("id")
        val id: Long?,

        @SerializedName("text")
        val text: String?,

        @SerializedName("version")
        val version: Long?,

        @SerializedName("link")
        val link: String?,

        @SerializedName("status")
        val status: String?,

        @SerializedName("contractType")
        val contractType: String?,

        @SerializedName("createdDate")
        val createdDate: String?,

        @SerializedName("updatedDate")
        val updatedDate: String?
) : Parcelable {

        override fun describeContents() = 0

        /**
         * A Long cannot be written as null directly, so each nullable Long gets a presence flag
         * first. For id = 42 the parcel holds 1 and then 42, while for id = null it holds only 0,
         * with no long after it.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                        if (id == null) writeInt(0) else {
                                writeInt(1)
                                writeLong(id)
                        }
                        writeString(text)
                        if (version == null) writeInt(0) else {
                                writeInt(1)
                                writeLong(version)
                        }
                        writeString(link)
                        writeString(status)
                        writeString(contractType)
                        writeString(createdDate)
                        writeString(updatedDate)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ContractResult> = object : Parcelable.Creator<ContractResult> {
                        // This mirrors writeToParcel step for step. The flag read before each Long
                        // decides whether a long follows, so any mismatch would shift every later
                        // field.
                        override fun createFromParcel(source: Parcel): ContractResult = ContractResult(
                                if (source.readInt() == 0) null else source.readLong(),
                                source.readString(),
                                if (source.readInt() == 0) null else source.readLong(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString()
                        )

                        override fun newArray(size: Int): Array<ContractResult?> = arrayOfNulls(size)
                }
        }
}
