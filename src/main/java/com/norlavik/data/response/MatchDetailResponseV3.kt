/*
 * Holds a response made of an optional error flag, an optional list of errors that may themselves
 * be null, and an optional result, and moves it through an Android Parcel. Before each nullable
 * field goes an int marker: 0 for null, 1 for present. The secondary constructor reads fields in
 * exactly the order writeToParcel writes them, so the two must change together.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import java.util.ArrayList

data class MatchDetailResponseV3(
	val hasError : Boolean?,
	val errors : List<Error?>?,
	val result : Result?
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else {
			val size = parcel.readInt()
			val list = ArrayList<Error?>(size)
			for (i in 0 until size) {
				list.add(if (parcel.readInt() == 0) null else parcelableCreator<Error>().createFromParcel(parcel))
			}
			list
		},
		if (parcel.readInt() == 0) null else Result.CREATOR.createFromParcel(parcel)
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (hasError == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (hasError) 1 else 0)
		}
		if (errors == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(errors.size)
			// Each element gets its own 0/1 marker, so null entries survive the round trip in
			// their list positions.
			errors.forEach { it ->
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		if (result == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			result.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MatchDetailResponseV3> {
		override fun createFromParcel(parcel: Parcel): MatchDetailResponseV3 {
			return MatchDetailResponseV3(parcel)
		}

		override fun newArray(size: Int): Array<MatchDetailResponseV3?> {
			return arrayOfNulls(size)
		}
	}
}
