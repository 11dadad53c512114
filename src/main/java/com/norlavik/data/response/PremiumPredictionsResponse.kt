/*
 * Carries one match's prediction data (teams, scores, tournament, status, facts, a prediction list
 * and optional statistics) and flattens it into an Android Parcel and back. writeToParcel emits
 * every field in a fixed order. The private constructor, reached through CREATOR.createFromParcel,
 * reads them back in exactly that order, so both sides must change together. Nullable numbers, the
 * boolean and the statistics object travel behind an int presence flag, while strings and the
 * string list rely on Parcel's own null handling. Nested Predictions and PredictionsStatistics
 * values are written through their own writeToParcel and read back through their own CREATOR.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class PremiumPredictionsResponse(
    val matchId : String?,
    val iddaaCode : Int?,
    val matchDate : String?,
    val homeTeamId : String?,
    val awayTeamId : String?,
    val homeTeamName : String?,
    val awayTeamName : String?,
    val homeTeamScore : Int?,
    val awayTeamScore : Int?,
    val timeBoardText : String?,
    val tournamentId : String?,
    val tournamentName : String?,
    val tournamentShortName : String?,
    val countryId : String?,
    val isFree : Boolean?,
    val matchStatusCode : String?,
    val matchStatusText : String?,
    val smartfacts : List<String>?,
    val predictions: List<Predictions>,
    val statistics : PredictionsStatistics?,
):Parcelable {
    // Nullable values are preceded by a presence flag: 0 = null, 1 = value follows
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        List(parcel.readInt()) { Predictions.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else PredictionsStatistics.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * Any field added, removed or reordered here must be mirrored in the private constructor, or
     * every later read picks up the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchId)
        // For example, iddaaCode = 42 writes 1 then 42, while null writes only 0.
        if (iddaaCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iddaaCode)
        }
        parcel.writeString(matchDate)
        parcel.writeString(homeTeamId)
        parcel.writeString(awayTeamId)
        parcel.writeString(homeTeamName)
        parcel.writeString(awayTeamName)
        if (homeTeamScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(homeTeamScore)
        }
        if (awayTeamScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(awayTeamScore)
        }
        parcel.writeString(timeBoardText)
        parcel.writeString(tournamentId)
        parcel.writeString(tournamentName)
        parcel.writeString(tournamentShortName)
        parcel.writeString(countryId)
        // isFree becomes two ints: 1 then 1 for true, 1 then 0 for false, or a single 0 for null.
        // The reader turns the second int back into a boolean with != 0.
        if (isFree == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFree) 1 else 0)
        }
        parcel.writeString(matchStatusCode)
        parcel.writeString(matchStatusText)
        parcel.writeStringList(smartfacts)
        // The list is not nullable, so it needs no presence flag. The count lets the reader build
        // exactly that many Predictions, and an empty list writes just 0.
        parcel.writeInt(predictions.size)
        for (prediction in predictions) {
            prediction.writeToParcel(parcel, flags)
        }
        // Statistics is the last field, so returning right after the 0 flag skips nothing.
        if (statistics == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        statistics.writeToParcel(parcel, flags)
    }

    /**
     * Returns 0, reporting no special contents to the framework.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR lets the Android framework find it when rebuilding the object
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PremiumPredictionsResponse> {
        override fun createFromParcel(parcel: Parcel): PremiumPredictionsResponse {
            return PremiumPredictionsResponse(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<PremiumPredictionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
