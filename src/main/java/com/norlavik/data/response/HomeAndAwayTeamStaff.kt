/*
 * Carries a team's lineup and identity across an Android Parcel: starting and bench lists,
 * formation, manager and the same descriptive fields as HomeAndAwayTeam. writeToParcel writes each
 * nullable field behind a 0/1 presence marker, and lists also get a size and a marker for each
 * element. The private Parcel constructor reads them back in exactly that sequence. Nested objects
 * are written through their own writeToParcel and rebuilt through their own CREATOR, so each must
 * read back exactly what it wrote.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.data.response.matchdetailsquads.Manager

data class HomeAndAwayTeamStaff(
    val starting: List<StartingAndBench?>?,
    val bench: List<StartingAndBench?>?,
    val formation: Formation?,
    val manager: Manager?,
    val mediumName: String?,
    val country: String?,
    val isNational: Boolean?,
    val stadium: String?,
    val broadageId: Int?,
    val name: String?,
    val shortName: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeAndAwayTeamStaff> = object : Parcelable.Creator<HomeAndAwayTeamStaff> {
            override fun createFromParcel(parcel: Parcel): HomeAndAwayTeamStaff {
                return HomeAndAwayTeamStaff(parcel)
            }

            override fun newArray(size: Int): Array<HomeAndAwayTeamStaff?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Arguments are evaluated left to right, so the reads follow writeToParcel field by field. Any
     * mismatch shifts every later read.
     */
    private constructor(`in`: Parcel) : this(
        `in`.readInt().let {
            // The list encoding is an outer marker, then the size, then each element as its own
            // marker followed by its data. For example, starting = [a, null] is written as 1, 2,
            // 1, <a's data>, 0, and a null list is just 0.
            if (it != 0) {
                (`in`.readInt().let { size ->
                    ArrayList<StartingAndBench?>(size).apply {
                        repeat(size) {
                            this.add(
                                `in`.readInt().let { int ->
                                    if (int == 0) {
                                        null
                                    } else {
                                        // StartingAndBench.CREATOR must consume exactly the bytes
                                        // that the element's writeToParcel produced, or the next
                                        // element's marker is misread.
                                        StartingAndBench.CREATOR.createFromParcel(`in`)
                                    }
                                }
                            )
                        }
                    }
                })
            } else {
                null
            }
        },
        `in`.readInt().let {
            if (it != 0) {
                (`in`.readInt().let { size ->
                    ArrayList<StartingAndBench?>(size).apply {
                        repeat(size) {
                            this.add(
                                `in`.readInt().let { int ->
                                    if (int == 0) {
                                        null
                                    } else {
                                        StartingAndBench.CREATOR.createFromParcel(`in`)
                                    }
                                }
                            )
                        }
                    }
                })
            } else {
                null
            }
        },
        `in`.readInt().let {
            if (it == 0) {
                null
            } else {
                // A marker of 1 means the Formation data follows at once and is read by
                // Formation's own CREATOR.
                Formation.CREATOR.createFromParcel(`in`)
            }
        },
        `in`.readInt().let {
            if (it == 0) {
                null
            } else {
                Manager.CREATOR.createFromParcel(`in`)
            }
        },
        `in`.readString(), `in`.readString(),
        `in`.readInt().let {
            if (it == 0) {
                null
            } else {
                // This undoes compareTo(false) from writeToParcel, where 1 stands for true and 0
                // for false.
                `in`.readInt() != 0
            }
        }, `in`.readString(),
        `in`.readInt().let {
            if (it != 0) {
                `in`.readInt()
            } else {
                null
            }
        }, `in`.readString(), `in`.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes must stay in the order the constructor reads them. Fields here are vals, so the
        // smart cast after each null check is what lets size, forEach and writeToParcel be called
        // without !!.
        if (starting == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(starting.size)
            starting.forEach {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // flags is passed on unchanged to each nested writeToParcel.
                    it.writeToParcel(dest, flags)
                }
            }
        }

        if (bench == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bench.size)
            bench.forEach {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }

        if (formation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            formation.writeToParcel(dest, flags)
        }

        if (manager == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            manager.writeToParcel(dest, flags)
        }

        // From here on, the encoding of the remaining fields is the same as in HomeAndAwayTeam.
        dest.writeString(mediumName)
        dest.writeString(country)
        if (isNational == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isNational.compareTo(false))
        }
        dest.writeString(stadium)
        if (broadageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(broadageId)
        }
        dest.writeString(name)
        dest.writeString(shortName)
    }
}
