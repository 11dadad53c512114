/*
 * Holds the ten strings for one fixture row and tags itself with the champions league fixture view
 * type, so the shared recyclerview adapter can pick a matching holder. It is Parcelable.
 * writeToParcel flattens the fields, and the CREATOR companion rebuilds an instance by reading
 * them back in the same order.
 */
package com.norlavik.component.ui.championsleaguefixture

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class ChampionsLeagueFixtureDTO(
    var matchCount:String,
    var date:String,
    var teamOneLogo:String,
    var teamTwoLogo:String,
    var firstTeamName:String,
    var secondTeamName:String,
    var firstMatchTime:String,
    var secondMatchTime:String,
    var firstMatchResult:String,
    var secondMatchResult:String
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_CHAMPIONS_LEAGUE_FIXTURE), Parcelable {
    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position, so any
     * reordered or added field here must be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(matchCount)
        dest.writeString(date)
        dest.writeString(teamOneLogo)
        dest.writeString(teamTwoLogo)
        dest.writeString(firstTeamName)
        dest.writeString(secondTeamName)
        dest.writeString(firstMatchTime)
        dest.writeString(secondMatchTime)
        dest.writeString(firstMatchResult)
        dest.writeString(secondMatchResult)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChampionsLeagueFixtureDTO> {
        override fun createFromParcel(parcel: Parcel): ChampionsLeagueFixtureDTO {
            // Each readString result is asserted non-null. A parcel holding a null string or too
            // few strings makes this throw rather than return a partial item.
            return ChampionsLeagueFixtureDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChampionsLeagueFixtureDTO?> {
            return arrayOfNulls(size)
        }
    }
}
