/*
 * Holds an optional mtman value and three optional lists, two of Li and one of Tm, and moves them
 * through a Parcel. Each field starts with an int marker, 0 for null or 1 for present. The
 * constructor reads back the same sequence, so field order and layout in both methods must stay in
 * step.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class MatchDetailStaffListResponseResult(
	val mtman : Mtman?,
	val li : List<Li>?,
	val be : List<Li>?,
	val tm : List<Tm>?
) : Parcelable {

	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else Mtman.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else {
			// The two Li lists use the same layout and the same creator. They differ only by
			// position, so swapping li and be in either method would swap their contents.
			val size = parcel.readInt()
			val list = ArrayList<Li>(size)
			for (i in 0 until size) {
				list.add(Li.CREATOR.createFromParcel(parcel))
			}
			list
		},
		if (parcel.readInt() == 0) null else {
			val size = parcel.readInt()
			val list = ArrayList<Li>(size)
			for (i in 0 until size) {
				list.add(Li.CREATOR.createFromParcel(parcel))
			}
			list
		},
		if (parcel.readInt() == 0) null else {
			val size = parcel.readInt()
			val list = ArrayList<Tm>(size)
			for (i in 0 until size) {
				list.add(Tm.CREATOR.createFromParcel(parcel))
			}
			list
		}
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (mtman == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			mtman.writeToParcel(parcel, flags)
		}
		if (li == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A present list writes 1, then its size, then each element with no null marker of its
			// own, so every element must be non-null. An empty list writes 1 then 0 and reads back
			// as empty, not null.
			parcel.writeInt(li.size)
			li.forEach { it ->
				it.writeToParcel(parcel, flags)
			}
		}
		if (be == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(be.size)
			be.forEach { it ->
				it.writeToParcel(parcel, flags)
			}
		}
		if (tm == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(tm.size)
			tm.forEach { it ->
				it.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MatchDetailStaffListResponseResult> {
		override fun createFromParcel(parcel: Parcel): MatchDetailStaffListResponseResult {
			return MatchDetailStaffListResponseResult(parcel)
		}

		override fun newArray(size: Int): Array<MatchDetailStaffListResponseResult?> {
			return arrayOfNulls(size)
		}
	}
}
