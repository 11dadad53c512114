/*
 * Converts a category menu node, mapped from JSON keys through Gson, to and from an Android Parcel
 * so it can be passed between components. writeToParcel and the CREATOR's createFromParcel must
 * visit fields in one fixed order: title, isFavorite, _id, children, subMenuItems, resourceIxName.
 * Nested nodes recurse, and each child holds its own subMenuItems of this type, so a whole tree is
 * flattened depth first into one stream.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FavCategoriesSubMenu(

	@SerializedName("title")
	var title: String?,

	@SerializedName("isFavorite")
	var isFavorite: Boolean?,

	@SerializedName("_id")
	var _id: String?,

	@SerializedName("children")
	var children: List<FavCategoriesSubMenuChild?>?,

	@SerializedName("subMenuItems")
	var subMenuItems: List<FavCategoriesSubMenu>?,

	@SerializedName("resourceIxName")
	var resourceIxName: String?
):Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(title)
		// A Boolean? takes one or two ints: null writes 0, false writes 1 then 0, and true writes
		// 1 then 1.
		if (isFavorite == null) {dest.writeInt(0)} else {dest.writeInt(1)
			dest.writeInt(if (isFavorite == true) 1 else 0)}
		dest.writeString(_id)
		if (children == null) {dest.writeInt(0)} else {dest.writeInt(1)
			dest.writeInt(children!!.size)
			// Each list slot carries its own flag as well, so the list [null, c] writes 1, 2, 0, 1
			// and then c's fields.
			for (children2 in children!!){if (children2 == null) {dest.writeInt(0)} else {dest.writeInt(1)
					children2.writeToParcel(dest, flags)}}}
		if (subMenuItems == null) {dest.writeInt(0)} else {dest.writeInt(1)
			dest.writeInt(subMenuItems!!.size)
			for (subMenuItems2 in subMenuItems!!){subMenuItems2.writeToParcel(dest, flags)}}
		// Strings get no separate flag because Parcel.writeString records null by itself.
		dest.writeString(resourceIxName)
	}
	companion object{
		@JvmField
		val CREATOR: Parcelable.Creator<FavCategoriesSubMenu> = object : Parcelable.Creator<FavCategoriesSubMenu> {
			override fun createFromParcel(parcel: Parcel): FavCategoriesSubMenu {
				val title = parcel.readString()
				// each nullable value is preceded by a presence flag (0 = null)
				val isFavorite: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
				val _id = parcel.readString()
				val children: MutableList<FavCategoriesSubMenuChild?>? = if (parcel.readInt() == 0) {
					null} else {val childrenListSize = parcel.readInt()
					val children1: MutableList<FavCategoriesSubMenuChild?> = ArrayList(childrenListSize)

					for (i in 0 until childrenListSize) {
						children1.add(if (parcel.readInt() == 0) {
							null} else {
							FavCategoriesSubMenuChild.CREATOR.createFromParcel(parcel)})
					}
					children1
				}
				val subMenuItems: MutableList<FavCategoriesSubMenu>? = if (parcel.readInt() != 0) {
					val subMenuItemsListSize = parcel.readInt()
					val subMenuItems1: MutableList<FavCategoriesSubMenu> = ArrayList(subMenuItemsListSize)
					for (i in 0 until subMenuItemsListSize){
						// Calls this same creator, so nested nodes are read back in the order
						// writeToParcel wrote them.
						subMenuItems1.add(createFromParcel(parcel))
					}
					subMenuItems1
				} else null
				val resourceIxName = parcel.readString()
				return FavCategoriesSubMenu(title, isFavorite, _id, children, subMenuItems,resourceIxName)
			}
			override fun newArray(size: Int): Array<FavCategoriesSubMenu?> = arrayOfNulls(size)
		}
	}
}
