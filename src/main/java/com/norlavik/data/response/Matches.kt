/*
 * Holds one match record as Gson builds it from JSON, with each property mapped to a JSON key of
 * the same name, and lets Android pass that record between components inside a Parcel.
 * writeToParcel writes the 27 string properties in declaration order, then the three nullable ints
 * and the nested object, each behind a 0/1 presence flag. The secondary constructor reads them
 * back in exactly the same order, and the CREATOR companion hands that constructor to the
 * framework. Both sides must change together whenever a property is added, removed or reordered.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON key that is missing or null simply leaves that property
 * null.
 */
data class Matches(
    @SerializedName("generatedAt") val generatedAt: String?,
    @SerializedName("sportEventId") val sportEventId: String?,
    @SerializedName("countryId") val countryId: String?,
    @SerializedName("countryName") val countryName: String?,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("countryLogo") val countryLogo: String?,
    @SerializedName("countryDisplayOrder") val countryDisplayOrder: String?,
    @SerializedName("clock") val clock: String?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("matchStatus") val matchStatus: String?,
    @SerializedName("leagueName") val leagueName: String?,
    @SerializedName("leagueId") val leagueId: String?,
    @SerializedName("leagueLogo") val leagueLogo: String?,
    @SerializedName("leagueSlug") val leagueSlug: String?,
    @SerializedName("leagueAbbreviation") val leagueAbbreviation: String?,
    @SerializedName("leagueDisplayOrder") val leagueDisplayOrder: String?,
    @SerializedName("homeCompetitorId") val homeCompetitorId: String?,
    @SerializedName("homeTeamLogo") val homeTeamLogo: String?,
    @SerializedName("homeTeamName") val homeTeamName: String?,
    @SerializedName("homeTeamNameShort") val homeTeamNameShort: String?,
    @SerializedName("homeTeamSlug") val homeTeamSlug: String?,
    @SerializedName("awayCompetitorId") val awayCompetitorId: String?,
    @SerializedName("awayTeamLogo") val awayTeamLogo: String?,
    @SerializedName("awayTeamName") val awayTeamName: String?,
    @SerializedName("awayTeamNameShort") val awayTeamNameShort: String?,
    @SerializedName("awayTeamSlug") val awayTeamSlug: String?,
    @SerializedName("homeTeamScore") val homeTeamScore: Int?,
    @SerializedName("awayTeamScore") val awayTeamScore: Int?,
    @SerializedName("periodScore") val periodScore: Int?,
    @SerializedName("iddaaRateLite") val iddaaRateLite: IddaaRateLite?
) : Parcelable {
    // Reads positionally, because the parcel carries no field names. A string written as null
    // comes back as null from readString, so the strings need no flags. If any read were moved,
    // every later value would land in the wrong property.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Nullable values are preceded by a 0/1 presence flag
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<IddaaRateLite>().createFromParcel(parcel)
    )

    // Writes in the same order the constructor reads. For example, homeTeamScore = 2 writes 1 and
    // then 2, while a null score writes only 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(generatedAt)
        parcel.writeString(sportEventId)
        parcel.writeString(countryId)
        parcel.writeString(countryName)
        parcel.writeString(countryCode)
        parcel.writeString(countryLogo)
        parcel.writeString(countryDisplayOrder)
        parcel.writeString(clock)
        parcel.writeString(startDate)
        parcel.writeString(status)
        parcel.writeString(matchStatus)
        parcel.writeString(leagueName)
        parcel.writeString(leagueId)
        parcel.writeString(leagueLogo)
        parcel.writeString(leagueSlug)
        parcel.writeString(leagueAbbreviation)
        parcel.writeString(leagueDisplayOrder)
        parcel.writeString(homeCompetitorId)
        parcel.writeString(homeTeamLogo)
        parcel.writeString(homeTeamName)
        parcel.writeString(homeTeamNameShort)
        parcel.writeString(homeTeamSlug)
        parcel.writeString(awayCompetitorId)
        parcel.writeString(awayTeamLogo)
        parcel.writeString(awayTeamName)
        parcel.writeString(awayTeamNameShort)
        parcel.writeString(awayTeamSlug)
        // Without the flag, a reader could not tell a missing score from a real value, because a
        // plain int has no null.
        if (homeTeamScore == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(homeTeamScore)
        }
        if (awayTeamScore == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(awayTeamScore)
        }
        if (periodScore == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(periodScore)
        }
        // The nested object has no length prefix, so its writeToParcel and
        // parcelableCreator<IddaaRateLite>().createFromParcel must stay symmetric, or the read misaligns the
        // rest of the parcel.
        if (iddaaRateLite == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Passes the caller's flags on unchanged to the nested object's write.
            iddaaRateLite.writeToParcel(parcel, flags)
        }
    }

    // A result of 0 reports that the parcel holds no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The framework finds this object through the CREATOR name when it rebuilds a Matches from a
    // parcel or an array of them.
    companion object CREATOR : Parcelable.Creator<Matches> {
        override fun createFromParcel(parcel: Parcel): Matches {
            return Matches(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null. The slots are filled only
         * after this method returns.
         */
        override fun newArray(size: Int): Array<Matches?> {
            return arrayOfNulls(size)
        }
    }
}
