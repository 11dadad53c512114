/*
 * Groups three nullable lists of player statistics rows and parcels them through a shared pair of
 * helpers in the companion. The writer emits a presence flag, then the count, then each row
 * through its own writeToParcel. The reader reverses that sequence, so the lists must be read in
 * the order they are written.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamDetailPlayerStatisticsResult(
	@SerializedName("ts") var topScorer: MutableList<TeamDetailPlayerStatisticsData>?, // golcüler
	@SerializedName("tr") var yellowCard: MutableList<TeamDetailPlayerStatisticsData>?,// ikinci liste
	@SerializedName("ty") var redCard:MutableList<TeamDetailPlayerStatisticsData>? // üçüncü
): Parcelable {
	/**
	 * Each readDataList call consumes one whole list from the Parcel before the next begins. The
	 * three calls therefore have to match the order of the writes.
	 */
	private constructor(parcel: Parcel) : this(
		readDataList(parcel),
		readDataList(parcel),
		readDataList(parcel)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		writeDataList(parcel, topScorer, flags)
		writeDataList(parcel, yellowCard, flags)
		writeDataList(parcel, redCard, flags)
	}

	override fun describeContents(): Int {
		return 0
	}



	companion object CREATOR : android.os.Parcelable.Creator<TeamDetailPlayerStatisticsResult> {
		override fun createFromParcel(parcel: Parcel): TeamDetailPlayerStatisticsResult {
			return  TeamDetailPlayerStatisticsResult(parcel)
		}

		override fun newArray(size: Int): Array<TeamDetailPlayerStatisticsResult?> {
			return arrayOfNulls(size)
		}

		// Önce var/yok bayrağı, sonra eleman sayısı ve elemanlar yazılır
		private fun writeDataList(parcel: Parcel, list: List<TeamDetailPlayerStatisticsData>?, flags: Int) {
			// The flag keeps null apart from an empty list: null writes only 0, while an empty
			// list writes 1 and then a size of 0.
			if (list == null) {
				parcel.writeInt(0)
				return
			}
			parcel.writeInt(1)
			parcel.writeInt(list.size)
			for (data in list) {
				data.writeToParcel(parcel, flags)
			}
		}

		/**
		 * Example: a two-row list is read as flag 1, size 2, then two rows of nine values each,
		 * taken in order.
		 */
		private fun readDataList(parcel: Parcel): MutableList<TeamDetailPlayerStatisticsData>? {
			if (parcel.readInt() == 0) {
				return null
			}
			val size = parcel.readInt()
			// Sizing the ArrayList from the stored count avoids regrowing it while rows are added.
			val list = ArrayList<TeamDetailPlayerStatisticsData>(size)
			for (i in 0 until size) {
				list.add(TeamDetailPlayerStatisticsData.CREATOR.createFromParcel(parcel))
			}
			return list
		}
	}
}
