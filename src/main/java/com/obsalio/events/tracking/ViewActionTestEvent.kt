package com.obsalio.events.tracking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ViewActionTestEvent : ObsalioEvent() {
    /**
     * Value of the [ViewActionType] of the view.
     */
    @SerializedName("ed")
    @Expose
    private var actionType: Int? = null

    /**
     * Path of the view the action happened on.
     */
    @SerializedName("eb")
    @Expose
    private var path: String? = null
    /**
     * Distinct code "n:vat"; unlike ViewActionEvent it carries the view path under "eb".
     */
    override fun eventCode(): String {
        return "n:vat"
    }

    fun setActionType(actionType: ViewActionType) {
        this.actionType = actionType.value
    }

    fun setPath(path: String) {
        this.path = path
    }
}
