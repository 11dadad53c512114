/*
 * Bundles a user id with a new password and its confirmation as a parcelable request. All three
 * fields are nullable, and nothing here compares password with password_confirm.
 */
package com.norlavik.data.request

import android.os.Parcel
import android.os.Parcelable

data class ChangePasswordInformationRequestModel(
    val user_id:String?,
    val password:String?,
    val password_confirm:String?
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangePasswordInformationRequestModel> = object :
            Parcelable.Creator<ChangePasswordInformationRequestModel> {
            // Reads the three strings in the order writeToParcel writes them: user_id, password,
            // password_confirm. Changing the order on only one side would put values in the wrong
            // fields without raising any error.
            override fun createFromParcel(source: Parcel): ChangePasswordInformationRequestModel = ChangePasswordInformationRequestModel(
                source.readString(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<ChangePasswordInformationRequestModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(user_id)
        dest.writeString(password)
        dest.writeString(password_confirm)
    }
}
