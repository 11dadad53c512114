/*
 * Parcels an optional count and an optional list of items, each preceded by a presence int. The
 * reader relies on Kotlin evaluating constructor arguments left to right, so count is read before
 * the items block.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class FeaturedLeaguesAndTeamsResponseData(

	var count: Int?,

	var items: List<FeaturedLeaguesAndTeamsResponseDataItems>?
):Parcelable {
	override fun describeContents(): Int = 0
	override fun writeToParcel(dest:Parcel, flags:Int) {
		if(count != null){
			dest.writeInt(1)
			dest.writeInt(count!!)
		}else{
			dest.writeInt(0)
		}
		if(items != null){
			dest.writeInt(1)
			// For count 3 and an empty list the stream is 1, 3, 1, 0, while a null list writes
			// only 0.
			dest.writeInt(items!!.size)
			for(each in items!!){
				each.writeToParcel(dest, flags)
			}
		}else{
			dest.writeInt(0)
		}
	}
	companion object{
		@JvmField
		val CREATOR: Parcelable.Creator<FeaturedLeaguesAndTeamsResponseData> = object : Parcelable.Creator<FeaturedLeaguesAndTeamsResponseData> {
			override fun createFromParcel(parcel:Parcel): FeaturedLeaguesAndTeamsResponseData {
				return FeaturedLeaguesAndTeamsResponseData(if(parcel.readInt() == 0 ) null else parcel.readInt(),

					if (parcel.readInt() != 0){
						val itemsListSize = parcel.readInt()
						val items:MutableList<FeaturedLeaguesAndTeamsResponseDataItems> = arrayListOf()
				for (i in 0 until itemsListSize){
					// Inserting at index i is the same as appending, since i always equals the
					// list's current size.
					items.add(i, FeaturedLeaguesAndTeamsResponseDataItems.CREATOR.createFromParcel(parcel))
				}
				items
				}else null
				)
			}
			override fun newArray(size:Int) =  arrayOfNulls<FeaturedLeaguesAndTeamsResponseData?>(size)
		}
	}
}
