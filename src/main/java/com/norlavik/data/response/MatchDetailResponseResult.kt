/*
 * Groups the optional sections of a match detail (lineup, matchup statistics, summary,
 * commentaries, match statistics and standings), with Gson names for JSON mapping, and copies them
 * to and from a Parcel. Each of the six sections is written as a 0/1 flag followed, when 1, by the
 * section's own parcel form. The constructor reads the flags back in the same order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchDetailResponseResult(
    @SerializedName("lineUp")
    val lineUp: MatchDetailStaffListResponseResult?,
    @SerializedName("matchUpStatistics")
    val matchUpStatistics: MatchUptResponseResult?,
    @SerializedName("matchDetail")
    val matchDetail: MatchDetailLiveNarrateSummaryResponseResult?,
    @SerializedName("commentaries")
    val commentaries: List<MatchDetailLiveNarrateDetailResponseResult>?,
    @SerializedName("matchStatistics")
    val matchStatistics: MatchDetailStatisticResponseResult?,
    @SerializedName("standings")
    val standings: StandingResponseResult?,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        // every value is preceded by a presence flag
        if (parcel.readInt() == 0) null else MatchDetailStaffListResponseResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MatchUptResponseResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MatchDetailLiveNarrateSummaryResponseResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            // For commentaries the flag is followed by a count, then each item. For example, two
            // commentaries give 1, 2, item, item, while an empty list gives 1, 0 and comes back as
            // an empty list, not null.
            val size = parcel.readInt()
            val list = ArrayList<MatchDetailLiveNarrateDetailResponseResult>(size)
            for (i in 0 until size) {
                list.add(MatchDetailLiveNarrateDetailResponseResult.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else MatchDetailStatisticResponseResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else StandingResponseResult.CREATOR.createFromParcel(parcel),
    )

    /**
     * Writes must follow the constructor's read order field by field. Swapping two blocks would
     * make the reads land on another type's data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (lineUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lineUp.writeToParcel(parcel, flags)
        }
        if (matchUpStatistics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            matchUpStatistics.writeToParcel(parcel, flags)
        }
        if (matchDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            matchDetail.writeToParcel(parcel, flags)
        }
        if (commentaries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many commentaries to rebuild.
            parcel.writeInt(commentaries.size)
            for (commentary in commentaries) {
                commentary.writeToParcel(parcel, flags)
            }
        }
        if (matchStatistics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            matchStatistics.writeToParcel(parcel, flags)
        }
        if (standings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            standings.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * MatchDetailResponse calls this to rebuild its result after reading a 1 flag.
     */
    companion object CREATOR : Parcelable.Creator<MatchDetailResponseResult> {
        override fun createFromParcel(parcel: Parcel): MatchDetailResponseResult {
            return MatchDetailResponseResult(parcel)
        }

        override fun newArray(size: Int): Array<MatchDetailResponseResult?> {
            return arrayOfNulls(size)
        }
    }
}
