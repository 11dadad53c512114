/*
 * Generic Gson envelope pairing a status code and developer message with a typed data payload.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

data class BaseResponseModel<T>(
    @SerializedName("status") val status: Int,
    @SerializedName("devMessage") val devMessage: String,
    @SerializedName("data") val data: T
)
