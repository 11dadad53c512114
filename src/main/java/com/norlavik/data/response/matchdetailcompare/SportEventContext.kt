/*
 * Holds the context a sport event belongs to, made of sport, category, competition, season, stage,
 * round and a list of groups, filled from JSON by Gson through the serialized names and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay
 * mirrored, writing and reading the fields in one fixed order from sport to groups. Before each
 * nested object comes an int flag, 0 for null and 1 for present, and the groups list also carries
 * its size before its elements. A field added, removed or reordered on one side only would shift
 * every later read.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON simply stays
 * null, and each null is kept through a parcel round trip by its flag.
 */
data class SportEventContext(
    @SerializedName("sport")
    var sport: Sport? = null,
    @SerializedName("category")
    var category: Category? = null,
    @SerializedName("competition")
    var competition: Competition? = null,
    @SerializedName("season")
    var season: Season? = null,
    @SerializedName("stage")
    var stage: Stage? = null,
    @SerializedName("round")
    var round: Round? = null,
    @SerializedName("groups")
    var groups: List<Groups>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SportEventContext> = object :
            Parcelable.Creator<SportEventContext> {
            // Each readInt consumes one presence flag, and only when it is non-zero does the
            // nested CREATOR read that object's own fields from the same parcel position.
            override fun createFromParcel(parcel: Parcel): SportEventContext {
                return SportEventContext(
                    sport = if (parcel.readInt() == 0) null else {
                        Sport.CREATOR.createFromParcel(parcel)
                    },
                    category = if (parcel.readInt() == 0) null else {
                        Category.CREATOR.createFromParcel(parcel)
                    },
                    competition = if (parcel.readInt() == 0) null else {
                        Competition.CREATOR.createFromParcel(parcel)
                    },
                    season = if (parcel.readInt() == 0) null else {
                        Season.CREATOR.createFromParcel(parcel)
                    },
                    stage = if (parcel.readInt() == 0) null else {
                        Stage.CREATOR.createFromParcel(parcel)
                    },
                    round = if (parcel.readInt() == 0) null else {
                        Round.CREATOR.createFromParcel(parcel)
                    },
                    groups = if (parcel.readInt() == 0) null else {
                        // Two groups are read as flag 1, size 2 and then two Groups payloads,
                        // while an empty list is read as flag 1 and size 0, giving an empty list
                        // rather than null.
                        val size = parcel.readInt()
                        val list = ArrayList<Groups>(size)
                        repeat(size) {
                            list.add(Groups.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<out SportEventContext?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field holds special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Inside each run block the field's value is the receiver, so the null test chooses between
     * writing flag 0 alone or flag 1 followed by the nested object's own serialization.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            sport.run {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The safe call reads the property again after the flag has already recorded
                    // it as present.
                    sport?.writeToParcel(dest, flags)
                }
            }
            category.run {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    category?.writeToParcel(dest, flags)
                }
            }
            competition.run {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    competition?.writeToParcel(dest, flags)
                }
            }
            season.run {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    season?.writeToParcel(dest, flags)
                }
            }
            stage.run {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    stage?.writeToParcel(dest, flags)
                }
            }
            round.run {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    round?.writeToParcel(dest, flags)
                }
            }
            groups.run {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The size goes before the elements so createFromParcel knows how many Groups
                    // to read back.
                    groups?.let {
                        writeInt(it.size)
                        for (i in it) {
                            i.writeToParcel(dest, flags)
                        }
                    }
                }
            }
        }
    }
}
