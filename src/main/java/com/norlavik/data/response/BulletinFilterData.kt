/*
 * Parcels four lists of filter entries. The mf entries are written one after another after a size,
 * while each df, mbsf and lf entry gets a 1 or 0 presence flag so null items survive.
 * createFromParcel must read the four sections in exactly the order writeToParcel emits them,
 * because a Parcel stores no field names. Each element type's own CREATOR and writeToParcel handle
 * its nested fields.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class BulletinFilterData(
    var mf: List<BulletinFilterMarket>,
    var df: List<BulletinFilterDate?>,
    var mbsf: List<BulletinMbsf?>,
    var lf: List<BulletinLf?>
): Parcelable {
    companion object CREATOR : Parcelable.Creator<BulletinFilterData> {
        override fun createFromParcel(parcel: Parcel): BulletinFilterData {
            val mfParam = mutableListOf<BulletinFilterMarket>()
            // Each section starts with its element count. An mf size of 2 runs the loop twice, and
            // each call consumes one market's bytes.
            val mfSize = parcel.readInt()
            for (i in 0 until mfSize) {
                mfParam.add(BulletinFilterMarket.createFromParcel(parcel))
            }

            val dfParam = mutableListOf<BulletinFilterDate?>()
            val dfSize = parcel.readInt()
            for (i in 0 until dfSize) {
                // A 0 flag gives a null entry without reading any more data, so the list length
                // still matches the written size.
                val dataFilterParam = parcel.readInt().let { flag ->
                    if (flag == 0) null else BulletinFilterDate.createFromParcel(parcel)
                }
                dfParam.add(dataFilterParam)
            }

            val sfParam = mutableListOf<BulletinMbsf?>()
            val sfSize = parcel.readInt()
            for (i in 0 until sfSize) {
                val securityFilterParam = parcel.readInt().let { flag ->
                    if (flag == 0) null else BulletinMbsf.createFromParcel(parcel)
                }
                sfParam.add(securityFilterParam)
            }

            val lfParam = mutableListOf<BulletinLf?>()
            val lfSize = parcel.readInt()
            for (i in 0 until lfSize) {
                val listFilterParam = parcel.readInt().let { flag ->
                    if (flag == 0) null else BulletinLf.createFromParcel(parcel)
                }
                lfParam.add(listFilterParam)
            }
            return BulletinFilterData(mfParam, dfParam, sfParam, lfParam)
        }

        override fun newArray(size: Int): Array<BulletinFilterData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // mf elements are non-null, so they carry no presence flag, and reading must likewise skip
        // the flag for this section.
        dest.writeInt(mf.size)
        mf.forEach { market ->
            market.writeToParcel(dest, flags)
        }

        dest.writeInt(df.size)
        // Example: df = [null, d] writes 2, then 0, then 1 followed by d's fields.
        df.forEach { date ->
            date?.also {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
        }

        dest.writeInt(mbsf.size)
        mbsf.forEach { entry ->
            entry?.also {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
        }

        dest.writeInt(lf.size)
        lf.forEach { entry ->
            entry?.also {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
        }
    }

    override fun describeContents() = 0
}
