/*
 * Wraps an AuthorPostRequestModelWhere filter so it can be parcelled as a request model.
 */
package com.norlavik.data.request

import android.os.Parcel
import android.os.Parcelable

data class AuthorPostRequestModel(
    var where: AuthorPostRequestModelWhere
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthorPostRequestModel> = object :
            Parcelable.Creator<AuthorPostRequestModel> {
            // The parcel holds only the where object's fields, with no header of its own. Reading
            // therefore goes straight to that class's CREATOR and must mirror writeToParcel below.
            override fun createFromParcel(source: Parcel): AuthorPostRequestModel = AuthorPostRequestModel(
                AuthorPostRequestModelWhere.CREATOR.createFromParcel(source)
            )
            override fun newArray(size: Int): Array<AuthorPostRequestModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        where.writeToParcel(dest,flags)
    }
}
