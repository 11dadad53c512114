/*
 * Holds one event's record as Gson fills it from JSON keys, and lets it pass between Android
 * components as a Parcelable. writeToParcel flattens the properties into a Parcel in a fixed
 * order, and the nested Creator rebuilds an instance by reading that same order back into the
 * constructor. The two sides share nothing but that sequence, so any added, removed or reordered
 * property must change the writer, the reader and the constructor order together. Nested lists
 * hand each element to the M and Eprt types' own parcel code.
 */
package com.norlavik.data.response.matchdetailiddaa

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves its
 * property null.
 */
data class IddaaData(
    @SerializedName("sportEventId")
    var sportEventId: String? = null,

    @SerializedName("saveDate")
    var saveDate: String? = null,

    @SerializedName("cn")
    var cn: String? = null,

    @SerializedName("e")
    var e: String? = null,

    @SerializedName("ede")
    var ede: String? = null,

    @SerializedName("edh")
    var edh: String? = null,

    @SerializedName("en")
    var en: String? = null,

    @SerializedName("cnid")
    var cnid: String? = null,

    @SerializedName("cnn")
    var cnn: String? = null,

    @SerializedName("edgn")
    var edgn: String? = null,

    @SerializedName("cgn")
    var cgn: String? = null,

    @SerializedName("generatedAt")
    var generatedAt: String? = null,

    @SerializedName("sid")
    var sid: Int? = null,

    @SerializedName("eid")
    var eid: Int? = null,

    @SerializedName("ev")
    var ev: Int? = null,

    @SerializedName("ed")
    var ed: Int? = null,

    @SerializedName("mb")
    var mb: Int? = null,

    @SerializedName("mc")
    var mc: Int? = null,

    @SerializedName("bid")
    var bid: Int? = null,

    @SerializedName("pt")
    var pt: Int? = null,

    @SerializedName("cgid")
    var cgid: Int? = null,

    @SerializedName("skbet")
    var skbet: Int? = null,

    @SerializedName("live")
    var live: Boolean? = null,

    @SerializedName("betting")
    var betting: Boolean? = null,

    @SerializedName("iskbet")
    var iskbet: Boolean? = null,

    @SerializedName("kblive")
    var kblive: Boolean? = null,

    @SerializedName("kbodd")
    var kbodd: Boolean? = null,

    @SerializedName("kbmbs")
    var kbmbs: Boolean? = null,

    @SerializedName("m")
    var m: List<M?>? = null,

    @SerializedName("eprt")
    var eprt: List<Eprt?>? = null
) : Parcelable {

    // Returns 0 because nothing written here is a file descriptor.
    override fun describeContents() = 0

    // Every nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Strings go through writeString with no separate presence flag; writeString records null
        // itself, so readString on the other side gives null back.
        writeString(sportEventId)
        writeString(saveDate)
        writeString(cn)
        writeString(e)
        writeString(ede)
        writeString(edh)
        writeString(en)
        writeString(cnid)
        writeString(cnn)
        writeString(edgn)
        writeString(cgn)
        writeString(generatedAt)
        // Example: sid = 5 writes 1 then 5, while a null sid writes only 0, so the reader must
        // check the flag before it reads a value.
        if (sid == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sid!!)
        }
        if (eid == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(eid!!)
        }
        if (ev == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(ev!!)
        }
        if (ed == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(ed!!)
        }
        if (mb == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(mb!!)
        }
        if (mc == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(mc!!)
        }
        if (bid == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(bid!!)
        }
        if (pt == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(pt!!)
        }
        if (cgid == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cgid!!)
        }
        if (skbet == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(skbet!!)
        }
        // Booleans become a flag followed by 1 or 0. For example, live = false writes 1 then 0,
        // and the reader turns that back into false through != 0.
        if (live == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (live!!) 1 else 0))
        }
        if (betting == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (betting!!) 1 else 0))
        }
        if (iskbet == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (iskbet!!) 1 else 0))
        }
        if (kblive == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (kblive!!) 1 else 0))
        }
        if (kbodd == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (kbodd!!) 1 else 0))
        }
        if (kbmbs == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (kbmbs!!) 1 else 0))
        }
        // A list writes its flag and its size, then for each element a flag and, if the element is
        // present, that element's own data. For example, m = [null, x] gives 1, 2, 0, 1, followed
        // by x's data.
        if (m == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(m!!.size)
            m!!.forEach { item ->
                if (item == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The element writes into the same parcel inline, so the reader must consume
                    // exactly what it wrote for the fields after it to line up.
                    item.writeToParcel(dest, flags)
                }
            }
        }
        if (eprt == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(eprt!!.size)
            eprt!!.forEach { item ->
                if (item == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    item.writeToParcel(dest, flags)
                }
            }
        }
    }

    // Rebuilds an IddaaData by reading values in the order writeToParcel wrote them.
    class Creator : Parcelable.Creator<IddaaData> {
        /**
         * Kotlin evaluates the arguments left to right, so each read lands on the constructor
         * parameter in the same position. Because the arguments are positional, reordering the
         * class's properties changes which value goes where.
         */
        override fun createFromParcel(source: Parcel): IddaaData =
            IddaaData(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else {
                    // The size is read only after a present flag, matching the write side, and it
                    // serves both as the list's capacity and as the loop count.
                    val size = source.readInt()
                    ArrayList<M?>(size).apply {
                        repeat(size) {
                            // A 0 flag adds null; otherwise M.CREATOR reads the element from the
                            // parcel's current position.
                            add(if (source.readInt() == 0) null else M.CREATOR.createFromParcel(source))
                        }
                    }
                },
                if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    ArrayList<Eprt?>(size).apply {
                        repeat(size) {
                            // Eprt elements follow the same flag-then-data pattern, read through
                            // Eprt.CREATOR after the whole m list has been consumed.
                            add(if (source.readInt() == 0) null else Eprt.CREATOR.createFromParcel(source))
                        }
                    }
                }
            )

        /**
         * Supplies an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<IddaaData?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IddaaData> = Creator()
    }
}
