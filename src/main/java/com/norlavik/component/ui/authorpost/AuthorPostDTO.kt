/*
 * Carries one author-post row for a RecyclerView list. The DisplayItem constructor tags it with
 * TYPE_AUTHOR_POST so an adapter can pick its view holder. It crosses a Parcel as nine nullable
 * strings, and CREATOR reads them back in the order writeToParcel writes them.
 */
package com.norlavik.component.ui.authorpost

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class AuthorPostDTO(
    val url:String?,
    val title:String?,
    val postId:String?,
    val authorId:String?,
    val authorName:String?,
    val authorUrl:String?,
    val authorImageUrl:String?,
    val postTitle:String?,
    val postDate:String?
):DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_AUTHOR_POST), Parcelable{

    companion object CREATOR : Parcelable.Creator<AuthorPostDTO> {
        override fun createFromParcel(parcel: Parcel): AuthorPostDTO {
            // Arguments are filled by position, so the nth readString lands in the nth constructor
            // field. This only holds while the reads mirror writeToParcel.
            return AuthorPostDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AuthorPostDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Adding, removing or reordering a write here needs the same change in createFromParcel, or
     * later values shift into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(title)
        dest.writeString(postId)
        dest.writeString(authorId)
        dest.writeString(authorName)
        dest.writeString(authorUrl)
        dest.writeString(authorImageUrl)
        dest.writeString(postTitle)
        dest.writeString(postDate)
    }
}
