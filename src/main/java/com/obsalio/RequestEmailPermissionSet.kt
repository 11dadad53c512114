/*
 * Request that sends the user's email permission flag under the JSON key "allowed" to the
 * setEmailPermission path.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestEmailPermissionSet(@SerializedName("allowed")
                                @Expose
                                var isAllowed: Boolean) :
    RequestBase(10, true) {
    override fun getResponseClass() = ResponseBase::class.java

    override fun path(): String = "/user/setEmailPermission"
}
