/*
 * Carries one response record and lets Android pass it between components through a Parcel. The
 * secondary constructor reads fields in exactly the order writeToParcel writes them, so the two
 * must change together. Nullable numbers and booleans travel as a presence flag followed by the
 * value, strings rely on Parcel's own null handling, and each list goes as a count followed by its
 * elements. The framework rebuilds instances through the nested Creator, exposed as the static
 * CREATOR field.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * All scalar fields are nullable, while the three lists are non-null and may be empty.
 * GroupedPredictions shares its name with its element type, so the constructor names that type
 * fully.
 */
data class PremiumSimulationResponse(
    val mac_id: Int?,
    val iddaa_kod: Int?,
    val kriter: String?,
    val tarih: String?,
    val son_guncelleme_tarihi: String?,
    val ht1: Int?,
    val ht2: Int?,
    val ms1: Int?,
    val ms2: Int?,
    val sari1: Int?,
    val sari2: Int?,
    val kirmizi1: Int?,
    val kirmizi2: Int?,
    val pen1: Int?,
    val pen2: Int?,
    val mac_bitti: Boolean?,
    val hakem_mevcut: Boolean?,
    val antrenor_mevcut: Boolean?,
    val kadro_mevcut: Boolean?,
    val tahmin: List<Guess>,
    val olaylar: List<PremiumEvents>,
    val GroupedPredictions: List<GroupedPredictions>
    ) : Parcelable {
    /**
     * Reads values in the same sequence writeToParcel wrote them. Reordering, adding or removing a
     * field on only one side shifts every later read and corrupts the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        arrayListOf<Guess>().apply { repeat(parcel.readInt()) { this.add(Guess.CREATOR.createFromParcel(parcel)) } },
        arrayListOf<PremiumEvents>().apply { repeat(parcel.readInt()) { this.add(PremiumEvents.CREATOR.createFromParcel(parcel)) } },
        arrayListOf<com.norlavik.data.response.GroupedPredictions>().apply {
            repeat(parcel.readInt()) { this.add(com.norlavik.data.response.GroupedPredictions.CREATOR.createFromParcel(parcel)) }
        },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, mac_id = 5 writes 1 then 5, while null writes only 0, which the constructor
        // reads back as null.
        if (mac_id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(mac_id)
        }
        if (iddaa_kod == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(iddaa_kod)
        }
        // writeString accepts null and readString returns it again, so these strings need no flag.
        parcel.writeString(kriter)
        parcel.writeString(tarih)
        parcel.writeString(son_guncelleme_tarihi)

        if (ht1 == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ht1)
        }
        if (ht2 == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ht2)
        }
        if (ms1 == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ms1)
        }
        if (ms2 == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ms2)
        }
        if (sari1 == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sari1)
        }
        if (sari2 == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sari2)
        }
        if (kirmizi1 == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(kirmizi1)
        }
        if (kirmizi2 == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(kirmizi2)
        }
        if (pen1 == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(pen1)
        }
        if (pen2 == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(pen2)
        }
        if (mac_bitti == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (mac_bitti) 1 else 0)
        }
        if (hakem_mevcut == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (hakem_mevcut) 1 else 0)
        }
        if (antrenor_mevcut == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (antrenor_mevcut) 1 else 0)
        }
        if (kadro_mevcut == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (kadro_mevcut) 1 else 0)
        }

        // Lists go out as size then elements, in the order tahmin, olaylar, GroupedPredictions,
        // matching the constructor.
        parcel.writeInt(tahmin.size)
        tahmin.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(olaylar.size)
        olaylar.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(this.GroupedPredictions.size)
        this.GroupedPredictions.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * Returns 0, declaring no file descriptors in the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PremiumSimulationResponse> {
        override fun createFromParcel(parcel: Parcel): PremiumSimulationResponse {
            return PremiumSimulationResponse(parcel)
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<PremiumSimulationResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where the Android
         * framework looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumSimulationResponse> = Creator()
    }
}
