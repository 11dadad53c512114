/*
 * Parcels a child entry of a category menu. It works like FavCategoriesSubMenu, but isFavorite
 * comes first and there is no children list. writeToParcel and the CREATOR must agree on the order
 * isFavorite, title, _id, subMenuItems, resourceIxName, because any mismatch shifts every later
 * read.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FavCategoriesSubMenuChild(

	@SerializedName("isFavorite")
	var isFavorite: Boolean?,

	@SerializedName("title")
	var title: String?,

	@SerializedName("_id")
	var _id: String?,

	@SerializedName("subMenuItems")
	var subMenuItems: List<FavCategoriesSubMenu>?,

	@SerializedName("resourceIxName")
	var resourceIxName: String?
):Parcelable {
	override fun describeContents(): Int {
		return 0
	}
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (isFavorite == null) {dest.writeInt(0)} else {
			dest.writeInt(1)
			dest.writeInt(if (isFavorite == true) 1 else 0)
		}
		dest.writeString(title)
		dest.writeString(_id)
		// Nested menus are written as a flag, a count, and then each FavCategoriesSubMenu in full,
		// which may recurse back into children of this type.
		if (subMenuItems == null) {dest.writeInt(0)} else {
			dest.writeInt(1)
			dest.writeInt(subMenuItems!!.size)
			for (subMenuItems1 in subMenuItems!!){
				subMenuItems1.writeToParcel(dest, flags)
			}
		}
		dest.writeString(resourceIxName)
	}
	companion object{
		@JvmField
		val CREATOR: Parcelable.Creator<FavCategoriesSubMenuChild> = object :Parcelable.Creator<FavCategoriesSubMenuChild>{
			override fun createFromParcel(parcel: Parcel): FavCategoriesSubMenuChild {
				// Reads the flag int, then reads the value int only when the flag is nonzero.
				val isFavorite: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
				val title = parcel.readString()
				val _id = parcel.readString()
				val subMenuItems: MutableList<FavCategoriesSubMenu>? = if (parcel.readInt() != 0) {
					val subMenuItemsListSize = parcel.readInt()
					val subMenuItems1: MutableList<FavCategoriesSubMenu> = ArrayList(subMenuItemsListSize)

					for (i in 0 until subMenuItemsListSize) {
						// Delegates to the parent type's creator, which consumes exactly what
						// FavCategoriesSubMenu.writeToParcel wrote.
						subMenuItems1.add(FavCategoriesSubMenu.CREATOR.createFromParcel(parcel))
					}
					subMenuItems1
				} else null
				val resourceIxName = parcel.readString()
				return FavCategoriesSubMenuChild(isFavorite, title, _id, subMenuItems,resourceIxName)
			}
			override fun newArray(size: Int): Array<FavCategoriesSubMenuChild?> = arrayOfNulls(size)
		}
	}
}
