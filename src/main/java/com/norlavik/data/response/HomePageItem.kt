/*
 * Flattens one home-page entry into a Parcel and rebuilds it field by field in one fixed sequence.
 * Nullable ints, the boolean, the nested Sys and each list are prefixed with a 0/1 presence flag.
 * Strings go through writeString/readString, which carry null on their own. Lists and sys are
 * handed to the Item, Ancestor, ItemImage and Sys creators, so the whole nested byte layout has to
 * match on both sides.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class HomePageItem(
    val count: Int?,
    val name: String?,
    val items: List<Item>?,
    val is_lazy: Boolean?,
    val _id: String?,
    val slug: String?,
    val title: String?,
    val type: String?,
    val ancestors: List<Ancestor>?,
    val image: List<ItemImage>?,
    val seo_title: String?,
    val description: String?,
    val sys: Sys?,
    var provider_id: Int?,
    var path: String?,
    var url: String?
    ) : Parcelable {

    /**
     * Any field that is added, removed or reordered here must be mirrored at the same spot in
     * createFromParcel. Otherwise every later read lands on the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        parcel.writeString(name)
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for(loop in items){
                loop.writeToParcel(parcel, flags)
            }
        }
        if (is_lazy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean travels as an int. True writes 1 then 1, false writes 1 then 0, and null
            // writes a single 0.
            parcel.writeInt(if (is_lazy) 1 else 0)
        }
        parcel.writeString(_id)
        parcel.writeString(slug)
        parcel.writeString(title)
        parcel.writeString(type)
        if (ancestors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ancestors.size)
            for(loop in ancestors){
                loop.writeToParcel(parcel, flags)
            }
        }
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image.size)
            for(loop in image){
                loop.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(seo_title)
        parcel.writeString(description)
        if (sys == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sys.writeToParcel(parcel, flags)
        }
        if (provider_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // provider_id is a var property, so Kotlin cannot smart-cast it after the null check,
            // and the non-null assertion is needed to pass it as Int.
            parcel.writeInt(provider_id!!)
        }
        parcel.writeString(path)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomePageItem> {
        override fun createFromParcel(parcel: Parcel): HomePageItem {
            // The flag is read first, and a second int is read only when the flag is nonzero. A
            // null count therefore uses one int and a present count uses two.
            val count =  if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()

            var items : ArrayList<Item>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The size read from the parcel sets the initial capacity. A size of 0 yields an
                // empty list, which stays distinct from the null case.
                items = ArrayList(size)
                for (i in 0 until size) {
                    items.add(Item.CREATOR.createFromParcel(parcel))
                }
            }

            // This reverses the write: any nonzero second int becomes true.
            val is_lazy = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val _id = parcel.readString()
            val slug = parcel.readString()
            val title = parcel.readString()
            val type = parcel.readString()

            var ancestors : ArrayList<Ancestor>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ancestors = ArrayList(size)
                for (i in 0 until size) {
                    ancestors.add(Ancestor.CREATOR.createFromParcel(parcel))
                }
            }

            var image : ArrayList<ItemImage>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                image = ArrayList(size)
                for (i in 0 until size) {
                    image.add(ItemImage.CREATOR.createFromParcel(parcel))
                }
            }

            val seo_title = parcel.readString()
            val description = parcel.readString()
            // Sys.CREATOR is called only when the flag written before sys is nonzero. Otherwise
            // sys stays null and no Sys data is consumed.
            val sys = if (parcel.readInt() == 0) null else Sys.CREATOR.createFromParcel(parcel)
            var provider_id : Int? = null
            if (parcel.readInt() != 0){
                provider_id = parcel.readInt()
            }
            val path = parcel.readString()
            val url = parcel.readString()

            // The positional arguments follow the constructor's declaration order, which here
            // matches the parcel order exactly. Swapping two same-typed strings would compile but
            // mix up the fields.
            return HomePageItem(count,name,items,is_lazy,_id,slug,title,type,ancestors,image,seo_title,description,sys,provider_id,path,url)
        }

        override fun newArray(size: Int): Array<HomePageItem?> {
            return arrayOfNulls(size)
        }
    }
}
