/*
 * Puts five nullable strings and an optional AuthorDetailImage into a Parcel and rebuilds them in
 * the same order. The image comes after an int flag, so a null image adds nothing beyond that
 * flag.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class AuthorDetailModel(var title: String?, var url: String?, var author_type: String?, var email: String?, var _id: String?, var image: AuthorDetailImage?) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AuthorDetailModel> {
        override fun createFromParcel(parcel: Parcel): AuthorDetailModel {
            // The arguments must follow the write order in writeToParcel. A flag of 0 means the
            // image was null; any other value means the image's own string follows.
            return AuthorDetailModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else AuthorDetailImage.createFromParcel(parcel)

            )
        }

        override fun newArray(size: Int): Array<AuthorDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(author_type)
        parcel.writeString(email)
        parcel.writeString(_id)
        // This 0 or 1 flag tells createFromParcel whether AuthorDetailImage data follows.
        if (image == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            return image!!.writeToParcel(parcel, flags)
        }

    }


}
