/*
 * Wraps one optional, reassignable Profile in a parcelable request value.
 */
package com.norlavik.data.request

import android.os.Parcelable
import com.norlavik.data.response.Profile
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAgreementVersionRequestModel(
    var profile:Profile?
) : Parcelable
