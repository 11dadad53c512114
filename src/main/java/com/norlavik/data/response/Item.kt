/*
 * Writes a content item with nested records into a Parcel and rebuilds it, one field at a time in
 * declaration order. writeToParcel puts each nullable nested object or list behind a 0/1 presence
 * marker and hands elements to their own writers. CREATOR.createFromParcel reads the same sequence
 * in constructor-argument order, so adding, removing or reordering a field must be done in both
 * methods together. Strings rely on Parcel's own null handling and need no marker.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Item(
    val ancestors: List<Ancestor>?,
    val provider_id: Int?,
    val description: String?,
    val title: String?,
    val url: String?,
    val image: List<ItemImage>?,
    val seo_title: String?,
    val relations: Relation?,
    val sys: Sys?,
    val path: String?,
    val _id: String?,
    val type: String?,
    val slug: String?,
    val editable_first_publish_date: String?,
    val gallery_photos: List<ItemImage>?,
    val video: VideoModel?,
    var sport_type: SportTypeTeam?
): Parcelable{

    override fun describeContents() = 0

    /**
     * Any mismatch with createFromParcel shifts every later read, so markers, counts and element
     * writes must stay aligned with the reader below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (ancestors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Lists are written as marker, size, then elements: two ancestors give 1, 2 and two
            // Ancestor records, while an empty list gives 1, 0 and comes back empty rather than
            // null.
            dest.writeInt(ancestors.size)
            ancestors.forEach {
                it.writeToParcel(dest,flags)
            }
        }

        if(provider_id == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(provider_id)
        }

        dest.writeString(description)
        dest.writeString(title)
        dest.writeString(url)

        if(image == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(image.size)
            image.forEach {
                it.writeToParcel(dest,flags)
            }
        }

        dest.writeString(seo_title)

        if(relations == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            relations.writeToParcel(dest,flags)
        }

        if(sys == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            sys.writeToParcel(dest,flags)
        }

        dest.writeString(path)
        dest.writeString(_id)
        dest.writeString(type)
        dest.writeString(slug)
        dest.writeString(editable_first_publish_date)

        if(gallery_photos == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(gallery_photos.size)
            gallery_photos.forEach {
                it.writeToParcel(dest,flags)
            }
        }

        // video is read back through parcelableCreator for VideoModel, which must consume exactly
        // what writeToParcel writes here.
        if(video == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            video.writeToParcel(dest,flags)
        }

        // sport_type is a var, so it is copied to a local val to let the null check smart-cast.
        val sportType = sport_type
        if(sportType == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            sportType.writeToParcel(dest,flags)
        }
    }

    companion object CREATOR: Parcelable.Creator<Item>{
        override fun createFromParcel(parcel: Parcel) = with(parcel){
            // Kotlin evaluates arguments left to right, so each readInt marker is consumed before
            // the count or value it guards, matching the write order.
            Item(
                if (this.readInt() == 0) null else
                    ((0 until this.readInt()).map { Ancestor.createFromParcel(parcel) }),
                if(this.readInt() == 0) null else this.readInt(),
                this.readString(),
                this.readString(),
                this.readString(),
                if(this.readInt() == 0) null else
                    ((0 until this.readInt()).map { ItemImage.createFromParcel(parcel) }),
                this.readString(),
                if(this.readInt() == 0) null else Relation.createFromParcel(parcel),
                if(this.readInt() == 0) null else Sys.createFromParcel(parcel),
                this.readString(),
                this.readString(),
                this.readString(),
                this.readString(),
                this.readString(),
                if(this.readInt() == 0) null else
                    ((0 until this.readInt()).map { ItemImage.createFromParcel(parcel) }),
                if(this.readInt() == 0) null else parcelableCreator<VideoModel>().createFromParcel(parcel),
                if(this.readInt() == 0) null else SportTypeTeam.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Item>(size)

    }

}
