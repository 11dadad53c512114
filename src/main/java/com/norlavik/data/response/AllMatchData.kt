/*
 * Holds one match's summary as parsed from JSON by Gson, with each field's SerializedName giving
 * its JSON key, and lets it be passed between Android components as a Parcelable. The Parcel
 * constructor must read values in exactly the same order that writeToParcel writes them. That
 * order is twenty strings, three optional ints, five country strings, the period score list, the
 * rate object and the favourite flag. Each nullable value that is not a string is preceded by an
 * int marker, 0 for null and 1 for present, because readInt alone cannot return null. Android
 * rebuilds instances through CREATOR.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.norlavik.data.response.matchdetailcompare.PeriodScores
import com.google.gson.annotations.SerializedName

/**
 * The country fields, periodScores and isFavourite are var, so they can be reassigned after
 * construction. The country fields and periodScores default to null when a caller omits them.
 */
data class AllMatchData(
    @SerializedName("generatedAt")
    val generatedAt: String?,
    @SerializedName("sportEventId")
    val sportEventId: String?,
    @SerializedName("clock")
    val clock: String?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("matchStatus")
    val matchStatus: String?,
    @SerializedName("leagueName")
    val leagueName: String?,
    @SerializedName("leagueId")
    val leagueId: String?,
    @SerializedName("leagueLogo")
    val leagueLogo: String?,
    @SerializedName("homeCompetitorId")
    val homeCompetitorId: String?,
    @SerializedName("homeTeamLogo")
    val homeTeamLogo: String?,
    @SerializedName("homeTeamName")
    val homeTeamName: String?,
    @SerializedName("homeTeamNameShort")
    val homeTeamNameShort: String?,
    @SerializedName("awayCompetitorId")
    val awayCompetitorId: String?,
    @SerializedName("awayTeamLogo")
    val awayTeamLogo: String?,
    @SerializedName("awayTeamName")
    val awayTeamName: String?,
    @SerializedName("awayTeamNameShort")
    val awayTeamNameShort: String?,
    @SerializedName("homeTeamSlug")
    val homeTeamSlug: String?,
    @SerializedName("awayTeamSlug")
    val awayTeamSlug: String?,
    @SerializedName("leagueSlug")
    val leagueSlug: String?,
    @SerializedName("leagueDisplayOrder")
    val leagueDisplayOrder: Int?,
    @SerializedName("homeTeamScore")
    val homeTeamScore: Int?,
    @SerializedName("awayTeamScore")
    val awayTeamScore: Int?,
    @SerializedName("countryId")
    var countryId: String? = null,
    @SerializedName("countryName")
    var countryName: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("countryLogo")
    var countryLogo: String? = null,
    @SerializedName("countryDisplayOrder")
    var countryDisplayOrder: String? = null,
    @SerializedName("periodScores")
    var periodScores: List<PeriodScores>? = null,
    @SerializedName("iddaaRateLite")
    val iddaaRateLite: IddaaRateLite?,
    @SerializedName("isFavourite")
    var isFavourite: Boolean?
) : Parcelable {
    // Reads values in the same order writeToParcel wrote them. For each optional field, the first
    // readInt is the marker and the second is the value, so a marker of 0 consumes only one int.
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
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { hasPs ->
            if (hasPs == 0) null
            else {
                // Size is the count written by writeToParcel. The list is filled by reading that
                // many PeriodScores in turn, so each one must consume exactly the bytes its own
                // writeToParcel produced, or every later field is read out of place. A size of 0
                // gives an empty list, which is distinct from null.
                val size = parcel.readInt()
                ArrayList<PeriodScores>(size).apply {
                    repeat(size) {
                        add(PeriodScores.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt().let { hasIr ->
            if (hasIr == 0) null else parcelableCreator<IddaaRateLite>().createFromParcel(parcel)
        },
        parcel.readInt().let { hasFav ->
            if (hasFav == 0) null else parcel.readInt() != 0
        }
    )

    // Any field added, removed or reordered here must be changed in the Parcel constructor in the
    // same position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(generatedAt)
            writeString(sportEventId)
            writeString(clock)
            writeString(startDate)
            writeString(status)
            writeString(matchStatus)
            writeString(leagueName)
            writeString(leagueId)
            writeString(leagueLogo)
            writeString(homeCompetitorId)
            writeString(homeTeamLogo)
            writeString(homeTeamName)
            writeString(homeTeamNameShort)
            writeString(awayCompetitorId)
            writeString(awayTeamLogo)
            writeString(awayTeamName)
            writeString(awayTeamNameShort)
            writeString(homeTeamSlug)
            writeString(awayTeamSlug)
            writeString(leagueSlug)
            // For example, a score of 3 is written as 1 then 3, while null is written as a single
            // 0.
            if (leagueDisplayOrder == null) writeInt(0) else {
                writeInt(1); writeInt(leagueDisplayOrder!!)
            }
            if (homeTeamScore == null) writeInt(0) else {
                writeInt(1); writeInt(homeTeamScore!!)
            }
            if (awayTeamScore == null) writeInt(0) else {
                writeInt(1); writeInt(awayTeamScore!!)
            }
            writeString(countryId)
            writeString(countryName)
            writeString(countryCode)
            writeString(countryLogo)
            writeString(countryDisplayOrder)
            // A present list is written as marker 1, then its size, then each element's own parcel
            // data, which matches the loop in the constructor.
            if (periodScores == null) writeInt(0) else {
                writeInt(1)
                writeInt(periodScores!!.size)
                periodScores!!.forEach { it.writeToParcel(parcel, flags) }
            }
            // Because iddaaRateLite is a val, the null check smart-casts it. The constructor reads
            // it back through the creator that parcelize supplies for IddaaRateLite.
            if (iddaaRateLite == null) writeInt(0) else {
                writeInt(1)
                iddaaRateLite.writeToParcel(parcel, flags)
            }
            // The flag is written as two ints: null becomes 0, false becomes 1 then 0, and true
            // becomes 1 then 1.
            if (isFavourite == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (isFavourite!!) 1 else 0)
            }
        }
    }

    // Returning 0 declares that the flattened data holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR, which gives the class the static CREATOR field that
    // Parcelable requires. createFromParcel hands the work to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<AllMatchData> {
        override fun createFromParcel(parcel: Parcel): AllMatchData {
            return AllMatchData(parcel)
        }

        /**
         * The array is filled with nulls, and the caller fills it in.
         */
        override fun newArray(size: Int): Array<AllMatchData?> {
            return arrayOfNulls(size)
        }
    }
}
