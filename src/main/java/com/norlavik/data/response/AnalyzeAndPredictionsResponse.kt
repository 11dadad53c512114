/*
 * Describes one match (its teams, tournament, free flag and a list of predictions) and copies it
 * to and from an Android Parcel. Strings are written directly because Parcel strings may be null,
 * while the Int, the Boolean and the list each get a leading 0 or 1 presence marker. The Parcel
 * constructor reads the values in the same sequence writeToParcel writes them, so adding or
 * reordering a field means changing both.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AnalyzeAndPredictionsResponse(
    val matchId: String?,
    val iddaaCode: Int?,
    val matchDate: String?,
    val homeTeamId: String?,
    val awayTeamId: String?,
    val homeTeamName: String?,
    val awayTeamName: String?,
    val tournamentId: String?,
    val tournamentName: String?,
    val tournamentShortName: String?,
    val isFree: Boolean?,
    val predictions: List<Predictions?>?,

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            // The list is stored as its size followed by a marker per element, so null entries
            // survive; for example, [p, null] is written as 1, 2, 1, p's fields, 0.
            val size = parcel.readInt()
            val list = ArrayList<Predictions?>(size)
            repeat(size) {
                list.add(if (parcel.readInt() == 0) null else Predictions.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchId)
        // Nullable values are preceded by 0 when missing and 1 when present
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
        parcel.writeString(tournamentId)
        parcel.writeString(tournamentName)
        parcel.writeString(tournamentShortName)
        if (isFree == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFree) 1 else 0)
        }
        if (predictions == null) {
            parcel.writeInt(0)
            // Returning early here is harmless because the list is the last value, so nothing else
            // follows the 0 marker.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(predictions.size)
        for (prediction in predictions) {
            if (prediction == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Each prediction writes its values inline, so Predictions.CREATOR must read
                // exactly that much for the next element's marker to line up.
                prediction.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyzeAndPredictionsResponse> {
        override fun createFromParcel(parcel: Parcel): AnalyzeAndPredictionsResponse {
            return AnalyzeAndPredictionsResponse(parcel)
        }

        override fun newArray(size: Int): Array<AnalyzeAndPredictionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
