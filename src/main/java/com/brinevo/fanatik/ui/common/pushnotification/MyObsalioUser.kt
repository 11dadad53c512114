/*
 * Extends ObsalioUser with four extra fields that Gson writes under short JSON keys. Each field is
 * a nullable Optional. A field that was never set stays null. Once a setter runs, the field holds
 * an Optional, even when the value passed in was null.
 */
package com.brinevo.fanatik.ui.common.pushnotification

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioUser
import com.obsalio.internal.Optional

class MyObsalioUser : ObsalioUser() {

    @SerializedName("yo")
    private var categories: Optional<Set<String>>? = null

    @SerializedName("kg")
    private var matchList: Optional<MutableList<Int>>? = null

    @SerializedName("fy")
    private var subscription: Optional<Boolean>? = null

    @SerializedName("ns")
    private var utm_source: Optional<String>? = null

    fun getUtm_source(): Optional<String>? {
        return utm_source
    }

    fun setUtm_source(utm_source: Optional<String>?) {
        this.utm_source = utm_source
    }

    /**
     * This overload wraps a raw string via Optional.fromNullable, while the one above stores the
     * given Optional unchanged, null included.
     */
    fun setUtm_source(utm_source: String?) {
        this.utm_source = Optional.fromNullable(utm_source)
    }

    fun setSubscription(subscription: Boolean?) {
        this.subscription =
            Optional.fromNullable(subscription)
    }

    fun setMatchList(matchList: MutableList<Int>?) {
        this.matchList = Optional.fromNullable(matchList)
    }

    fun setCategories(categories: Set<String>?) {
        this.categories = Optional.fromNullable(categories)

    }
}
