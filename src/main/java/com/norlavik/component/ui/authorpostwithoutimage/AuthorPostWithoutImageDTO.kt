/*
 * Holds one author post shown without an image, tagged TYPE_AUTHOR_POST_WITHOUT_IMAGE for the
 * RecyclerView adapter. It crosses a Parcel as six nullable strings, which CREATOR reads back in
 * the order writeToParcel writes them.
 */
package com.norlavik.component.ui.authorpostwithoutimage

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class AuthorPostWithoutImageDTO(
    val postTitle:String?,
    val date:String?,
    val authorId:String?,
    val authorIid:String?,
    val postId:String?,
    val postUrl:String?
):DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_AUTHOR_POST_WITHOUT_IMAGE), Parcelable {

    companion object CREATOR : Parcelable.Creator<AuthorPostWithoutImageDTO> {
        override fun createFromParcel(parcel: Parcel): AuthorPostWithoutImageDTO {
            // Reads are positional: swapping two readString calls would silently swap field
            // values, such as authorId and authorIid, with no error.
            return AuthorPostWithoutImageDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AuthorPostWithoutImageDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This write order is the contract that createFromParcel follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(postTitle)
        dest.writeString(date)
        dest.writeString(authorId)
        dest.writeString(authorIid)
        dest.writeString(postId)
        dest.writeString(postUrl)
    }
}
