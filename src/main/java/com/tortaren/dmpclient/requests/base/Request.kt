/*
 * Envelope for one record sent by the DMP client, serialized by Gson under the annotated names.
 * init fills it from an InputDataRequest: record name and version come from the request, the
 * project id from DMP, and the key from an md5 hash of the request's JSON. The key is then written
 * back into the request.
 */
package com.tortaren.dmpclient.requests.base

import com.tortaren.dmpclient.DMP
import com.tortaren.dmpclient.extensions.formatToViewTime
import com.tortaren.dmpclient.extensions.md5Hash
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.util.Date

class Request<T : InputDataRequest> {

    @SerializedName("projectId")
    lateinit var projectId: String

    @SerializedName("key")
    lateinit var key: String

    @SerializedName("recordName")
    lateinit var recordName: String

    @SerializedName("version")
    var version: Int = 0

    /**
     * Set when the object is constructed, not when init runs.
     */
    @SerializedName("sendAt")
    val sendAt: String = Date().formatToViewTime()

    @SerializedName("data")
    lateinit var data: T

    fun init(request: InputDataRequest) {
        recordName = request.recordName
        projectId = DMP.pId
        version = request.version
        val serializeData = Gson().toJson(request)
        // The hash is taken before dataKey is assigned, so it covers the request as it stood
        // before this key was written.
        key = serializeData.md5Hash()
        request.dataKey = key
        // Because of type erasure this cast is not checked here; a mismatch with T surfaces later
        // as a ClassCastException.
        data = request as T
    }
}
