/*
 * Holds the data for a live match article header, which is shown as a recycler view item of the
 * live-article-header type and can be passed through an Android Parcel. writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order. Any
 * field that is added or moved must change in both places.
 */
package com.norlavik.component.ui.livearticleheader

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class LiveArticleHeaderDTO(
    var stadiumName: String? = null,
    var date: String? = null,
    var leagueName: String? = null,
    var weekInfo: String? = null,
    var title: String? = null,
    var text: String? = null,
    var spot: String? = null,
    var updateTime: String? = null,
    var homeTeamName: String? = null,
    var homeTeamLogo: String? = null,
    var awayTeamName: String? = null,
    var awayTeamLogo: String? = null,
    var homeScore: String? = null,
    var awayScore: String? = null,
    var matchMinute: String? = null,
    var scorers: List<Scorer>?=null,
    var matchId:String?=null
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_LIVE_ARTICLE_HEADER), Parcelable {

    /**
     * Parcel stores values by position, not by name, so this order must match createFromParcel
     * exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stadiumName)
        parcel.writeString(date)
        parcel.writeString(leagueName)
        parcel.writeString(weekInfo)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(spot)
        parcel.writeString(updateTime)
        parcel.writeString(homeTeamName)
        parcel.writeString(homeTeamLogo)
        parcel.writeString(awayTeamName)
        parcel.writeString(awayTeamLogo)
        parcel.writeString(homeScore)
        parcel.writeString(awayScore)
        parcel.writeString(matchMinute)
        // Null marker, then size and the scorers written inline
        if (scorers == null) {
            // A marker of 0 stands for a null list. An empty list writes 1 and then a size of 0,
            // so it reads back as an empty list, not as null.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scorers!!.size)
            // Each Scorer writes itself inline with no class name, so the reader must rebuild it
            // with Scorer.CREATOR.
            for (v in scorers!!) v.writeToParcel(parcel, flags)
        }
        // matchId comes after the scorers, so it reads correctly only if every scorer has been
        // read in full.
        parcel.writeString(matchId)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<LiveArticleHeaderDTO> {
        override fun createFromParcel(parcel: Parcel): LiveArticleHeaderDTO {
            return LiveArticleHeaderDTO(
                stadiumName = parcel.readString(),
                date = parcel.readString(),
                leagueName = parcel.readString(),
                weekInfo = parcel.readString(),
                title = parcel.readString(),
                text = parcel.readString(),
                spot = parcel.readString(),
                updateTime = parcel.readString(),
                homeTeamName = parcel.readString(),
                homeTeamLogo = parcel.readString(),
                awayTeamName = parcel.readString(),
                awayTeamLogo = parcel.readString(),
                homeScore = parcel.readString(),
                awayScore = parcel.readString(),
                matchMinute = parcel.readString(),
               scorers= if (parcel.readInt() == 0) null else mutableListOf<Scorer>().apply {
                    // For example, marker 1 then size 2 leads to reading two Scorer records before
                    // matchId.
                    val size = parcel.readInt()

                    repeat(size) {
                        add(Scorer.CREATOR.createFromParcel(parcel))
                    }
                }, matchId = parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested size, filled with nulls.
         */
        override fun newArray(size: Int): Array<LiveArticleHeaderDTO?> {
            return arrayOfNulls(size)
        }
    }
}
